/*
 * Drives a phone-number login in two stages. init stores the context, resets state and sets up
 * SdkBridge. prefetchNumber then fetches a carrier token through UniAccountHelper, caching
 * accessCode and a terms JSON in loginJson. exchangePhone signs that accessCode with channel
 * values, posts it to the server and decodes the phone number from the reply. Both stages report
 * through sendResult to messageHandler: type 1 goes to tokenListener and type 2 to
 * exchangeListener. All state lives in public fields of a shared singleton, and the other methods
 * read context, so init must run first.
 */
package auth.phone;

import sdk.auth.api.SdkBridge;
import auth.callback.FetchListener;
import auth.callback.InitListener;
import auth.callback.LoginListener2;
import auth.callback.ProgressListener;
import auth.callback.QueryListener;
import auth.callback.RequestCallback;
import app.net.http2.HttpClient;

import app.sdk.api.ResourceKeys;
import app.callbacks.ItemCallback;
import app.callbacks.ItemKeyCallback;
import app.callbacks.ItemLabelCallback;
import app.callbacks.ItemNameCallback;
import app.callbacks.ItemTagCallback;
import app.callbacks.ItemTitleCallback;

import device.telephony.carrier.util.CarrierHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneAuthManager {
    public String appId;
    public Context context;

    /**
     * Server base URL; exchangePhone appends "exchangePhone" to it to form the request URL. If it
     * is empty, init fills it from a string resource.
     */
    public String appKey = "";
    /**
     * Passed to SdkBridge.configure; if it is empty, init fills it from a string resource.
     */
    public String appSecret = "";
    public boolean logEnabled = false;
    public boolean debugEnabled;
    /**
     * Counts prefetchNumber attempts since init. A failed attempt retries only while the count is
     * below 3, so a fresh count allows at most three attempts.
     */
    public int retryCount = 0;

    /**
     * zuid, token and signKey are filled by exchangePhone from the channel JSON keys "001", "002"
     * and "003".
     */
    public String zuid = "";
    public String token = "";
    public String signKey = "";
    /**
     * Set by a successful prefetch; exchangePhone signs it together with token and signKey.
     */
    public String accessCode;


    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile PhoneAuthManager instance;
    public String lastMessage="";
    /**
     * Holds the terms JSON after a successful prefetch and a plain error text after a final
     * failure; it is "" while a prefetch is pending.
     */
    public String loginJson="";
    /**
     * Set to 1000 on prefetch success, to the carrier's code on final failure, and to -100 on an
     * exception.
     */
    public int resultCode;
    /**
     * When 1, prefetch outcomes are pushed to tokenListener right away; otherwise they are only
     * stored in loginJson and resultCode.
     */
    public int loginFlag=0;
    public int pendingFlag=0;

    /**
     * Receives type 1 (prefetch) results. handleMessage calls it without a null check, so it must
     * be set before such a result is delivered.
     */
    public ItemCallback tokenListener;
    /**
     * Receives type 2 (exchange) results. handleMessage calls it without a null check, so it must
     * be set before such a result is delivered.
     */
    public ItemLabelCallback exchangeListener;

    /**
     * Sets the flag on the given manager and returns the same value.
     */
    public static boolean setDebugEnabled(PhoneAuthManager manager, boolean enabled) {
        manager.debugEnabled = enabled;
        return enabled;
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, so later calls
     * return without synchronizing.
     */
    public static PhoneAuthManager getInstance() {
        if(instance==null){
            synchronized (PhoneAuthManager.class){
                if(instance==null){
                    instance=new PhoneAuthManager();
                }
            }
        }

        return instance;
    }

    /**
     * Registers an anonymous LoginListener2 with SdkBridge under the given key.
     */
    public void queryAccess(String key, ItemTitleCallback listener) {
        SdkBridge.getInstance().setReceiver(key, new LoginListener2() {

        });
    }
    /**
     * Maps CarrierHelper type 1, 2 or 3 to that carrier's service text, terms name and terms URL.
     * Any other type gets the default provider's entries. The result is
     * {"mask":…,"service":…,"termName":…,"termUrl":…}, or "" if a put fails.
     */
    public final String buildTermsJson(Context context,String mask) {
        JSONObject loginJson = new JSONObject();
        try {
            int type = CarrierHelper.getCarrierType(context);
            if (logEnabled) {
                String logMessage = "运营商-type: " + type;
            }
            String service;
            String termName;
            String termUrl;
            if (type == 1) {
                service = "中国移动提供认证服务";
                termName = "中国移动认证服务条款";
                termUrl = "https://wap.cmpassport.com/resources/html/contract.html";
            } else if (type == 2) {
                service = "中国联通提供认证服务";
                termName = "中国联通认证服务协议";
                termUrl = "https://msv6.wosms.cn/html/oauth/protocol2.html";
            } else if (type == 3) {
                service = "中国电信提供认证服务";
                termName = "中国电信认证服务条款";
                termUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
            } else {
                service = "青岚提供国密安全认证服务";
                termName = "青岚服务协议";
                termUrl = "https://qinglan.example/public/terms/us.html";
            }
            loginJson.put("mask", mask);
            loginJson.put("service", service);
            loginJson.put("termName", termName);
            loginJson.put("termUrl", termUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return loginJson.toString();
    }

    /**
     * exchangePhone passes the decoded phone number as the token argument, so in that result the
     * "token" key carries the phone.
     */
    public final String buildLoginJson(String zuid, String token, String sign) {
        JSONObject loginJson = new JSONObject();
        try {
            loginJson.put("zuid", zuid);
            loginJson.put("token", token);
            loginJson.put("signature", sign);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return loginJson.toString();
    }


    //获取token后转换手机号
    public final void exchangePhone(){

        try {
            // The channel string must be JSON. If parsing fails, the previous zuid, token and
            // signKey values stay in place and the request still goes ahead.
            String xInfo = SdkBridge.getInstance()
                    .getChannel(context.getString(ResourceKeys.Strings.X_INFO));
            JSONObject infoJson = new JSONObject(xInfo);
            zuid = infoJson.optString("001");
            token = infoJson.optString("002");
            signKey = infoJson.optString("003");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Passing "" makes buildParams stamp the current time and a fresh nonce.
        Map<String, String> params=buildParams("");
        params.put(context.getString(ResourceKeys.Strings.ZUID), zuid);

        // Signs "accessCode&token&signKey". A result containing "error" stops here and reports
        // -100 to exchangeListener before any request is sent.
        String encryptedData = SdkBridge.getInstance().sign(accessCode + "&" + token + "&" + signKey, null);
        if(encryptedData.contains("error")){
            if(logEnabled) {
                String logMessage = "LT置换手机号sm4加密error：" + encryptedData;
            }
            sendResult(2,-100,"LT置换手机号sm4加密error：" + encryptedData);
            return;
        }
        params.put(context.getString(ResourceKeys.Strings.ENCRYPTED_DATA), encryptedData);

        // The signature is computed from the params added so far, so any field put after this line
        // would not be covered by it.
        String sortSign = SdkBridge.getInstance().formatTemplate(context.getString(ResourceKeys.Strings.LOGIN_LIBRARY), params);
        params.put(context.getString(ResourceKeys.Strings.SIGN), sortSign);


        // Request settings live on the shared HttpClient instance, so they are reset here and then
        // filled in before send.
        HttpClient httpClient = HttpClient.getInstance();
        String url = appKey + "exchangePhone";
        httpClient.url = "";
        httpClient.method = "POST";
        httpClient.params.clear();
        httpClient.timeout = 15;
        httpClient.logTag = "";
        httpClient.debug = getInstance().logEnabled;
        if (url == null || url.length() <= 0) {
            throw new NullPointerException("Request url is a null object");
        }
        httpClient.url = url;
        HttpClient.instance.params = params;
        HttpClient.instance.logTag = "置换手机号";
        HttpClient.instance.send(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        try {

                            if (logEnabled) {
                                String logMessage = "LT置换手机号response：" + response;
                            }

                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            // On code 0, data is itself a JSON string. Its mobileInfo is decoded
                            // by getVersion, and the text before the first '&' is taken as the
                            // phone; for example "13800000000&x" gives "13800000000".
                            if (code == 0) {
                                String data = json.optString("data");
                                JSONObject dataJson = new JSONObject(data);
                                String mobileInfo = dataJson.optString("mobileInfo");
                                String decode = SdkBridge.getInstance().getVersion(mobileInfo);
                                String[] split = decode.split("&");
                                String phone = split[0];

                                // getRegion over "token&signKey&phone" produces the signature
                                // field, and success is reported with code 1000.
                                String jsonString = SdkBridge.getInstance().getRegion(token + "&" + signKey + "&" + phone);
                                String loginResult = buildLoginJson(zuid, phone, jsonString);

                                sendResult(2,1000,loginResult);
                            }
                            else{
                                // A non-zero server code is passed through unchanged, together
                                // with the server's msg.
                                String msg=json.optString("msg");

                                sendResult(2,code,"LT置换手机号code："+code+", msg:"+msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if(logEnabled) {
                                String logMessage = "LT置换手机号Exception："+e.getMessage();
                            }
                            sendResult(2,-100,"LT置换手机号error："+e.getMessage());
                        }
                    }

                    @Override
                    public void onResult(int code, String msg) {
                        if(logEnabled) {
                            String logMessage = "LT置换手机号Failure："+msg;
                        }

                        sendResult(2,-100,"LT置换手机号Failure："+msg);
                    }
                });
    }

    /**
     * Packs type, code and result into a Bundle and posts it to messageHandler, so listeners run
     * on the handler's thread instead of the SDK or network callback thread.
     */
    public final void sendResult(int type, int code, String result){
        Message message = messageHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("code", code);
        bundle.putString("result", result);
        message.setData(bundle);

        messageHandler.sendMessage(message);
    }

    //监听其他线程消息，不堵塞当前线程
    @SuppressLint("HandlerLeak")
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int type = bundle.getInt("type");
                int code = bundle.getInt("code");
                String result = bundle.getString("result");
                if(type==1) {
                    tokenListener.onItem(code, result);
                }
                if(type==2) {
                    exchangeListener.onItem(code, result);
                }
            }
        }
    };
    /**
     * Resets the prefetch state, accessCode and retryCount, then configures and initializes
     * SdkBridge with appId. appKey and appSecret set by configure survive only if both are
     * non-empty, so configure must be called before init.
     */
    public void init(Context context, String appId, ItemKeyCallback listener) {
        lastMessage="";
        loginJson="";
        loginFlag=0;
        pendingFlag=0;
        this.context = context;
        // If either value is empty, both are replaced with the resource URLs from ServiceUrls.
        if(TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            appKey = ServiceUrls.getBaseUrl(context);
            appSecret = ServiceUrls.getAuthUrl(context);
        }
        this.appId = appId;
        this.accessCode ="";
        this.retryCount=0;
        SdkBridge.getInstance()
                .configure(context.getResources().getString(ResourceKeys.Strings.URL_SET_Z), appKey, appSecret,true, new InitListener() {

                });
        SdkBridge.getInstance()
                .initialize(context, appId, new ProgressListener() {
                });
    }

    /**
     * Each call counts one attempt and clears loginJson, so callers see "" until this attempt
     * settles. The 5000 timeout is passed to UniAccountHelper.cuGetToken as-is.
     */
    public final void  prefetchNumber(Context context){
        retryCount++;
        loginJson="";

        UniAccountHelper mHelper = UniAccountHelper.getInstance();
        mHelper.cuGetToken( 5000, new ResultListener() {
            @Override
            public void onResult(String resultJson) {
                if (logEnabled) {
                    String logMessage = "LT预取号result:" + resultJson;
                }

                try {
                    JSONObject json = new JSONObject(resultJson);
                    int resultCode = json.optInt("resultCode");
                    // On success, the accessCode and the masked fakeMobile are kept, and the mask
                    // is wrapped into the carrier terms JSON.
                    if (resultCode == 100) { //100 预取号成功
                        JSONObject resultData = json.optJSONObject("resultData");
                        accessCode = resultData.optString("accessCode");
                        String mask = resultData.optString("fakeMobile");
                        loginJson = buildTermsJson(context, mask);
                        PhoneAuthManager.this.resultCode=1000;
                        // Pushed to the page only when loginFlag is 1; otherwise the caller reads
                        // loginJson and resultCode later.
                        if (loginFlag==1) {
                            sendResult(1, 1000, loginJson);//向页面回调消息
                        }
                    } else if (retryCount<3 && resultCode != 111) { //未超过重试次数且不是111时重试
                        loginJson = "";
                        prefetchNumber(context);
                    } else {  //认证失败
                        String msg = json.optString("resultMsg");
                        String seq = json.optString("seq");
                        loginJson=  "LT预取号失败msg:" + msg + ", seq:" + seq;
                        PhoneAuthManager.this.resultCode=resultCode;
                        if (loginFlag==1) {
                            sendResult(1, resultCode, loginJson);//向页面回调消息
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loginJson="LT预取号Exception: "+e.getMessage();
                    PhoneAuthManager.this.resultCode=-100;
                    if (loginFlag==1) {
                        sendResult(1, -100, loginJson);//向页面回调消息
                    }
                }
            }
        });

    }

    /**
     * Clears both keys first. The custom values apply only when setting equals the SET_SDK_URL
     * resource and both values are non-empty; otherwise init falls back to the resource URLs.
     */
    public void configure(Context context, String setting, String appKey, String appSecret) {
        this.appKey="";
        this.appSecret="";
        if(!TextUtils.isEmpty(setting) && setting.equals(context.getResources().getString(ResourceKeys.Strings.SET_SDK_URL)) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret)){
            this.appKey=appKey;
            this.appSecret=appSecret;
        }
    }

    /**
     * Registers an anonymous QueryListener with SdkBridge under the given id.
     */
    public void loadToken(String id, ItemTagCallback listener) {
        SdkBridge.getInstance().setHandler(id, new QueryListener() {

        });
    }

    /**
     * Forwards the key and the JSON parameter string to SdkBridge.fetch.
     */
    public void requestAuth(String keyS, String paramJsonString, ItemNameCallback listener) {
        SdkBridge.getInstance().fetch(keyS, paramJsonString, new FetchListener() {

        });
    }

    /**
     * Delegates the support check for the id to SdkBridge.
     */
    public boolean checkSupport(String id) {
        return SdkBridge.getInstance().isSupported(id);
    }

    /**
     * Builds the common request fields. An empty argument means the current epoch milliseconds,
     * left-padded with zeros to 13 digits; any other value is used unchanged. Reads context, so
     * init must have run.
     */
    public final Map<String,String> buildParams(String timeStamp){
        String timestamp;
        if(TextUtils.isEmpty(timeStamp)) {
            // 获取13位时间戳
            long currentTime = System.currentTimeMillis();
            timestamp =String.valueOf(currentTime);
            while (timestamp.length() < 13) {
                timestamp = "0" + timestamp;
            }
        }
        else{
            timestamp=timeStamp;
        }

        // 生成nonce（6位随机）
        String random = "";
        int length = 6;
        char[] chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        // Draws characters from the 36 listed and redraws any already used, so the 6 characters
        // are distinct; the loop ends because 36 exceeds 6.
        while (random.length() < length) {
            char randomChar = chars[(int) (Math.random() * chars.length)];
            if (random.contains(String.valueOf(randomChar))) {
                continue;//重复字符重新抽取
            }
            else{
                random = random + randomChar;
            }
        }
        // Example: "A1B2C3" followed by a 13-digit timestamp gives a 19-character nonce.
        String nonce = random + timestamp; // 添加时间戳作为随机字符串的一部分

        Map<String, String> params = new HashMap<>();
        // Parameter names come from string resources; the version value is fixed at "v2".
        params.put(context.getString(ResourceKeys.Strings.APP_ID), this.appId); // 动态值
        params.put(context.getString(ResourceKeys.Strings.VER), "v2"); // 固定值
        params.put(context.getString(ResourceKeys.Strings.TIME_STAMP), timestamp);
        params.put(context.getString(ResourceKeys.Strings.NONCE), nonce);
        return params;
    }

    public String encryptPhone(String phoneNumber) {
        // Delegates to SdkBridge.getDeviceId and returns its result unchanged.
        String jsonString = SdkBridge.getInstance().getDeviceId(phoneNumber);
        return jsonString;
    }

    public String decryptMobileInfo(String mobileInfo) {
        // Delegates to SdkBridge.getAppKey and returns its result unchanged.
        String merged = SdkBridge.getInstance().getAppKey(mobileInfo);//解密mobileInfo
        return merged;
    }
}
