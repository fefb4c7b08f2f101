/*
 * Holds per-call state (a generated token, start time, session id, calling activity, host package
 * and version) and rewrites request parameter strings so their bizcontext JSON carries default
 * fields. The constructor builds this state. Unless callType is empty, it also logs that state,
 * submits a record and may start an asynchronous config fetch. formatParams picks one of three
 * rewriting paths from the string's shape, and each path ends in fillDefaults, which adds only
 * absent keys. The nested registry keeps contexts in static maps so one can be handed over through
 * an Intent extra or a string key and taken back once.
 */
package app.biz.context;

import sdk.cashier.config.DynamicConfig;
import alipay.stat.BizConfig;
import alipay.stat.AlipayStatistics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.sdk.m.u.OooO_2;
import com.alipay.sdk.m.u.Oooo000;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class BizContext {
    /**
     * Separators and prefixes used to find the bizcontext parameter; the quoted forms apply when
     * values are wrapped in double quotes, as in a="1"&bizcontext="{...}".
     */
    public static final String QUOTE = "\"";
    public static final String PARAM_SEPARATOR = "&";
    public static final String QUOTED_PARAM_SEPARATOR = "\"&";
    public static final String BIZCONTEXT_PREFIX = "bizcontext=";
    public static final String QUOTED_BIZCONTEXT_PREFIX = "bizcontext=\"";

    /**
     * JSON keys that fillDefaults adds to a bizcontext object only when they are absent.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_TY = "ty";
    public static final String KEY_SV = "sv";
    public static final String KEY_AN = "an";
    public static final String KEY_AV = "av";
    public static final String KEY_SDK_START_TIME = "sdk_start_time";
    public static final String KEY_EXT_INFO = "extInfo";
    public static final String KEY_ACT_INFO = "act_info";
    public static final String KEY_AP_LINK_TOKEN = "ap_link_token";
    public static final String KEY_SETTING = "setting";

    public static final String CHARSET_UTF8 = "UTF-8";
    /**
     * A parameter string starting with this prefix carries a JSON object after it, and
     * fixExternalInfo rewrites that object's bizcontext field.
     */
    public static final String EXTERNAL_INFO_PREFIX = "new_external_info==";

    /**
     * Keep these initial values until the constructor reads the package info; if that lookup
     * throws, fillDefaults writes them as they are.
     */
    public String appVersion = "";
    public String packageName = "";

    /**
     * Built once by buildToken in the constructor, then sent as ap_link_token inside extInfo and
     * as token in buildStatMap.
     */
    public final String token;
    /**
     * Comes from SystemClock.elapsedRealtime, so it counts from device boot rather than wall-clock
     * time; buildStatMap reports it as ts_api_invoke.
     */
    public final long startTimeMillis;
    /**
     * An empty or null callType puts the object in compat mode, where the constructor skips all
     * logging, record submission and the config fetch.
     */
    public final String callType;
    public final int sessionId;
    public Context appContext = null;
    public final BizConfig config;
    public boolean secureMode = false;
    public boolean tracing = false;
    public boolean prefetchEnabled = false;
    /**
     * May be null, in which case the constructor log and fillDefaults write the text null instead
     * of name|launchMode.
     */
    public final ActivityInfo activityInfo;

    public BizContext(Context context, String tAppId, String callType) {
        boolean isCompat = TextUtils.isEmpty(callType);

        this.config = new BizConfig(context, isCompat);
        this.token = buildToken(tAppId, packageName);
        this.startTimeMillis = SystemClock.elapsedRealtime();
        this.sessionId = Oooo000.OoooOoO();
        this.activityInfo = Oooo000.OooO0Oo(context);
        this.callType = callType;

        if (!isCompat) {
            AlipayStatistics.logWarn(this, "biz", "eptyp", callType + "|" + this.token);
            AlipayStatistics.logWarn(this, "biz", "actInfo",
                    activityInfo != null ? activityInfo.name + "|" + activityInfo.launchMode : "null");
            AlipayStatistics.logWarn(this, "biz", "sys", Oooo000.OooOO0O(this));
            AlipayStatistics.logWarn(this, "biz", "sdkv", "1d4833b-clean");
        }

        // A failure here is passed to OooO_2.OooO0o0 and leaves every field not yet assigned at
        // its initial value.
        try {
            this.appContext = context.getApplicationContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.appVersion = packageInfo.versionName;
            this.packageName = packageInfo.packageName;
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }

        if (!isCompat) {
            AlipayStatistics.logDebug(this, "biz", "u" + Oooo000.OoooOoO());
            AlipayStatistics.logWarn(this, "biz", "PgApiInvoke", "" + SystemClock.elapsedRealtime());
            AlipayStatistics.submitRecord(context, this, tAppId, this.token);
        }

        // Runs only outside compat mode and only when isUpBeforePay is set; it receives
        // appContext, which stays null if the try block failed before assigning it.
        if (!isCompat && DynamicConfig.getInstance().isUpBeforePay()) {
            DynamicConfig.getInstance().fetchConfigAsync(this, this.appContext, true, 2);
        }
    }

    // 填充默认参数
    public String fillDefaults(JSONObject json) {
        // Existing keys are never overwritten: {"appkey":"k"} keeps k and gains ty, sv, an, av,
        // sdk_start_time, extInfo and act_info. The passed object is modified in place and also
        // returned as text.
        try {
            if (!json.has(KEY_APPKEY)) {
                json.put(KEY_APPKEY, "YOUR_APP_KEY");
            }
            if (!json.has(KEY_TY)) {
                json.put(KEY_TY, "and_lite");
            }
            if (!json.has(KEY_SV)) {
                json.put(KEY_SV, "h.a.3.8.14");
            }
            if (!json.has(KEY_AN)) {
                json.put(KEY_AN, packageName);
            }
            if (!json.has(KEY_AV)) {
                json.put(KEY_AV, appVersion);
            }
            if (!json.has(KEY_SDK_START_TIME)) {
                // Uses wall-clock milliseconds, unlike startTimeMillis, which uses elapsed
                // realtime.
                json.put(KEY_SDK_START_TIME, System.currentTimeMillis());
            }
            if (!json.has(KEY_EXT_INFO)) {
                json.put(KEY_EXT_INFO, buildExtInfo());
            }
            if (!json.has(KEY_ACT_INFO)) {
                json.put(KEY_ACT_INFO,
                        activityInfo != null ? activityInfo.name + "|" + activityInfo.launchMode : "null");
            }
            return json.toString();
        } catch (Throwable e) {
            // On failure the partly filled object is still returned as text; a null json makes
            // json.has throw, and the method then returns {}.
            AlipayStatistics.logError(this, "biz", "fmt3", e, String.valueOf(json));
            OooO_2.OooO0o0(e);
            return json != null ? json.toString() : "{}";
        }
    }

    private JSONObject buildExtInfo() {
        // Holds only ap_link_token; if the put fails, the failure is ignored and the object is
        // returned empty.
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_AP_LINK_TOKEN, this.token);
        } catch (Throwable ignore) {
        }
        return json;
    }

    public String formatParams(String params) {
        // Handles three shapes: an external-info string, a plain a=b&c=d string, and a string
        // whose quoted fields are split by "&. Empty or null input comes back unchanged, and each
        // path returns the original string when its JSON cannot be parsed.
        if (TextUtils.isEmpty(params)) {
            return params;
        }

        // 修复外部信息格式
        if (params.startsWith(EXTERNAL_INFO_PREFIX)) {
            return fixExternalInfo(params);
        }

        // 修复业务上下文格式
        if (isPlainFormat(params)) {
            return fixBizContextFormat(params);
        }

        return fixQuotedBizContext(params);
    }

    private String fixExternalInfo(String params) {
        try {
            // Only the JSON after the prefix is parsed; any parse failure here or in withDefaults
            // is swallowed and the input is returned unchanged.
            JSONObject json = new JSONObject(params.substring(EXTERNAL_INFO_PREFIX.length()));
            json.put("bizcontext", withDefaults(json.optString("bizcontext")));
            return EXTERNAL_INFO_PREFIX + json.toString();
        } catch (Throwable ignore) {
        }
        return params;
    }

    private String fixBizContextFormat(String params) {
        try {
            // For example, a=1&bizcontext={"x":1} yields the part bizcontext={"x":1}, which is
            // spliced back as the same prefix plus the filled object. When no part starts with
            // bizcontext=, an &bizcontext= parameter holding a defaults-only object is appended.
            String bizContextParam = findParam(params, PARAM_SEPARATOR, BIZCONTEXT_PREFIX);
            if (TextUtils.isEmpty(bizContextParam)) {
                params += PARAM_SEPARATOR + wrapBizContext(BIZCONTEXT_PREFIX, "");
            } else {
                int paramIndex = params.indexOf(bizContextParam);
                String before = params.substring(0, paramIndex);
                String after = params.substring(paramIndex + bizContextParam.length());
                String modified = rewriteBizContext(bizContextParam, BIZCONTEXT_PREFIX, "");
                params = before + modified + after;
            }
        } catch (Throwable e) {
            // Parse failures land here; params has not been reassigned yet, so the original string
            // is returned.
            AlipayStatistics.logError(this, "biz", "fmt1", e, params);
        }
        return params;
    }

    private String fixQuotedBizContext(String params) {
        try {
            // Splitting on "& strips the closing quote from every field but the last, so
            // a="1"&bizcontext="{...}"&b="2" gives bizcontext="{...}; the quote is put back below
            // so indexOf matches the original text.
            String bizContextParam = findParam(params, QUOTED_PARAM_SEPARATOR, QUOTED_BIZCONTEXT_PREFIX);
            if (TextUtils.isEmpty(bizContextParam)) {
                // Appended with a plain & separator, with the defaults object wrapped in quotes.
                params += PARAM_SEPARATOR + wrapBizContext(QUOTED_BIZCONTEXT_PREFIX, QUOTE);
            } else {
                if (!bizContextParam.endsWith(QUOTE)) {
                    bizContextParam += QUOTE;
                }
                int paramIndex = params.indexOf(bizContextParam);
                String before = params.substring(0, paramIndex);
                String after = params.substring(paramIndex + bizContextParam.length());
                String modified = rewriteBizContext(bizContextParam, QUOTED_BIZCONTEXT_PREFIX, QUOTE);
                params = before + modified + after;
            }
        } catch (Throwable e) {
            AlipayStatistics.logError(this, "biz", "fmt2", e, params);
        }
        return params;
    }

    /**
     * Counts as plain when no quote directly precedes an &, so a lone quoted field with no
     * separator still goes to the plain path.
     */
    private boolean isPlainFormat(String params) {
        return !params.contains(QUOTED_PARAM_SEPARATOR);
    }

    private String wrapBizContext(String prefix, String suffix) {
        return prefix + fillDefaults(new JSONObject()) + suffix;
    }

    /**
     * split takes a regular expression, but neither separator passed in holds a metacharacter, so
     * both match literally. Returns the first non-empty part that starts with the prefix, or null.
     */
    private String findParam(String params, String separator, String prefix) {
        if (TextUtils.isEmpty(params)) return null;

        String[] parts = params.split(separator);
        for (int i = 0; i < parts.length; i++) {
            if (!TextUtils.isEmpty(parts[i]) && parts[i].startsWith(prefix)) {
                return parts[i];
            }
        }
        return null;
    }

    /**
     * Strips prefix and suffix to get the JSON text. If that text is itself quoted, as in the
     * plain form bizcontext="{...}", the quotes are removed before parsing and restored around the
     * result. Unparsable text throws JSONException, which the callers catch.
     */
    private String rewriteBizContext(String param, String prefix, String suffix) throws JSONException {
        String value = param.substring(prefix.length());
        String start = value.substring(0, value.length() - suffix.length());

        JSONObject json;
        boolean isQuoted = false;

        if (start.length() >= 2 && start.startsWith(QUOTE) && start.endsWith(QUOTE)) {
            json = new JSONObject(start.substring(1, start.length() - 1));
            isQuoted = true;
        } else {
            json = new JSONObject(start);
        }

        String result = fillDefaults(json);
        return prefix + (isQuoted ? QUOTE + result + QUOTE : result) + suffix;
    }

    private String withDefaults(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        JSONObject obj = new JSONObject(json);
        return fillDefaults(obj);
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setSecureMode(boolean secure) {
        this.secureMode = secure;
    }

    public void setTracing(boolean trace) {
        this.tracing = trace;
    }

    public boolean isTracing() {
        return tracing;
    }

    public boolean isSecureMode() {
        return secureMode;
    }

    public void setPrefetchEnabled(boolean enabled) {
        this.prefetchEnabled = enabled;
    }

    public boolean isPrefetchEnabled() {
        return prefetchEnabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public static BizContext getCurrent() {
        return null;
    }

    /**
     * A null context yields an empty map; otherwise the map gets fixed keys from the context and
     * is then handed with the context to OooO00o_2.OooO0Oo.
     */
    public static HashMap<String, String> buildStatMap(BizContext context) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (context != null) {
            map.put("sdk_ver", "15.8.14");
            map.put("app_name", context.packageName);
            map.put("token", context.token);
            map.put("call_type", context.callType);
            map.put("ts_api_invoke", String.valueOf(context.startTimeMillis));
            com.alipay.sdk.m.u.OooO00o_2.OooO0Oo(context, map);
        }
        return map;
    }

    /**
     * Produces EP1, then the string Oooo000.Ooooo00 returns for appId + packageName + current
     * millis + a random UUID, then _ and the current millis. Null inputs count as empty text, and
     * any exception yields -.
     */
    public static String buildToken(String tAppId, String packageName) {
        String token = "-";
        try {
            token = String.format("EP%s%s_%s",
                    "1",
                    Oooo000.Ooooo00(String.format(Locale.getDefault(),
                            "%s%s%d%s",
                            tAppId == null ? "" : tAppId,
                            packageName == null ? "" : packageName,
                            System.currentTimeMillis(),
                            UUID.randomUUID().toString())),
                    System.currentTimeMillis());
        } catch (Throwable ignore) {
        }
        return token;
    }

    /**
     * Each take removes its entry, so a stored context can be taken back only once; one that is
     * never taken stays in its map.
     */
    public static final class BizContextRegistry {
        public static final HashMap<UUID, BizContext> pendingByUuid = new HashMap<UUID, BizContext>();
        public static final HashMap<String, BizContext> pendingByKey = new HashMap<String, BizContext>();
        public static final String INTENT_EXTRA_KEY = "i_uuid_b_c";

        public static BizContext takeFromIntent(Intent intent) {
            if (intent == null) {
                return null;
            }
            // Only a UUID extra is looked up; a missing extra or one of any other type yields
            // null.
            Serializable uuid = intent.getSerializableExtra(INTENT_EXTRA_KEY);
            return uuid instanceof UUID ? pendingByUuid.remove(uuid) : null;
        }

        public static BizContext takeByKey(String key) {
            return TextUtils.isEmpty(key) ? null : pendingByKey.remove(key);
        }

        public static void storeInIntent(BizContext context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            // A new UUID is drawn on every call, so storing the same context twice creates two
            // entries.
            UUID uuid = UUID.randomUUID();
            pendingByUuid.put(uuid, context);
            intent.putExtra(INTENT_EXTRA_KEY, uuid);
        }

        public static void storeByKey(BizContext context, String key) {
            if (context == null || TextUtils.isEmpty(key)) {
                return;
            }
            // Replaces any context already stored under the same key.
            pendingByKey.put(key, context);
        }
    }
}
