/*
 * Holds the cashier's remotely tunable switches and limits in one lazily created instance. On
 * first access it is filled from a locally stored JSON snapshot, and fetchConfigAsync later
 * refreshes it from a server response. Server replies nest the values under st_sdk_config, while
 * the snapshot that persistConfig writes back is the flat object from buildConfigJson, so
 * applyConfig reads both shapes with the same keys. Each field falls back to its DEFAULT_ constant
 * whenever its key is absent. The utdidFactor is stored apart from the snapshot under its own key.
 */
package sdk.cashier.config;

import app.biz.context.BizContext;
import app.biz.context.ConfigManager;
import app.sdk.rpc.ConfigResponse;
import alipay.stat.AlipayStatistics;
import app.sdk.tasks.SdkConfigTask;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.u.OooO00o_2;
import com.alipay.sdk.m.u.OooOOO_2;
import com.alipay.sdk.m.u.OooO_2;
import com.alipay.sdk.m.u.Oooo000;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DynamicConfig {

    public static final String LOG_TAG = "DynCon";
    public static final String CONFIG_PREF_KEY = "alipay_cashier_dynamic_config";
    public static final String KEY_UTDID_FACTOR = "utdid_factor";

    /**
     * Each default is used twice, once by the field initializer below and once as the fallback in
     * applyConfig, so editing a constant changes both the startup value and the reparse value.
     * DEFAULT_FALSE_C and DEFAULT_FALSE_I each back two different fields, so changing either one
     * moves both.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;
    public static final String DEFAULT_TBRETURN_URL = "https://h5.m.taobao.com/mlapp/olist.html";
    public static final int DEFAULT_QUERY_INTERVAL = 10;
    public static final boolean DEFAULT_TRUE_B = true;
    public static final boolean DEFAULT_FALSE_A = false;
    public static final boolean DEFAULT_FALSE_B = false;
    public static final boolean DEFAULT_TRUE_C = true;
    public static final String DEFAULT_EMPTY_A = "";
    public static final boolean DEFAULT_FALSE_C = false;
    public static final boolean DEFAULT_FALSE_D = false;
    public static final boolean DEFAULT_FALSE_E = false;
    public static final boolean DEFAULT_FALSE_F = false;
    public static final boolean DEFAULT_TRUE_D = true;
    public static final String DEFAULT_EMPTY_B = "";
    public static final boolean DEFAULT_FALSE_G = false;
    public static final boolean DEFAULT_FALSE_H = false;
    public static final boolean DEFAULT_FALSE_I = false;
    public static final boolean DEFAULT_FALSE_J = false;
    public static final boolean DEFAULT_TRUE_E = true;
    public static final int DEFAULT_INT_A = 1000;
    public static final String DEFAULT_EMPTY_C = "";
    public static final boolean DEFAULT_FALSE_K = false;
    public static final int DEFAULT_CFG_MAX_TIME_MS = 1000;
    public static final boolean DEFAULT_FALSE_L = false;
    /**
     * Upper bound for getTimeoutMs; the lower bound of 1000 is written there as a literal.
     */
    public static final int MAX_TIMEOUT_MS = 20000;

    public static final boolean DEFAULT_ENABLED = true;
    public static final boolean DEFAULT_FALSE_M = false;

    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_H5_PORT_DEGRADE = "h5_port_degrade";
    public static final String KEY_RETRY_BND_ONCE = "retry_bnd_once";
    public static final String KEY_CONFIG_QUERY_INTERVAL = "configQueryInterval";
    public static final String KEY_ST_SDK_CONFIG = "st_sdk_config";
    public static final String KEY_TBRETURN_URL = "tbreturl";
    public static final String KEY_LAUNCH_APP_SWITCH = "launchAppSwitch";
    public static final String KEY_DEG_LOG_MCGW = "deg_log_mcgw";
    public static final String KEY_DEG_START_SRV_FIRST = "deg_start_srv_first";
    public static final String KEY_USE_SC_ONLY = "use_sc_only";
    public static final String KEY_PREV_JUMP_DUAL = "prev_jump_dual";
    public static final String KEY_RETRY_AIDL_ACTIVITY_NOT_START = "retry_aidl_activity_not_start";
    public static final String KEY_BIND_USE_IMP = "bind_use_imp";
    public static final String KEY_LCK_K = "lck_k";
    public static final String KEY_START_TRANS = "start_trans";
    public static final String KEY_SKIP_TRANS = "skip_trans";
    public static final String KEY_UP_BEFORE_PAY = "up_before_pay";
    public static final String KEY_USE_SC_LCK_A = "use_sc_lck_a";
    public static final String KEY_CFG_MAX_TIME = "cfg_max_time";
    public static final String KEY_GET_OA_ID = "get_oa_id";
    public static final String KEY_NOTIFY_FAIL_APP = "notifyFailApp";
    public static final String KEY_STARTACTIVITY_IN_UI_THREAD = "startactivity_in_ui_thread";
    public static final String KEY_SCHEME_PAY_2 = "scheme_pay_2";
    public static final String KEY_INTERCEPT_BATCH = "intercept_batch";
    public static final String KEY_BIND_WITH_STARTACTIVITY = "bind_with_startActivity";
    public static final String KEY_STARTACTIVITY_INSTEAD_OF_SCHEME = "startActivity_InsteadOf_Scheme";
    public static final String KEY_ENABLE_START_ACTIVITY_FALLBACK = "enableStartActivityFallback";
    public static final String KEY_ENABLE_BIND_EX_FALLBACK = "enableBindExFallback";

    /**
     * Set by getInstance on its first call. Because the field is public, assigning it directly
     * would skip loadConfig.
     */
    public static DynamicConfig INSTANCE;

    /**
     * Raw ap_args object, stored and written back unchanged. It is null when the key is missing or
     * is not an object, and buildConfigJson then puts null, which drops the key from the snapshot.
     */
    public JSONObject apArgs;
    public int timeoutMs = DEFAULT_TIMEOUT_MS;
    public boolean h5PortDegrade = DEFAULT_FALSE_M;
    public String tbReturnUrl = DEFAULT_TBRETURN_URL;
    public int configQueryInterval = DEFAULT_QUERY_INTERVAL;
    public boolean schemePay2 = DEFAULT_FALSE_A;
    public boolean interceptBatch = DEFAULT_TRUE_B;
    public boolean startActivityInUiThread = DEFAULT_FALSE_C;
    public boolean flagOverride = DEFAULT_FALSE_D;
    public boolean degLogMcgw = DEFAULT_FALSE_F;
    public boolean degStartSrvFirst = DEFAULT_TRUE_C;
    public boolean prevJumpDual = DEFAULT_TRUE_D;
    public String useScOnly = DEFAULT_EMPTY_A;
    public boolean bindUseImp = DEFAULT_FALSE_G;
    public boolean retryBindOnce = DEFAULT_FALSE_H;
    public boolean skipTrans = DEFAULT_FALSE_I;
    public boolean startTrans = DEFAULT_FALSE_J;
    public boolean upBeforePay = DEFAULT_TRUE_E;
    public String lckK = DEFAULT_EMPTY_B;
    public boolean useScLckA = DEFAULT_FALSE_L;
    public boolean retryAidlActivityNotStart = DEFAULT_FALSE_K;
    public int cfgMaxTimeMs = DEFAULT_CFG_MAX_TIME_MS;
    public boolean notifyFailApp = DEFAULT_FALSE_B;
    // get_oa_id 开关
    public boolean getOaId = DEFAULT_ENABLED;
    public boolean enableStartActivityFallback = DEFAULT_FALSE_C;
    public boolean enableBindExFallback = DEFAULT_FALSE_E;
    public String bindWithStartActivity = DEFAULT_EMPTY_C;
    public boolean startActivityInsteadOfScheme = DEFAULT_FALSE_I;
    /**
     * Null when the key is absent or is not an array. It is an empty list when the array exists
     * but holds no object elements.
     */
    public List<PackageEntry> launchAppSwitch = null;
    /**
     * -1 is the sentinel for "not yet computed"; isUtdidFactorBelow replaces it on first use and
     * stores the result.
     */
    public int utdidFactor = -1;

    public DynamicConfig() {
    }


    /**
     * Lazy and unsynchronized: only the call that finds INSTANCE null runs loadConfig, so later
     * calls see whatever that load produced.
     */
    public static DynamicConfig getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DynamicConfig();
            INSTANCE.loadConfig();
        }

        return INSTANCE;
    }

    /**
     * Passes CONFIG_PREF_KEY (fallback null) and KEY_UTDID_FACTOR (fallback "-1") to
     * OooOOO_2.OooO0O0. persistConfig and isUtdidFactorBelow pass the same keys to
     * OooOOO_2.OooO0o0, and this pairing is what makes the round trip work.
     */
    public void loadConfig() {
        Context context = ConfigManager.getInstance().getContext();
        String jsonStr = OooOOO_2.OooO0O0(BizContext.getCurrent(), context, CONFIG_PREF_KEY, null);
        String factorStr = OooOOO_2.OooO0O0(BizContext.getCurrent(), context, KEY_UTDID_FACTOR, "-1");

        try {
            // On a NumberFormatException, including a null string, the assignment never happens,
            // so utdidFactor keeps its -1 initializer and is recomputed on demand.
            utdidFactor = Integer.parseInt(factorStr);
        } catch (Exception ignored) {
        }

        // An empty or missing snapshot leaves every field at its initializer default.
        parseStoredConfig(jsonStr);
    }

    /**
     * Writes exactly the keys that applyConfig reads, so a stored snapshot reloads into the same
     * values. Timeout goes through getTimeoutMs, so an out-of-range 25000 is saved as 10000.
     * flagOverride and utdidFactor are not part of this object.
     */
    private JSONObject buildConfigJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_TIMEOUT, getTimeoutMs());
        json.put(KEY_H5_PORT_DEGRADE, isH5PortDegrade());
        json.put(KEY_TBRETURN_URL, getTbReturnUrl());
        json.put(KEY_CONFIG_QUERY_INTERVAL, getConfigQueryInterval());
        // A null list gives null here, and putting null removes the key, so on reload optJSONArray
        // yields null again instead of an empty list.
        json.put(KEY_LAUNCH_APP_SWITCH, PackageEntry.listToJson(getLaunchAppSwitch()));
        json.put(KEY_SCHEME_PAY_2, isSchemePay2());
        json.put(KEY_INTERCEPT_BATCH, isInterceptBatch());
        json.put(KEY_DEG_LOG_MCGW, isDegLogMcgw());
        json.put(KEY_DEG_START_SRV_FIRST, isDegStartSrvFirst());
        json.put(KEY_PREV_JUMP_DUAL, isPrevJumpDual());
        json.put(KEY_USE_SC_ONLY, getUseScOnly());
        json.put(KEY_BIND_USE_IMP, isBindUseImp());
        json.put(KEY_RETRY_BND_ONCE, isRetryBindOnce());
        json.put(KEY_SKIP_TRANS, isSkipTrans());
        json.put(KEY_START_TRANS, isStartTrans());
        json.put(KEY_UP_BEFORE_PAY, isUpBeforePay());
        json.put(KEY_USE_SC_LCK_A, isUseScLckA());
        json.put(KEY_LCK_K, getLckK());
        json.put(KEY_BIND_WITH_STARTACTIVITY, getBindWithStartActivity());
        json.put(KEY_STARTACTIVITY_INSTEAD_OF_SCHEME, isStartActivityInsteadOfScheme());
        json.put(KEY_RETRY_AIDL_ACTIVITY_NOT_START, isRetryAidlActivityNotStart());
        json.put(KEY_CFG_MAX_TIME, getCfgMaxTime());
        json.put(KEY_GET_OA_ID, isGetOaId());
        json.put(KEY_NOTIFY_FAIL_APP, isNotifyFailApp());
        json.put(KEY_ENABLE_START_ACTIVITY_FALLBACK, isEnableStartActivityFallback());
        json.put(KEY_ENABLE_BIND_EX_FALLBACK, isEnableBindExFallback());
        json.put(KEY_STARTACTIVITY_IN_UI_THREAD, isStartActivityInUiThread());
        json.put("ap_args", getApArgs());
        return json;
    }

    /**
     * Failures while building or storing are caught and handed to OooO_2.OooO0o0, so a refresh
     * never throws from here; the previous snapshot simply stays.
     */
    private void persistConfig(BizContext context) {
        try {
            JSONObject json = buildConfigJson();
            OooOOO_2.OooO0o0(context, ConfigManager.getInstance().getContext(), CONFIG_PREF_KEY, json.toString());
        } catch (Exception ex) {
            OooO_2.OooO0o0(ex);
        }
    }

    /**
     * Handles the server body, where the settings live under st_sdk_config rather than at the top
     * level.
     */
    private void parseConfig(BizContext context, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }

        try {
            JSONObject json = new JSONObject(jsonStr);
            JSONObject subJson = json.optJSONObject(KEY_ST_SDK_CONFIG);
            // Runs before the null check, so OooO00o_2 receives the sub-object even when it is
            // null, along with a value derived from the whole body.
            OooO00o_2.OooO0o0(context, subJson, OooO00o_2.OooO0OO(context, json));

            // A missing st_sdk_config only logs "empty config" and leaves every field untouched.
            // In contrast, a present one resets any absent keys to their defaults.
            if (subJson != null) {
                applyConfig(subJson);
            } else {
                OooO_2.OooOO0(LOG_TAG, "empty config");
            }
        } catch (Throwable th) {
            OooO_2.OooO0o0(th);
        }
    }

    /**
     * The local snapshot is the flat object from buildConfigJson, so it goes straight to
     * applyConfig with no st_sdk_config level. Malformed JSON is caught and the fields keep their
     * current values.
     */
    private void parseStoredConfig(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }

        try {
            JSONObject json = new JSONObject(jsonStr);
            applyConfig(json);
        } catch (Throwable th) {
            OooO_2.OooO0o0(th);
        }
    }

    /**
     * Each field is overwritten on every call: a key missing from json resets that field to its
     * default rather than keeping the earlier value. A partial update therefore acts as a full
     * replacement.
     */
    private void applyConfig(JSONObject json) {
        timeoutMs = json.optInt(KEY_TIMEOUT, DEFAULT_TIMEOUT_MS);
        h5PortDegrade = json.optBoolean(KEY_H5_PORT_DEGRADE, DEFAULT_FALSE_M);
        // Trimmed so that stray whitespace around the URL in the JSON does not reach callers; " u
        // " becomes "u".
        tbReturnUrl = json.optString(KEY_TBRETURN_URL, DEFAULT_TBRETURN_URL).trim();
        configQueryInterval = json.optInt(KEY_CONFIG_QUERY_INTERVAL, DEFAULT_QUERY_INTERVAL);
        launchAppSwitch = PackageEntry.listFromJson(json.optJSONArray(KEY_LAUNCH_APP_SWITCH));
        schemePay2 = json.optBoolean(KEY_SCHEME_PAY_2, DEFAULT_FALSE_A);
        interceptBatch = json.optBoolean(KEY_INTERCEPT_BATCH, DEFAULT_TRUE_B);
        degLogMcgw = json.optBoolean(KEY_DEG_LOG_MCGW, DEFAULT_FALSE_F);
        degStartSrvFirst = json.optBoolean(KEY_DEG_START_SRV_FIRST, DEFAULT_TRUE_C);
        prevJumpDual = json.optBoolean(KEY_PREV_JUMP_DUAL, DEFAULT_TRUE_D);
        useScOnly = json.optString(KEY_USE_SC_ONLY, DEFAULT_EMPTY_A);
        bindUseImp = json.optBoolean(KEY_BIND_USE_IMP, DEFAULT_FALSE_G);
        retryBindOnce = json.optBoolean(KEY_RETRY_BND_ONCE, DEFAULT_FALSE_H);
        skipTrans = json.optBoolean(KEY_SKIP_TRANS, DEFAULT_FALSE_I);
        startTrans = json.optBoolean(KEY_START_TRANS, DEFAULT_FALSE_J);
        upBeforePay = json.optBoolean(KEY_UP_BEFORE_PAY, DEFAULT_TRUE_E);
        lckK = json.optString(KEY_LCK_K, DEFAULT_EMPTY_B);
        useScLckA = json.optBoolean(KEY_USE_SC_LCK_A, DEFAULT_FALSE_L);
        retryAidlActivityNotStart = json.optBoolean(KEY_RETRY_AIDL_ACTIVITY_NOT_START, DEFAULT_FALSE_K);
        notifyFailApp = json.optBoolean(KEY_NOTIFY_FAIL_APP, DEFAULT_FALSE_B);
        bindWithStartActivity = json.optString(KEY_BIND_WITH_STARTACTIVITY, DEFAULT_EMPTY_C);
        startActivityInsteadOfScheme = json.optBoolean(KEY_STARTACTIVITY_INSTEAD_OF_SCHEME, DEFAULT_FALSE_I);
        // Not range-checked here or in getCfgMaxTime; the value goes straight into the sync wait
        // in fetchConfigAsync.
        cfgMaxTimeMs = json.optInt(KEY_CFG_MAX_TIME, DEFAULT_CFG_MAX_TIME_MS);
        getOaId = json.optBoolean(KEY_GET_OA_ID, DEFAULT_ENABLED);
        enableStartActivityFallback = json.optBoolean(KEY_ENABLE_START_ACTIVITY_FALLBACK, DEFAULT_FALSE_C);
        enableBindExFallback = json.optBoolean(KEY_ENABLE_BIND_EX_FALLBACK, DEFAULT_FALSE_E);
        startActivityInUiThread = json.optBoolean(KEY_STARTACTIVITY_IN_UI_THREAD, DEFAULT_FALSE_C);
        apArgs = json.optJSONObject("ap_args");
    }

    private int getCfgMaxTime() {
        return cfgMaxTimeMs;
    }

    public boolean isStartActivityInUiThread() {
        return startActivityInUiThread;
    }

    public boolean isRetryAidlActivityNotStart() {
        return retryAidlActivityNotStart;
    }

    public boolean isStartTrans() {
        return startTrans;
    }

    public JSONObject getApArgs() {
        return apArgs;
    }

    /**
     * sync and schemeCount only pick the execution path and tag the "oncfg" and "offcfg" debug
     * logs.
     */
    public void fetchConfigAsync(final BizContext bizContext, final Context context, final boolean sync, final int schemeCount) {
        AlipayStatistics.logDebug(bizContext, "biz", "oncfg|" + sync + "|" + schemeCount);

        final Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    ConfigResponse response = new SdkConfigTask().requestConfig(bizContext, context);
                    // A null response changes nothing and skips persisting. A non-null one is
                    // persisted even if its body was empty or unparsable, which writes back the
                    // current in-memory values.
                    if (response != null) {
                        DynamicConfig.this.parseConfig(bizContext, response.getBody());
                        // Persisting after parsing means the next cold start loads the refreshed
                        // values through loadConfig.
                        DynamicConfig.this.persistConfig(BizContext.getCurrent());
                        AlipayStatistics.logDebug(bizContext, "biz", "offcfg|" + sync + "|" + schemeCount);
                    }
                } catch (Throwable th) {
                    OooO_2.OooO0o0(th);
                }
            }
        };

        // The blocking path is taken only when the caller asks for sync and Oooo000.OooooO0()
        // returns false. Otherwise the fetch runs on its own thread and the caller returns at
        // once.
        if (sync && !Oooo000.OooooO0()) {
            int maxWait = getCfgMaxTime();
            // Waits at most cfgMaxTimeMs (1000 by default). A false return is logged as
            // LogAppFetchConfigTimeout together with the wait used.
            boolean success = Oooo000.OooOo0O(maxWait, task, "AlipayDCPBlok");
            if (!success) {
                AlipayStatistics.logInfo(bizContext, "biz", "LogAppFetchConfigTimeout", "" + maxWait);
            }
        } else {
            // Fire-and-forget: nothing joins this thread, so fields may change while callers read
            // them.
            Thread thread = new Thread(task);
            thread.setName("AlipayDCP");
            thread.start();
        }
    }

    public void setFlagOverride(boolean v) {
        flagOverride = v;
    }

    /**
     * Computes the factor once through Oooo000.OooO00o, stores it under KEY_UTDID_FACTOR and keeps
     * it, so the same device gives the same answer on every call. For example, a factor of 37 with
     * threshold 50 returns true, and with threshold 37 returns false.
     */
    public boolean isUtdidFactorBelow(Context context, int threshold) {
        if (utdidFactor == -1) {
            utdidFactor = Oooo000.OooO00o();
            OooOOO_2.OooO0o0(BizContext.getCurrent(), context, KEY_UTDID_FACTOR, String.valueOf(utdidFactor));
        }

        return utdidFactor < threshold;
    }

    public int getTimeoutMs() {
        // Accepts 1000 through 20000 inclusive. A timeout of 500 or 25000 returns 10000, while
        // 15000 is returned as is; each call logs which case it took.
        if (timeoutMs < 1000 || timeoutMs > MAX_TIMEOUT_MS) {
            OooO_2.OooO0oO(LOG_TAG, "time(def) = " + DEFAULT_TIMEOUT_MS);
            return DEFAULT_TIMEOUT_MS;
        }

        OooO_2.OooO0oO(LOG_TAG, "time = " + timeoutMs);
        return timeoutMs;
    }

    public boolean isH5PortDegrade() {
        return h5PortDegrade;
    }

    public String getTbReturnUrl() {
        return tbReturnUrl;
    }

    public int getConfigQueryInterval() {
        return configQueryInterval;
    }

    public boolean isSchemePay2() {
        return schemePay2;
    }

    public boolean isInterceptBatch() {
        return interceptBatch;
    }

    public boolean isDegLogMcgw() {
        return degLogMcgw;
    }

    public boolean isDegStartSrvFirst() {
        return degStartSrvFirst;
    }

    public boolean isPrevJumpDual() {
        return prevJumpDual;
    }

    public String getUseScOnly() {
        return useScOnly;
    }

    public boolean isBindUseImp() {
        return bindUseImp;
    }

    public boolean isRetryBindOnce() {
        return retryBindOnce;
    }

    public boolean isStartActivityInsteadOfScheme() {
        return startActivityInsteadOfScheme;
    }

    public boolean isSkipTrans() {
        return skipTrans;
    }

    public boolean isUpBeforePay() {
        return upBeforePay;
    }

    public boolean isGetOaId() {
        return getOaId;
    }

    public boolean isEnableStartActivityFallback() {
        return enableStartActivityFallback;
    }

    public boolean isEnableBindExFallback() {
        return enableBindExFallback;
    }

    public String getLckK() {
        return lckK;
    }

    public boolean isUseScLckA() {
        return useScLckA;
    }

    public List<PackageEntry> getLaunchAppSwitch() {
        return launchAppSwitch;
    }

    public boolean isNotifyFailApp() {
        return notifyFailApp;
    }

    public String getBindWithStartActivity() {
        return bindWithStartActivity;
    }

    /**
     * One launchAppSwitch item, serialized as pn, v and pk.
     */
    public static final class PackageEntry {
        public final String packageName;
        public final int version;
        public final String publicKey;

        public PackageEntry(String pkg, int ver, String key) {
            packageName = pkg;
            version = ver;
            publicKey = key;
        }

        public static PackageEntry fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }

            // Missing keys become "" for pn and pk and 0 for v rather than failing.
            return new PackageEntry(json.optString("pn"), json.optInt("v", 0), json.optString("pk"));
        }

        public static List<PackageEntry> listFromJson(JSONArray jsonArray) {
            if (jsonArray == null) {
                return null;
            }

            List<PackageEntry> result = new ArrayList<PackageEntry>();
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                // optJSONObject gives null for elements that are not objects, so such elements are
                // skipped instead of aborting the whole list.
                PackageEntry entry = PackageEntry.fromJson(jsonArray.optJSONObject(i));
                if (entry != null) {
                    result.add(entry);
                }
            }
            return result;
        }

        public static JSONArray listToJson(List<PackageEntry> list) {
            if (list == null) {
                return null;
            }

            JSONArray jsonArray = new JSONArray();
            // A null entry in the list becomes a null element in the array.
            for (PackageEntry entry : list) jsonArray.put(PackageEntry.toJson(entry));
            return jsonArray;
        }

        public static JSONObject toJson(PackageEntry entry) {
            if (entry == null) {
                return null;
            }

            try {
                return new JSONObject()
                        .put("pn", entry.packageName)
                        .put("v", entry.version)
                        .put("pk", entry.publicKey);
            } catch (JSONException e) {
                // The JSONException is logged and null is returned, so a caller gets no partial
                // object.
                OooO_2.OooO0o0(e);
                return null;
            }
        }

        @Override
        public String toString() {
            // Shows the JSON form; it reads "null" only when toJson fails.
            return String.valueOf(toJson(this));
        }
    }
}
