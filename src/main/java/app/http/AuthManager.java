/*
 * Runs a phone-number and SMS authentication flow for an app, keeping all state in one shared
 * instance. configure stores device ids and URLs, then calls fetchPasswordConfig, whose response
 * feeds initPlugin; once the plugin is present, initCode becomes 1000 and, after a download,
 * InitTask fills initResult through requestInit. prefetchNumber and sendSmsCode set authType and
 * post a DoubleAuthTask; auth statuses reaching pluginStatusHandler continue into fetchDeviceInfo
 * or sendSms. Every outcome is queued through postResult to callbackHandler, which hands it to the
 * listener for its type, 1 to 7. configure must run first, because the other entry points read
 * context and check initCode.
 */
package app.http;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.holder.PluginHolder;
import com.ixritec.uid.jni.android.PluginException;
import com.unicom.online.account.shield.UniAccountHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.request.AuthHelper;
import app.http.request.HttpClient;
import app.http.request.HttpRequest;
import app.common.util.helper.StringHelper;
import sdk.res.ResourceKeys;
import auth.callback.ExchangeCallback;
import auth.callback.ExchangeListener;
import auth.callback.FetchListener;
import auth.callback.InitListener;
import auth.callback.LoginListener1;
import auth.callback.LoginListener2;
import auth.callback.ProgressListener;
import auth.callback.QueryListener;
import auth.callback.TokenListener;
import auth.phone.ExchangeAdapter;
import auth.phone.PhoneAuthManager;
import auth.phone.PhoneAuthManager.FetchAdapter;
import auth.phone.PhoneAuthManager.InitCallback;
import auth.phone.PhoneAuthManager.LoginAdapter;
import auth.phone.PhoneAuthManager.ProgressAdapter;
import auth.phone.PhoneAuthManager.QueryAdapter;
import auth.phone.PrefetchCallback;

/**
 * Both Handlers below use the no-argument Handler constructor, so they bind to the Looper of the
 * thread that creates this instance; that thread must have a Looper. All results are then
 * delivered on that thread.
 */
public class AuthManager {

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a non-null reference to an object that is not fully constructed.
     */
    public static volatile AuthManager instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building their own instance.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Besides gating the local log strings, this flag is copied into the HttpRequest debug setting
     * in requestInit.
     */
    public boolean debugLog = false;
    /**
     * Set by configure and required by nearly every method for resources and preferences;
     * verifySmsCode, sendSmsCode and prefetchNumber check it for null first.
     */
    public Context context;
    public ProgressListener progressListener;
    //预认证回调
    public ExchangeListener exchangeListener;
    //核验号码认证登录回调
    public LoginListener1 loginListener;
    /**
     * Static, so a value assigned before configure survives into it. configure replaces both URLs
     * with resource defaults when either one is empty, and authUrl is handed to the plugin in
     * initPlugin.
     */
    public static String baseUrl = "";
    public static String authUrl = "";
    //当前SDK版本号
    public String sdkVersion;
    public String packageName;
    public String appId;
    /**
     * Reset to 0 by configure and set to 1000 only once a plugin id is obtained. verifySmsCode,
     * sendSmsCode and prefetchNumber refuse to proceed while it is any other value.
     */
    public int initCode = 0;
    /**
     * Persisted under the ZIMEI preference and generated only when that preference is empty, so it
     * stays the same across configure calls.
     */
    public String zimei;
    /**
     * Persisted under ZUID. It is derived from zimei, so it must be created after zimei; it also
     * keys plugin lookup, download and deletion.
     */
    public String zuid;
    //初始化失败的提示语
    public String initErrorMessage;
    /**
     * Sent as the type 7 message by requestPreAuth when a recent pre-auth holds no mobile number.
     */
    public String timeoutMessage;
    //双向认证是哪一类认证接口：1核验号码认证，2短信认证
    public int authType = -1;
    //发送短信验证码的回调
    public LoginListener2 phoneCallback;
    /**
     * Counts down the plugin download. It is created once and reused by every later configure.
     */
    public TimeoutTimer timeoutTimer;
    /**
     * Sent as the type 7 message by requestPreAuth when no pre-auth has happened yet.
     */
    public String authFailedMessage;
    //时间格式
    public String timeFormat;
    /**
     * Must be a FetchAdapter, because callbackHandler casts it that way when delivering type 5.
     */
    public FetchListener fetchListener;
    /**
     * Must be a QueryAdapter, because callbackHandler casts it that way for type 6.
     */
    public QueryListener clearCacheCallback;
    /**
     * Created only after a download success in pluginStatusHandler.
     */
    public InitTask initTask;
    //当前的插件ID
    public String pluginId;
    //每次预认证的时间
    public String preAuthTime;
    //获取设备信息后解密出来的手机号
    public String mobileNumber;
    //短信认证的手机号
    public String targetPhone;
    //是否是二次预认证标志,是==1
    public String secondAuthFlag;
    //认证时获取的手机号掩码
    public String maskedMobile;
    //二次预认证时，上次的手机号掩码
    public String lastMaskedMobile;
    //重要参数apiKey
    public String apiKey;
    //初始化接口返回值
    public String initResult = "";
    /**
     * Must be a PrefetchCallback for the type 7 cast in callbackHandler. requestPreAuth stores it
     * so that fetchDeviceInfo can call requestPreAuth again with the same callback.
     */
    public TokenListener authResultCallback;

    public boolean deprecatedFlag;

    /**
     * Call this before any other entry point. It resolves the URLs, loads or creates the persisted
     * ids, reloads the message strings and clears per-session fields. It then starts the chain
     * fetchPasswordConfig, then initPlugin, then plugin status, which ends in a type 1 result.
     */
    public void configure(Context context, String appId, ProgressListener listener) {
        this.context = context;
        // The pending callback and URLs take effect only when configKey equals the SET_BASE_INFO
        // resource string. The URLs are copied only when both are non-empty, so a half-filled pair
        // is never applied.
        if(!TextUtils.isEmpty(configKey)&&configKey.equals(context.getResources().getString(ResourceKeys.Strings.SET_BASE_INFO))){
            baseInfoCallback = pendingCallback;
            if(!TextUtils.isEmpty(pendingBaseUrl)&&!TextUtils.isEmpty(pendingAuthUrl)){
                baseUrl = pendingBaseUrl;
                authUrl = pendingAuthUrl;
            }
        }
        //如果没有配置信息，则使用默认地址；如果有，则使用配置的地址
        if(TextUtils.isEmpty(baseUrl)||TextUtils.isEmpty(authUrl)) {
            // Both defaults are applied together whenever either URL is empty. This keeps a
            // configured base URL from being paired with a default auth URL.
            baseUrl = context.getResources().getString(ResourceKeys.Strings.BASE_URL_S);
            authUrl = context.getResources().getString(ResourceKeys.Strings.AUTH_URL_S);
        }
        this.progressListener = listener;
        // The version string comes from a resource and is sent as VER in every signed request
        // built by buildSignedParams.
        this.sdkVersion = context.getString(ResourceKeys.Strings.mv);
        this.packageName = context.getPackageName();
        this.appId = appId;
        initCode = 0;
        // The default "" marks a first run, and only then is a new value generated and stored.
        zimei = (String) StringHelper.getPref(context, "ZIMEI", "");
        if (TextUtils.isEmpty(zimei)) {
            // A random int is mixed in with the device signature before hashing, so two installs
            // on identical hardware still get different values.
            zimei = StringHelper.hashString(AuthHelper.buildDeviceSignature() + new Random().nextInt());
            StringHelper.putPref(context, "ZIMEI", zimei);
        }
        zuid = (String) StringHelper.getPref(context, "ZUID", "");
        if (TextUtils.isEmpty(zuid)) {
            // The timestamp in the hashed input makes each newly generated zuid unique. It is
            // generated only once and then read back from preferences.
            zuid = StringHelper.hashString(packageName + "&" + zimei + "&" + StringHelper.timestamp());
            StringHelper.putPref(context, "ZUID", zuid);
        }
        // These message strings are reloaded on each configure, so a change of locale or resources
        // is picked up without a restart.
        initErrorMessage = context.getResources().getString(ResourceKeys.Strings.initString);
        timeoutMessage = context.getResources().getString(ResourceKeys.Strings.outTimeString);
        authFailedMessage = context.getResources().getString(ResourceKeys.Strings.actionAuthString);
        timeFormat = context.getResources().getString(ResourceKeys.Strings.timeType);
        // Returns authType to -1. Until prefetchNumber or sendSmsCode runs, an auth status in
        // pluginStatusHandler triggers nothing, and reportAuthError posts no result.
        authType = -1;
        //每次初始化前归零所有类变量
        pluginId = "";
        preAuthTime = "";
        mobileNumber = "";
        targetPhone = "";
        secondAuthFlag = "";
        maskedMobile = "";
        lastMaskedMobile = "";
        // Clearing apiKey means prefetchNumber skips the UniAccountHelper step until
        // fetchPasswordConfig receives a fresh appInfo.
        apiKey = "";
        // An empty initResult means "no verdict yet", and fetchDeviceInfo then proceeds without
        // checking init.
        initResult = "";
        // The timer runs 15000 ms with 1000 ms ticks. Only the plugin download path in initPlugin
        // starts it.
        if (timeoutTimer == null) {
            timeoutTimer = new TimeoutTimer(15000L, 1000L);
        }
        //每次configure后都去获取最新配置参数
        fetchPasswordConfig(context);
    }

    //插件下载及双向认证的status回调
    @SuppressLint("HandlerLeak")
    public final Handler pluginStatusHandler = new Handler() {
        // A single message may carry both a download status and an auth status; each is handled
        // independently in that order.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            if (data != null) {
                String status = data.getString("PLUGIN_STATUS");
                String authStatus = data.getString("AUTH_STATUS"); //双向认证status
                if (!TextUtils.isEmpty(status)) { //插件下载status
                    // Any download status stops the countdown, so TimeoutTimer.onFinish cannot
                    // post a second type 1 result after this one.
                    timeoutTimer.cancel();
                    if (debugLog) {
                        String log = "下载插件status:" + status;
                    }
                    // Success is recognised only by an exact match with the plugin's success text.
                    // Any other download status is reported as type 1 code 1002.
                    if (status.equals("下载插件成功")) {
                        try {
                            // getPluginId can throw PluginException; the catch below then reports
                            // the failure as type 1 code 1002.
                            pluginId = PluginHolder.getInstance().getPluginId(zuid);
                            if (debugLog) {
                                String log = "---------下载插件成功-pluginId:" + pluginId + "---------";
                            }
                            // initCode is set before the type 1 result is queued. By the time the
                            // listener runs on the handler thread, the gated methods already
                            // accept calls.
                            initCode = 1000;
                            postResult(1, 1000, "初始化成功");
                            //初始化成功后，请求初始化接口
                            initTask = new InitTask();
                            initTask.execute(new String[0]);
                        } catch (PluginException e) {
                            e.printStackTrace();
                            postResult(1, 1002, "初始化失败：下载插件失败");
                        }
                    } else {
                        postResult(1, 1002, "初始化失败：下载插件失败");
                    }
                }
                if (!TextUtils.isEmpty(authStatus)) { //双向认证的status
                    if (debugLog) {
                        String log = "双向认证status:" + authStatus;
                    }
                    if (authStatus.equals("双向认证成功")) {
                        // authType was set by whichever entry point posted the DoubleAuthTask: 1
                        // from prefetchNumber, 2 from sendSmsCode.
                        if (authType == 1) { //去获取设备信息
                            fetchDeviceInfo();
                        } else if (authType == 2) { //发短信验证码
                            sendSms();
                        }
                    } else {
                        // Any other auth status is uploaded. reportAuthError then posts the
                        // failure to type 2 or 7 (authType 1) or to type 4 (authType 2).
                        reportAuthError("doubleAuthError_双向认证失败");
                    }

                }
            }
        }
    };

    /**
     * An inner class, so it reads the outer instance's context and fields directly.
     */
    @SuppressLint("StaticFieldLeak")
    public class InitTask extends AsyncTask {
        /**
         * The returned value is the INIT_RESULT resource string, not the server's answer; that
         * answer reaches initResult through requestInit's callback.
         */
        public String runInit() {
            requestInit();
            return context.getResources().getString(ResourceKeys.Strings.INIT_RESULT);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            return runInit();
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        /**
         * Only logs; nothing here depends on the init response.
         */
        @Override
        public void onPostExecute(Object o) {
            String result = (String) o;
            super.onPostExecute(result);
            if (debugLog) {
                String log = "-----initPost执行完成: " + result + "-----";
            }
        }
    }

    /**
     * Builds the device JSON sent as DEV_INFO. For example, it gives
     * {"a":zimei,"b":"","c":packageName,"d":"android","e":MODEL,"f":RELEASE}. On a JSONException
     * it returns "".
     */
    public final String buildDeviceInfo() {
        String phoneType = "";
        String sysVersion = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", zimei);
            jsonObject.put("b", "");
            jsonObject.put("c", packageName);
            jsonObject.put("d", "android");
            phoneType = android.os.Build.MODEL;
            jsonObject.put("e", phoneType);
            sysVersion = Build.VERSION.RELEASE;
            jsonObject.put("f", sysVersion);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    //预认证成功后返回的参数
    public final String buildTermJson(String mask, String service, String termName, String termUrl, String appId, String apiKey, String publicKey) {
        // Serialises the pre-auth success payload: the masked mobile, three service strings from
        // resources, and the app id, key and public key from the server's appInfo. On a
        // JSONException it returns "".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mask", mask);
            jsonObject.put("service", service);
            jsonObject.put("termName", termName);
            jsonObject.put("termUrl", termUrl);
            jsonObject.put("appId", appId);
            jsonObject.put("apiKey", apiKey);
            jsonObject.put("publicKey", publicKey);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Used by fetchDeviceInfo when the server reports success but sends no mobile. The failure
     * text is wrapped together with the same app credentials.
     */
    public final String buildAuthResultJson(String result, String appId, String apiKey, String publicKey) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", result);
            jsonObject.put("appId", appId);
            jsonObject.put("apiKey", apiKey);
            jsonObject.put("publicKey", publicKey);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fires onFinish after 15 s unless cancelled. onTick does nothing.
     */
    public class TimeoutTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
         */
        public TimeoutTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
        }

        /**
         * Reached only when no download status arrived within the window, since only
         * pluginStatusHandler cancels the timer. The result is a type 1 failure.
         */
        @Override
        public void onFinish() {
            timeoutTimer.cancel();
            postResult(1, 1002, "下载插件失败：connect timed out");
        }
    }

    /**
     * The authType parameter here is the dispatch type (1 to 7), not the field of the same name.
     * The result always goes through callbackHandler's queue, so the listener runs later on that
     * handler's thread, even when the caller is already on it.
     */
    public final void postResult(int authType, int code, String result) {
        Message msg = callbackHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("type", authType);
        bundle.putInt("code", code);
        bundle.putString("result", result);
        msg.setData(bundle);
        callbackHandler.sendMessage(msg);
    }

    //各接口结果回调，按type分发
    @SuppressLint("HandlerLeak")
    public final Handler callbackHandler = new Handler() {
        // Each type is a separate if. A type outside 1 to 7 is dropped. Each branch casts a stored
        // listener to a concrete adapter class, so a listener of another class throws
        // ClassCastException here.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            if (data != null) {
                // getInt returns 0 for a missing key, and 0 matches no branch.
                int type = data.getInt("type");
                int code = data.getInt("code");
                String result = data.getString("result");
                if (type == 1) { //初始化
                    ((ProgressAdapter) progressListener).callback.onResult(code, result);
                }
                // The branch depends on PhoneAuthManager state. An empty lastMessage (no apiKey
                // prefetch) forwards this result directly. A set lastMessage with no loginJson
                // only sets loginFlag. A set lastMessage with a loginJson forwards that stored
                // login result instead of this one.
                if (type == 2) { //预认证
                    ExchangeAdapter temp = (ExchangeAdapter) exchangeListener;
                    if (temp.manager.debugEnabled) {
                        String log = "预认证code:" + code + "，result: " + result;
                    }
                    if (TextUtils.isEmpty(temp.manager.lastMessage)) {
                        // The success flag is set before sendResult, so anything sendResult
                        // triggers already sees the pre-auth as successful.
                        if (code == 1000) { //预认证成功
                            PhoneAuthManager.setPreAuthSuccess(temp.manager, true);
                            temp.manager.sendResult(1, 1000, result);
                        } else {
                            temp.manager.sendResult(1, code, "预认证失败result:" + result);
                        }
                    } else if (TextUtils.isEmpty(temp.manager.loginJson)) {
                        // Records that this result came before the prefetch's login JSON; this
                        // message's own code and result are not forwarded here.
                        temp.manager.loginFlag = 1;
                    } else {
                        PhoneAuthManager manager = temp.manager;
                        // Sends the stored resultCode and loginJson, not the code and result
                        // carried by this message.
                        manager.sendResult(1, manager.resultCode, manager.loginJson);
                    }
                }
                if (type == 3) { //核验号码认证登录
                    // The SessionSon preference is cleared before the login listener runs.
                    StringHelper.putPref(context, "SessionSon", "");
                    loginListener.onResult(code, result);
                }
                if (type == 4) { //短信认证发送验证码
                    LoginAdapter temp = (LoginAdapter) phoneCallback;
                    if (temp.manager.debugEnabled) {
                        String log = "发送验证码code: " + code + ", result: " + result;
                    }
                    // Delivers sendSmsCode and sendSms outcomes to the LoginListener2 held in
                    // phoneCallback.
                    temp.callback.onResult(code, result);
                }
                if (type == 5) { //短信认证登录校验验证码
                    FetchAdapter temp = (FetchAdapter) fetchListener;
                    if (temp.manager.debugEnabled) {
                        String log = "短信码登录校验验证码code: " + code + ", result: " + result;
                    }
                    temp.callback.onResult(code, result);
                }
                // Clear-cache results, including the -100 codes from clearCache.
                if (type == 6) {
                    ((QueryAdapter) clearCacheCallback).callback.onResult(code, result);
                }
                if (type == 7) { //请求认证
                    PrefetchCallback temp = (PrefetchCallback) authResultCallback;
                    if (temp.manager.debugEnabled) {
                        String log = "请求认证code: " + code + ", result: " + result;
                    }
                    // Type 7 results are re-sent as PhoneAuthManager result type 2.
                    temp.manager.sendResult(2, code, result);
                }
            }
        }
    };

    //获取密码模块配置参数，成功后会调用2个功能：1.初始化插件功能，2.获取APIkey，预取号使用，如果失败则导致初始化，预取号，短信认证无法使用
    public final void fetchPasswordConfig(Context context) {
        // Signing order matters in every request here: common params go in first, then the request
        // fields, then the signature over the map, and only then SIGN itself. The signature
        // therefore never covers its own value or anything added after it.
        Map<String, String> data = buildSignedParams("");
        data.put(this.context.getString(ResourceKeys.Strings.DEV_INFO), buildDeviceInfo());
        data.put(this.context.getString(ResourceKeys.Strings.ZUID), zuid);
        String signature = StringHelper.buildSignString(data);
        data.put(this.context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.authServerInfoUrl;
        // The shared HttpClient instance gets its URL, data and log tag just before send, so each
        // request method sets all three again itself.
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "获取密码模块配置参数";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "密码模块Failure：" + response;
                }
                postResult(1, 1002, "密码模块Failure：" + response);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (debugLog) {
                        String log = "密码模块response：" + response;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is absent, so this test treats a missing code as
                    // 0.
                    int code = jsonObject.optInt("code");
                    if (code == 0) { //成功获取加密配置之后，进行插件初始化
                        // optJSONObject returns null when "data" is absent; the next line then
                        // throws a NullPointerException, which the catch below reports as type 1
                        // code 1002.
                        JSONObject jsonData = jsonObject.optJSONObject("data");
                        //鉴权应用包信息 认证中心AppCode等信息
                        String authAppInfo = jsonData.optString("authAppInfo");
                        // authAppInfo is a JSON string nested inside data. If it is absent,
                        // optString yields "" and this constructor throws a JSONException, which
                        // ends in the same catch.
                        JSONObject jsonObject1 = new JSONObject(authAppInfo);
                        String authAppCode = jsonObject1.optString("authAppCode");
                        String authAppKey = jsonObject1.optString("authAppKey");
                        String authAppId = jsonObject1.optString("authAppId");
                        String authAppSdkVersion = jsonObject1.optString("authAppSdkVersion");
                        String authPubKey = jsonObject1.optString("authPubKey");
                        //应用信息，取出apiKey：预取号所需
                        String appInfo = jsonData.optString("appInfo");
                        // appInfo is optional. Without it, apiKey stays "" from configure, and
                        // prefetchNumber skips the UniAccountHelper prefetch.
                        if (!appInfo.equals("")) {
                            JSONObject jsonObject2 = new JSONObject(appInfo);
                            apiKey = jsonObject2.optString("apiKey");
                            if (debugLog) {
                                String log = "LTApiKey：" + apiKey;
                            }
                        }
                        //认证中心AppCode等信息传进插件中进行初始化
                        initPlugin(context, authAppCode, authAppKey, authAppId, authAppSdkVersion, authPubKey);
                    } else {
                        String message = jsonObject.optString("msg");
                        postResult(1, 1002, "密码模块response" + "Error：" + message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("密码模块Exception：").append(e.getMessage()).toString();
                    }
                    postResult(1, 1002, StringHelper.startLog("密码模块Exception：").append(e.getMessage()).toString());
                }
            }
        });
    }

    //程序启动插件初始化
    public final void initPlugin(Context context, String appCode, String appKey, String appId, String sdkVersion, String pubkey) {
        // Builds the plugin configuration from the server's auth-app values, with the static
        // authUrl and user type "1".
        ParamsConfig paramsConfig = new ParamsConfig(context);
        paramsConfig.setAppCode(appCode);
        paramsConfig.setAppKey(appKey);
        paramsConfig.setAppId(appId);
        paramsConfig.setSdkVersion(sdkVersion);
        paramsConfig.setUrl(authUrl);
        paramsConfig.setUserType("1");
        paramsConfig.setPubkey(pubkey);
        try {
            PluginHolder.getInstance().init(context).setConfig(paramsConfig);
            PluginHolder.getInstance().setToastSwitch(false); //关闭msg和toast输出
            PluginHolder.getInstance().isOpenLog(debugLog); //打开关闭插件输出日志
            PluginHolder.getInstance().isOpenLog(false);//关闭插件输出日志
            // This routes the plugin's download and auth statuses into pluginStatusHandler, which
            // drives all later steps.
            PluginHolder.getInstance().setHandler(pluginStatusHandler); //初始化成功与失败等status回调
            // The first run downloads the plugin under the timer. Later runs reuse it, set
            // initCode and post success at once. This branch does not run InitTask, so initResult
            // stays "" and fetchDeviceInfo proceeds without an init check.
            if (!PluginHolder.getInstance().isPluginExists(zuid)) { //检查本地是否有插件
                // The timer starts before the download call, so the 15 s window also covers the
                // call itself.
                timeoutTimer.start(); //开启插件下载计时器
                PluginHolder.getInstance().downPlgunAndPublicKey(zuid); //下载插件和公钥
            } else {
                pluginId = PluginHolder.getInstance().getPluginId(zuid); //本地有插件，不下载，直接取pluginId
                if (debugLog) {
                    String log = "本地有插件-pluginId:" + pluginId;
                }
                initCode = 1000;
                postResult(1, 1000, "初始化成功");
            }
        } catch (PluginException e) {
            e.printStackTrace();
            if (debugLog) {
                StringHelper.startLog("plugin配置error：").append(e.getMessage()).toString();
            }
            postResult(1, 1002, StringHelper.startLog("plugin初始配置error：").append(e.getMessage()).toString());
        }
    }

    /**
     * Reached from pluginStatusHandler when authType is 2. The three stored values are cleared
     * first, so a failed send leaves nothing, and verifySmsCode then rejects with checkSms03.
     */
    public final void sendSms() {//清空发送短信验证码后的本地存储值
        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsHexTime), "");
        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsHex), "");
        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsInputMobile), "");
        //加密 zimei & package & mobile
        String token = zimei + "&" + packageName + "&" + targetPhone;
        String secret = encryptSm4Hex(token, null);
        Map<String, String> data = buildSignedParams("");
        data.put(context.getString(ResourceKeys.Strings.ZUID), zuid);
        data.put(context.getString(ResourceKeys.Strings.ENCRYPTED_DATA), secret);
        String signature = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.smsSendUrl;
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "发送验证码";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "发送验证码Failure：" + response;
                }
                postResult(4, 1002, "发送验证码Failure：" + response);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (debugLog) {
                        String log = "发送验证码response：" + response;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // The success result is queued before the values are stored. Since
                        // delivery goes through the handler, the stores below finish before the
                        // listener runs on that thread.
                        postResult(4, 1000, "发送成功");
                        JSONObject jsonData = jsonObject.optJSONObject("data");
                        // The server's captcha value is stored as is. verifySmsCode later compares
                        // it with encryptSm4Hex of the typed code, so the two match only when the
                        // server sent the same hex that this device produces for that code.
                        String inputMobile = jsonData.optString("captcha"); //国密后服务端返回的captcha,不可读
                        //存储发送验证码接口返回且经过处理后的国密验证码、时间、手机号
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date curDate = new Date(System.currentTimeMillis());
                        String curTime = simpleDateFormat.format(curDate);
                        if (debugLog) {
                            String log = "获取验证码curTime：" + curTime;
                        }
                        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsHexTime), curTime);
                        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsHex), inputMobile);
                        StringHelper.putPref(context, context.getResources().getString(ResourceKeys.Strings.smsInputMobile), targetPhone);
                    } else {
                        // A non-zero server code is passed through as the type 4 code.
                        postResult(4, code, "发送失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("发送验证码Exception：").append(e.getMessage()).toString();
                    }
                    postResult(4, 1002, StringHelper.startLog("发送验证码Exception：").append(e.getMessage()).toString());
                }
            }
        });
    }

    //点击短信登录界面，对短信验证码进行校验
    public void verifySmsCode(String mobile, String smsCode, FetchListener fetchListener) {
        // The listener is stored before the init check, so even that rejection reaches it. Checks
        // run in order: init, empty mobile, empty code, no stored mobile, older than five minutes,
        // code mismatch, mobile mismatch. The first failure posts type 5 code 1002 with its own
        // resource message, and only a full pass contacts the server.
        this.fetchListener = fetchListener;
        if (context == null || initCode != 1000) {//初始化失败时，发放的提示语固定
            postResult(5, 1002, initErrorMessage);
            return;
        }
        String smsHexTime = (String) StringHelper.getPref(context, context.getResources().getString(ResourceKeys.Strings.smsHexTime), "");
        String smsHex = (String) StringHelper.getPref(context, context.getResources().getString(ResourceKeys.Strings.smsHex), "");
        String smsInputMobile = (String) StringHelper.getPref(context, context.getResources().getString(ResourceKeys.Strings.smsInputMobile), "");
        if (TextUtils.isEmpty(mobile)) {
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms01));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms02));
            return;
        }
        // The stored mobile, code and time are written together by sendSms. A present mobile
        // therefore implies a stored time for the age check below.
        if (TextUtils.isEmpty(smsInputMobile)) { //发送验证码时存储的手机号
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms03));
            return;
        }
        if (AuthHelper.isOlderThanFiveMinutes(smsHexTime)) {
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms04));
            return;
        }
        // The code is compared in encrypted form. If encryption fails, the returned error text
        // never equals a stored hex value, so the check rejects.
        String codeHex = encryptSm4Hex(smsCode, null);
        if (!codeHex.equals(smsHex)) { //使用国密比较验证码
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms05));
            return;
        }
        // Both numbers are encrypted the same way, so the typed number must match the one the code
        // was sent to.
        String mobileHex = encryptSm4Hex(mobile, null);
        String smsMobileHex = encryptSm4Hex(smsInputMobile, null);
        if (!smsMobileHex.equals(mobileHex)) { //判断输入的手机号与发送验证码的手机号是否一致
            postResult(5, 1002, context.getResources().getString(ResourceKeys.Strings.checkSms06));
            return;
        }
        submitVerifyCode(mobile, smsCode);
    }

    //将验证码发送给服务器进行校验，通过后返回token和signature
    public final void submitVerifyCode(String mobile, String smsCode) {
        // Plaintext has the form zimei&packageName&mobile&smsCode, encrypted with the session key
        // like sendSms's payload.
        String token = zimei + "&" + packageName + "&" + mobile + "&" + smsCode;
        String secret = encryptSm4Hex(token, null);
        Map<String, String> data = buildSignedParams("");
        data.put(context.getString(ResourceKeys.Strings.ZUID), zuid);
        data.put(context.getString(ResourceKeys.Strings.ENCRYPTED_DATA), secret);
        String signature = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.validateSmsUrl;
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "校验验证码";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "校验验证码Failure：" + response;
                }
                postResult(5, 1002, "校验验证码Failure：" + response);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (debugLog) {
                        String log = "校验验证码response：" + response;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // On success the token is the encrypted hex of the mobile, and the
                        // signature is sm3 of zimei&packageName&token. Both are wrapped with zuid
                        // by buildTokenJson. A PluginException here falls to the catch as code
                        // 1002.
                        String hex = encryptSm4Hex(mobile, null);
                        String sign = PluginHolder.getInstance().sm3HexString(zimei + "&" + packageName + "&" + hex);
                        postResult(5, 1000, buildTokenJson(hex, sign));
                    } else { //登录失败回调的消息提示
                        postResult(5, code, "校验验证码失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("校验验证码Exception：").append(e.getMessage()).toString();
                    }
                    postResult(5, 1002, StringHelper.startLog("校验验证码Exception：").append(e.getMessage()).toString());
                }
            }
        });
    }

    //公共请求参数：appId、版本、时间戳、随机串
    public final Map<String, String> buildSignedParams(String time_stamp) {
        // An empty argument gets a fresh timestamp. fetchDeviceInfo and requestInit pass their
        // own, so TIME_STAMP and the nonce match the timestamp inside their encrypted or hashed
        // payload.
        String timeStamp;
        if (TextUtils.isEmpty(time_stamp)) {
            timeStamp = StringHelper.timestamp();
        } else {
            timeStamp = time_stamp;
        }
        Map<String, String> headers = new HashMap<>();
        // This pool has 36 characters; Math.random() * 36.0 lies in [0, 36), so the cast index is
        // always 0 to 35.
        char[] chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        String randomStr = "";
        //生成6位不重复的随机字符
        for (int i = 0; i < 6; i++) {
            // A repeated character decrements i and redraws that slot. The loop ends with six
            // distinct characters, which is always reachable because the pool has 36.
            char c = chars[(int) (Math.random() * 36.0)];
            if (randomStr.contains(String.valueOf(c))) {
                i--;
            } else {
                randomStr = randomStr + c;
            }
        }
        // The nonce is the six random characters followed by the timestamp, for example "Q7K2ZA"
        // plus the timestamp string.
        String nonce = new StringBuilder().append(randomStr).append(timeStamp).toString();
        // Parameter names come from resource strings, so the wire keys are whatever those
        // resources hold.
        headers.put(context.getString(ResourceKeys.Strings.APP_ID), appId);
        headers.put(context.getString(ResourceKeys.Strings.VER), sdkVersion);
        headers.put(context.getString(ResourceKeys.Strings.TIME_STAMP), timeStamp);
        headers.put(context.getString(ResourceKeys.Strings.NONCE), nonce);
        return headers;
    }

    //获取token,signature转成jsonString
    public final String buildTokenJson(String token, String signature) {
        // The token JSON always carries this instance's zuid next to the supplied token and
        // signature. On a JSONException it returns "".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("zuid", zuid);
            jsonObject.put("token", token);
            jsonObject.put("signature", signature);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    //sm4加密后转十六进制
    public String encryptSm4Hex(String plainText, byte[] sessionKey) {
        // A non-empty key is used directly; null or empty uses the plugin session key, and every
        // caller here passes null. Each byte becomes two lowercase hex digits, for example bytes
        // 0x0a and 0xff become "0aff". On a PluginException the method returns error text instead
        // of throwing.
        try {
            byte[] encData;
            if (sessionKey != null && sessionKey.length > 0) {//使用传入的key加密
                encData = PluginHolder.getInstance().sm4EncryptMsg(plainText.getBytes(), sessionKey);
            } else {
                //获取sessionKey
                byte[] key1 =  PluginHolder.getInstance().getSessionKey();
                encData = PluginHolder.getInstance().sm4EncryptMsg(plainText.getBytes(), key1);
            }
            StringBuilder hexBuilder = new StringBuilder();
            for (byte ec : encData) {
                hexBuilder.append(String.format("%02x", ec));
            }
            return hexBuilder.toString();
        } catch (PluginException e) {
            e.printStackTrace();
            return "sm4加密error: " + e.getMessage();
        }
    }

    //十六进制串用sessionKey进行sm4解密
    public String decryptSm4Hex(String hex) {
        // Reverses encryptSm4Hex: the hex is turned into bytes and decrypted with the session key.
        // On a PluginException the method returns error text instead of throwing.
        byte[] encData = StringHelper.hexToBytes(hex);
        byte[] decData;
        try {
            decData = PluginHolder.getInstance().sm4DecMsg(encData, PluginHolder.getInstance().getSessionKey());
        } catch (PluginException e) {
            e.printStackTrace();
            return "sm4解密error: " + e.getMessage();
        }
        return new String(decData);
    }

    /**
     * Wraps the plugin's sm3 hex digest. On a PluginException it returns error text instead of
     * throwing.
     */
    public String sm3Hex(String text) {
        try {
            return PluginHolder.getInstance().sm3HexString(text);
        } catch (PluginException e) {
            e.printStackTrace();
            return "sm3Error: " + e.getMessage();
        }
    }

    //获取设备信息：获取appInfo及解密出的手机号
    public final void fetchDeviceInfo() {
        // Reached from pluginStatusHandler when authType is 1. An empty initResult passes. A
        // failure marked with the "InitError" prefix, or parsed JSON whose code is not 0, posts
        // type 2 code 1003. Unparseable JSON is only logged and the request still proceeds.
        if (debugLog) {
            StringHelper.startLog("获取设备信息initResult： ").append(initResult).toString();
        }
        if (!TextUtils.isEmpty(initResult)) {
            if (initResult.contains("InitError")) {
                postResult(2, 1003, StringHelper.startLog("init_error: ").append(initResult).toString());
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(initResult);
                int code = jsonObject.optInt("code");
                if (code != 0) {
                    postResult(2, 1003, "init_error: " + initResult);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // One timestamp feeds both the encrypted package info and TIME_STAMP through
        // buildSignedParams, so the two stay consistent.
        String timeStamp = StringHelper.timestamp();
        String temp = zimei + "&" + packageName + "&" + timeStamp;
        String packageInfo = encryptSm4Hex(temp, null);
        Map<String, String> data = buildSignedParams(timeStamp);
        data.put(context.getString(ResourceKeys.Strings.ZUID), zuid);
        data.put(context.getString(ResourceKeys.Strings.DEV_INFO), buildDeviceInfo());
        data.put(context.getString(ResourceKeys.Strings.PACKAGE_INFO), packageInfo);
        String signature = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.settingUrl;
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "获取设备信息";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "获取设备信息Failure：" + response;
                }
                if (TextUtils.isEmpty(secondAuthFlag)) {
                    postResult(2, 1002, "预认证失败_" + "获取设备信息" + "Failure：" + response);
                } else {
                    secondAuthFlag = "";
                    postResult(7, 1002, "二次预认证失败_" + "获取设备信息" + "Failure：" + response);
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (debugLog) {
                        String log = "获取设备信息response：" + response;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // A missing "data" makes jsonData null. The next line then throws, and the
                    // catch reports the failure as type 2 or type 7 code 1002.
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    // appInfo is read before the code check, so both success and no-mobile results
                    // can carry appId, apiKey and publicKey; when it is empty they stay "".
                    String appInfo = jsonData.optString("appInfo"); //得到appid,apiKey,公钥
                    String temAppId = "";
                    String temAppKey = "";
                    String temAppPubKey = "";
                    if (!appInfo.equals("")) {
                        JSONObject jsonObject1 = new JSONObject(appInfo);
                        temAppId = jsonObject1.optString("appId");
                        temAppKey = jsonObject1.optString("apiKey");
                        temAppPubKey = jsonObject1.optString("publicKey");
                    }
                    if (code == 0) {
                        // The mobile value is hex, decrypted with the session key into plaintext
                        // of the form N&M. N becomes mobileNumber and M becomes maskedMobile.
                        // Plaintext without an ampersand makes index 1 throw, which is caught as
                        // code 1002.
                        String mobile = jsonData.optString("mobile"); //得到国密后的mobile&mask
                        if (!mobile.equals("")) {
                            byte[] result = StringHelper.hexToBytes(mobile);
                            //获取sessionKey
                            byte[] key1 =  PluginHolder.getInstance().getSessionKey();
                            byte[] msg = PluginHolder.getInstance().sm4DecMsg(result, key1);
                            //取出手机号码
                            String jieMiMobileStr = new String(msg);
                            if (debugLog) {
                                String log = "获取设备信息jieMiMobileStr:" + jieMiMobileStr;
                            }
                            mobileNumber = jieMiMobileStr.split("&")[0];
                            maskedMobile = jieMiMobileStr.split("&")[1];
                            String termService = context.getResources().getString(ResourceKeys.Strings.service);
                            String termName = context.getResources().getString(ResourceKeys.Strings.serviceName);
                            String termUrl = context.getResources().getString(ResourceKeys.Strings.serviceUrl);
                            String token = buildTermJson(maskedMobile, termService, termName, termUrl, temAppId, temAppKey, temAppPubKey);
                            // preAuthTime is formatted with the timeFormat resource.
                            // requestPreAuth measures its one-hour freshness from this value.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat);
                            Date curDate = new Date(System.currentTimeMillis());
                            preAuthTime = simpleDateFormat.format(curDate);
                            if (debugLog) {
                                String log = "预认证成功时间:" + preAuthTime;
                            }
                            // An empty secondAuthFlag means a first pre-auth, which posts type 2
                            // with the term JSON. "1" means requestPreAuth started a re-prefetch:
                            // the flag is cleared, and a changed mask posts type 7 code 1001. An
                            // unchanged mask calls requestPreAuth, which now finds a fresh
                            // preAuthTime and posts the token.
                            if (TextUtils.isEmpty(secondAuthFlag)) {
                                postResult(2, 1000, token);
                            } else {
                                secondAuthFlag = "";
                                //判断掩码是否相等
                                if (!lastMaskedMobile.equals(maskedMobile)) {
                                    postResult(7, 1001, "二次预认证失败,手机掩码不一致");
                                } else { //重新请求认证
                                    requestPreAuth(authResultCallback);
                                }
                            }
                        } else {
                            // Server success without a mobile is reported as code 1001 with app
                            // credentials, not as an error code.
                            String failedResult = buildAuthResultJson("预认证失败_" + "获取设备信息" + "：" + "密码模块未激活或已超时", temAppId, temAppKey, temAppPubKey);
                            if (TextUtils.isEmpty(secondAuthFlag)) {
                                postResult(2, 1001, failedResult);
                            } else {
                                secondAuthFlag = "";
                                postResult(7, 1001, failedResult);
                            }
                        }
                    } else {
                        // Every result branch clears secondAuthFlag before posting type 7, so the
                        // next call starts as a first pre-auth.
                        if (TextUtils.isEmpty(secondAuthFlag)) {
                            postResult(2, code, "预认证失败_" + "获取设备信息" + "code：" + code);
                        } else {
                            secondAuthFlag = "";
                            postResult(7, code, "二次预认证失败_" + "获取设备信息" + "code：" + code);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("获取设备信息Exception：").append(e.getMessage()).toString();
                    }
                    if (TextUtils.isEmpty(secondAuthFlag)) {
                        postResult(2, 1002, StringHelper.startLog("预认证失败_" + "获取设备信息" + "Exception：").append(e.getMessage()).toString());
                    } else {
                        secondAuthFlag = "";
                        postResult(7, 1002, StringHelper.startLog("二次预认证失败_" + "获取设备信息" + "Exception：").append(e.getMessage()).toString());
                    }
                }
            }
        });
    }

    //请求初始化接口，结果存入initResult
    public final void requestInit() {
        // Builds a hashed signature over zuid&zimei&appId&packageName&timeStamp and sends it as
        // SIGN_ATURE. The whole map, including that value, is then signed again as SIGN.
        String timeStamp = StringHelper.timestamp();
        String originStr = zuid + "&" + zimei + "&" + appId + "&" + packageName + "&" + timeStamp;
        String signature = StringHelper.hashString(originStr);
        Map<String, String> data = buildSignedParams(timeStamp);
        data.put(context.getString(ResourceKeys.Strings.PLUGIN_ID), pluginId);
        data.put(context.getString(ResourceKeys.Strings.ZUID), zuid);
        data.put(context.getString(ResourceKeys.Strings.DEV_INFO), buildDeviceInfo());
        data.put(context.getString(ResourceKeys.Strings.SIGN_ATURE), signature);
        String sign = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), sign);
        String url = AuthHelper.initUrl;
        // HttpRequest is a shared instance, so every field is reset here before this request fills
        // in its own.
        HttpRequest request = HttpRequest.getInstance();
        request.url = "";
        request.method = "POST";
        request.data.clear();
        request.timeout = 15;
        request.logTag = "";
        request.debug = getInstance().debugLog;
        // A null or empty initUrl throws a NullPointerException. Inside InitTask it propagates out
        // of doInBackground.
        if (url == null || url.length() <= 0) {
            throw new NullPointerException("Request url is a null object");
        }
        request.url = url;
        HttpRequest.instance.data = data;
        HttpRequest.instance.logTag = "初始化";
        HttpRequest.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "初始化Failure：" + response;
                }
                // The "InitError" prefix is the marker fetchDeviceInfo searches for to reject
                // pre-auth with code 1003.
                initResult = "InitError" + "初始化Failure：" + response;
            }

            @Override
            public void onSuccess(String response) {
                if (debugLog) {
                    String log = "初始化response：" + response;
                }
                // The raw body is kept as is; fetchDeviceInfo parses its "code" later.
                initResult = response;
            }
        });
    }

    //点击“获取验证码”后的处理，60s内不能重复发送
    public void sendSmsCode(String mobile, LoginListener2 callback) {
        // The callback is stored first, so the init rejection and the rate-limit rejection both
        // reach it as type 4 code 1002.
        phoneCallback = callback;
        if (context == null || initCode != 1000) {
            //初始化失败时，发放的提示语固定
            postResult(4, 1002, initErrorMessage);
            return;
        }
        //上次存储的时间与当前时间进行比较，相差60s则放行，否则提示稍后重试
        String initTime = (String) StringHelper.getPref(context, context.getResources().getString(ResourceKeys.Strings.timeKey), "");
        // No stored time means no earlier send, so the rate limit is skipped. Otherwise the stored
        // time must be older than a minute; for example, a second call 30 s after a send gets
        // timeOut60.
        boolean invalid = false;
        if (TextUtils.isEmpty(initTime)) {
            invalid = true;
            initTime = new SimpleDateFormat(timeFormat).format(new Date(System.currentTimeMillis()));
        }
        if (invalid || AuthHelper.isOlderThanOneMinute(initTime)) {
            String timeString = context.getResources().getString(ResourceKeys.Strings.timeKey);
            // The time is saved before the number is validated, so a rejected number also starts a
            // new 60 s window.
            StringHelper.putPref(context, timeString, new SimpleDateFormat(timeFormat).format(new Date(System.currentTimeMillis())));
            // A valid number is kept in targetPhone with authType 2. The DoubleAuthTask goes on
            // the calling thread's Looper after 20 ms, and its success status leads
            // pluginStatusHandler to sendSms.
            if (AuthHelper.isValidPhone(mobile)) {//合法性检测
                targetPhone = mobile;
                authType = 2; //短信认证
                Handler handler = new Handler();
                handler.postDelayed(new DoubleAuthTask(this), 20L); //20ms的延时
            } else {
                postResult(4, 1002, context.getResources().getString(ResourceKeys.Strings.phoneError));
            }
        } else {
            postResult(4, 1002, context.getResources().getString(ResourceKeys.Strings.timeOut60));
        }
    }

    public void prefetchNumber(ExchangeListener exchangeListener) {
        // The UniAccountHelper prefetch runs only when configure installed baseInfoCallback and
        // fetchPasswordConfig supplied an apiKey. Copying apiKey into lastMessage also switches
        // callbackHandler's type 2 branch from direct forwarding to the loginJson logic.
        if (baseInfoCallback != null && !TextUtils.isEmpty(apiKey)) {
            String key = apiKey;
            InitCallback initCallback = (InitCallback) baseInfoCallback;
            initCallback.manager.lastMessage = key;
            if (!TextUtils.isEmpty(key)) {
                PhoneAuthManager manager = initCallback.manager;
                Context managerContext = manager.context;
                String managerKey = manager.lastMessage;
                // Clears the manager's per-prefetch results, so stale values cannot be forwarded
                // by callbackHandler's type 2 branch.
                manager.accessCode = "";
                manager.retryCount = 0;
                manager.loginJson = "";
                if (manager.debugEnabled) {
                    String log = "开始LT预取号apiKey:" + managerKey;
                }
                // pendingFlag keeps UniAccountHelper initialisation to once per manager; later
                // calls only prefetch.
                if (manager.pendingFlag == 0) { //保证只初始化一次
                    manager.pendingFlag = 1;
                    UniAccountHelper.getInstance().init(managerContext, managerKey, false);
                    UniAccountHelper.getInstance().setUseCacheFlag(false);//关闭本地缓存
                    UniAccountHelper.getInstance().setLogEnable(true);
                }
                manager.prefetchNumber(managerContext);
            }
        }
        // The listener is replaced even when the UniAccountHelper step was skipped. Type 2 results
        // from this call therefore go to this listener.
        this.exchangeListener = exchangeListener;
        //双向认证后获取设备信息
        if (context != null && !TextUtils.isEmpty(zimei) && !TextUtils.isEmpty(zuid) && initCode == 1000) {
            // Reached only with a context, both ids present and initCode 1000. Otherwise the call
            // falls through to a type 2 failure with initErrorMessage.
            authType = 1;
            new Handler().postDelayed(new DoubleAuthTask(this), 20L);
            return;
        }
        //初始化失败时，发放的提示语固定
        postResult(2, 1002, initErrorMessage);
    }

    //清空号码认证缓存接口：校验串正确时可以清空
    public void clearCache(String checkString, QueryListener queryListener) {
        // Without a checkString equal to the LOGIN_LIBRARY resource, the call ends with code -100.
        // Transport failures and exceptions also report -100, while a non-zero server code is
        // passed through.
        this.clearCacheCallback = queryListener;
        if (TextUtils.isEmpty(checkString) || !checkString.equals(context.getString(ResourceKeys.Strings.LOGIN_LIBRARY))) {
            postResult(6, -100, "该接口暂未开发");
            return;
        }
        Map<String, String> data = buildSignedParams("");
        data.put(context.getString(ResourceKeys.Strings.ZUID), zuid);
        data.put(context.getString(ResourceKeys.Strings.ZIMEI), zimei);
        String signature = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.clearMobileUrl;
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "清除缓存";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "清缓存Failure：" + response;
                }
                postResult(6, -100, "清除缓存失败");
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (debugLog) {
                        String log = "清缓存response：" + response;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        postResult(6, 1000, "清除缓存成功");
                    } else {
                        postResult(6, code, "清除缓存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("清缓存Exception：").append(e.getMessage()).toString();
                    }
                    postResult(6, -100, "清除缓存失败");
                }
            }
        });
    }

    //记录双向认证失败的问题，上传到服务器
    public final void reportAuthError(String error) {
        // Uploads the error, then posts the same failure in both upload callbacks, so the caller's
        // result does not depend on whether the upload succeeded. With authType -1 nothing is
        // posted.
        JSONObject jsonObject = new JSONObject();
        String logData = "";
        try {
            jsonObject.put("authErrorLog", error);
            logData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The upload time uses the same fixed pattern as the SMS send time, independent of the
        // timeFormat resource.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = simpleDateFormat.format(curDate);
        Map<String, String> data = buildSignedParams("");
        data.put(context.getString(ResourceKeys.Strings.DEV_INFO), buildDeviceInfo());
        data.put(context.getString(ResourceKeys.Strings.LOG_TYPE), context.getString(ResourceKeys.Strings.LOG_TYPE_VALUE));
        data.put(context.getString(ResourceKeys.Strings.LOG_DATA), logData);
        data.put(context.getString(ResourceKeys.Strings.U_TIME), curTime);
        String signature = StringHelper.buildSignString(data);
        data.put(context.getString(ResourceKeys.Strings.SIGN), signature);
        String url = AuthHelper.updateAuthLogUrl;
        HttpClient.getInstance().setUrl(url).data = data;
        HttpClient.instance.logTag = "上传日志";
        HttpClient.instance.send(new ExchangeCallback() {
            @Override
            public void onResult(int code, String response) {
                if (debugLog) {
                    String log = "上传日志Failure：" + response;
                }
                if (authType == 1) { //去获取号码
                    if (TextUtils.isEmpty(secondAuthFlag)) {
                        postResult(2, 1002, StringHelper.startLog("预认证失败：").append(error).toString());
                    } else {
                        secondAuthFlag = "";
                        postResult(7, 1002, StringHelper.startLog("二次预认证失败：").append(error).toString());
                    }
                } else if (authType == 2) { //发短信验证码
                    postResult(4, 1002, StringHelper.startLog("发送验证码失败：").append(error).toString());
                }
            }

            @Override
            public void onSuccess(String response) {
                if (authType == 1) { //去获取号码
                    if (TextUtils.isEmpty(secondAuthFlag)) {
                        postResult(2, 1002, StringHelper.startLog("预认证失败：").append(error).toString());
                    } else {
                        secondAuthFlag = "";
                        postResult(7, 1002, StringHelper.startLog("二次预认证失败：").append(error).toString());
                    }
                } else if (authType == 2) { //发短信验证码
                    postResult(4, 1002, StringHelper.startLog("发送验证码失败：").append(error).toString());
                }
                try {
                    if (debugLog) {
                        String log = "上传日志response：" + response;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (debugLog) {
                        StringHelper.startLog("上传日志Exception：").append(e.getMessage()).toString();
                    }
                }
            }
        });
    }

    //请求认证：返回手机号token及签名
    public void requestPreAuth(TokenListener preAuthCallback) {
        // Clears the second-pre-auth flag and snapshots the current mask into lastMaskedMobile
        // before any re-prefetch, so fetchDeviceInfo can compare the old mask with the new one.
        secondAuthFlag = "";
        authResultCallback = preAuthCallback;
        lastMaskedMobile = maskedMobile;
        int code = -100;
        String failMessage = timeoutMessage;
        // No preAuthTime posts type 7 code -100 with authFailedMessage. A pre-auth older than an
        // hour re-prefetches, and the result arrives later. A recent one with a mobile number
        // posts code 1000 with token JSON; for example, 30 minutes after pre-auth with
        // mobileNumber set, code is 1000. A recent one without a mobile posts -100 with
        // timeoutMessage.
        if (!TextUtils.isEmpty(preAuthTime)) {
            //预认证已超过1小时，则重新预认证
            if (AuthHelper.isOlderThanOneHour(preAuthTime)) {
                if (debugLog) {
                    StringHelper.startLog("请求认证：预认证").append(preAuthTime).append("，已超时").toString();
                }
                // Setting the flag to "1" makes fetchDeviceInfo and reportAuthError post type 7,
                // not type 2, for this round.
                secondAuthFlag = "1";
                prefetchNumber(exchangeListener);
                return;
            } else {
                if (!TextUtils.isEmpty(mobileNumber)) {
                    code = 1000;
                    String sign = "";
                    try {
                        // Here the token is the decrypted mobileNumber itself, and the signature
                        // is sm3 of zimei&packageName&mobileNumber.
                        sign = PluginHolder.getInstance().sm3HexString(zimei + "&" + packageName + "&" + mobileNumber);
                        failMessage = buildTokenJson(mobileNumber, sign);
                    } catch (PluginException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            failMessage = authFailedMessage;
        }
        postResult(7, code, failMessage);
    }

    //返回zuid、zimei、包名
    public String getXInfo(String xInfo) {
        // The result is "" unless xInfo equals the X_INFO resource string; otherwise the three
        // values are returned under keys "001", "002" and "003".
        if (TextUtils.isEmpty(xInfo) || !xInfo.equals(context.getString(ResourceKeys.Strings.X_INFO))) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("001", zuid);
            jsonObject.put("002", zimei);
            jsonObject.put("003", packageName);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean deletePlugin(String clearStatus) {
        // The plugin stored under zuid is removed only when context is set and clearStatus equals
        // the DELETE_PLUGIN resource string; otherwise the method returns false.
        if (context == null || TextUtils.isEmpty(clearStatus) || !clearStatus.equals(context.getResources().getString(ResourceKeys.Strings.DELETE_PLUGIN))) {
            return false;
        }
        return PluginHolder.getInstance().delPlugin(zuid);
    }

    public String getZimei(String seed) {
        // The id is returned only when seed equals the UID_STR resource string; any other input,
        // or a missing context, gives "".
        if (context == null || TextUtils.isEmpty(seed) || !seed.equals(context.getResources().getString(ResourceKeys.Strings.UID_STR))) {
            return "";
        }
        return zimei;
    }

    public String getZuid(String seed) {
        // Uses the same UID_STR check as getZimei, applied to zuid.
        if (context == null || TextUtils.isEmpty(seed) || !seed.equals(context.getResources().getString(ResourceKeys.Strings.UID_STR))) {
            return "";
        }
        return zuid;
    }

    //预先设置的base+authUrl及回调，configure时生效
    public String configKey = "";
    /**
     * These pending URLs are read only inside configure, and only when configKey matches, so they
     * must be set before configure.
     */
    public String pendingBaseUrl = "";
    public String pendingAuthUrl = "";
    /**
     * Installed from pendingCallback by configure. prefetchNumber casts it to InitCallback, so it
     * must be of that class.
     */
    public InitListener baseInfoCallback = null;
    public InitListener pendingCallback = null;

    /**
     * Returns the same signature string the request methods compute over the caller's map, but
     * only for a checkString equal to the LOGIN_LIBRARY resource; otherwise it returns "".
     */
    public String handleLibraryCall(String checkString, Map<String,String> allValues) {
        if (TextUtils.isEmpty(checkString) || !checkString.equals(context.getString(ResourceKeys.Strings.LOGIN_LIBRARY))) {
            return "";
        }
        return StringHelper.buildSignString(allValues);
    }
}
