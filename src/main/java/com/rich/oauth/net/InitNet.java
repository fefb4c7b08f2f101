/*
 * Sends the SDK initialization request. It builds a signed JSON body from the app ID, a timestamp,
 * the package name and the signature string from PackageUtil, then posts it through the shared
 * RichAuth request queue. The reply is turned into an InitBean. Results arrive later through
 * InitResultCallback: success only when the server status is "0", and every other outcome as a
 * JSON error string built by JsonBuildUtil.
 */
package com.rich.oauth.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.PackageUtil;
import com.rich.oauth.util.TimeUtil;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 初始化接口
 */
public class InitNet {

    /**
     * Used to read the package name and the signature. It is supplied by the caller and kept for
     * the life of the object.
     */
    private Context appContext;

    public InitNet(Context context){
        this.appContext = context;
    }


    /**
     * time is the request timeout in milliseconds given to the retry policy. A null callback makes
     * the method return without sending anything, since there would be nowhere to report the
     * result.
     */
    public void initFormNet(final String appId, final InitResultCallback callback, final int time){
        if (callback == null) {
            return;
        }

        Random rand = new Random();
        // nextInt(89999) returns 0 to 89998, so each part is a five-digit number from 10000 to
        // 99998. Joining two of them, for example 12345 and 67890, gives the ten-digit
        // "1234567890" sent as the random query value.
        int randStrOne = rand.nextInt(89999) + 10000;
        int randStrTwo = rand.nextInt(89999) + 10000;
        String random = String.valueOf(randStrOne) + String.valueOf(randStrTwo);

        final String timeStamp = TimeUtil.getTime();
        String mysign = "";
        try {
            mysign = PackageUtil.getSignMd5(appContext);
            // A null signature ends the call with code 50021. If either exception is thrown
            // instead, mysign stays empty and the request goes ahead with an empty signature part.
            if(null == mysign){
                callback.initFailure(JsonBuildUtil.getJsonString(50021, "context\u4e3a\u7a7a\uff0c\u521d\u59cb\u5316\u5931\u8d25"));
                return ;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String packageName = PackageUtil.getPackageName(appContext);
        // Uppercases the signature and adds a colon after every odd index except the last
        // character, which groups it in pairs. For example, "ab12" becomes "AB:12".
        char[] strArray = mysign.toUpperCase().toCharArray();
        final StringBuilder newByte = new StringBuilder();
        for (int i = 0; i < strArray.length; i++) {
            if(i == strArray.length-1){
                newByte.append(strArray[i]);
            }else{
                if ((i & 1) != 0){
                    newByte.append(strArray[i]);
                    newByte.append(":");
                }else{
                    newByte.append(strArray[i]);
                }
            }

        }
        // Builds "packageName|groupedSignature". It goes into both the signed map and the body, so
        // the two copies must stay identical.
        final StringBuilder expandparam = new StringBuilder();
        expandparam.append(packageName);
        expandparam.append("|");
        expandparam.append(newByte);


        //固定的参数
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        // The TreeMap keeps its keys sorted, so the digest covers the fields in a fixed
        // alphabetical order. systemType is a string here but an int in the JSON body.
        treeMap.put("appId", appId);
        treeMap.put("expandparam", expandparam.toString());
        treeMap.put("systemType", "2");
        treeMap.put("timeStamp", timeStamp);
        // The digest is computed with appId passed as its key argument.
        String sign = MD5Utils.getDigest(treeMap, appId, "utf-8");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appId);
            jsonObject.put("systemType", 2);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("expandparam", expandparam.toString());
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //拼接请求url 拼接sdkappid和random
        String url  = "https://nvs.im.tencent.cn/v5/rapidauth/initialize" + "?sdkappid=" + appId +"&random=" + random;
        //进行初始化
        BaseJsonRequest request = new BaseJsonRequest(url, jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null reply is reported with code 55557.
                if(null == response){
                    callback.initFailure(JsonBuildUtil.getJsonString(55557, "\u521d\u59cb\u5316\u63a5\u53e3obj\u4e3anull"));
                    return ;
                }
                InitBean initBean = new InitBean();
                initBean.setStatus(response.optString("status"));
                initBean.setMsg(response.optString("msg"));

                // optJSONArray returns null when info is absent. In that case the bean keeps an
                // empty list rather than null.
                JSONArray info = response.optJSONArray("info");
                ArrayList<InitBean.Info> infoList = new ArrayList<InitBean.Info>();
                initBean.setInfo(infoList);
                if(null != info){
                    for(int i = 0 ; i < info.length(); i ++){
                        InitBean.Info item = new InitBean.Info();
                        JSONObject object = info.optJSONObject(i);
                        item.setAppId(object.optString("appId"));
                        item.setAppSecret(object.optString("appSecret"));
                        item.setServiceType(object.optInt("serviceType"));
                        item.setRsaKey(object.optString("rsaKey"));
                        infoList.add(item);
                    }

                }
                // Only the exact status "0" counts as success. initSDK runs before the callback is
                // told.
                if("0".equals(initBean.getStatus())){
                    initSDK(initBean);
                    callback.initResultSuccess(initBean);
                }else {
                    String stat = response.optString("status");
                    // A non-empty status is reported as its own numeric code together with the
                    // server's msg. An empty status falls back to code 50016.
                    if(!TextUtils.isEmpty(stat)) {
                        callback.initFailure(JsonBuildUtil.getJsonString(Integer.parseInt(stat), response.optString("msg")));
                    }else{
                        callback.initFailure(JsonBuildUtil.getJsonString(50016, response.optString("msg")));
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse response = error.networkResponse;
                // No networkResponse means there was no HTTP reply, such as on a timeout or with
                // no connection, and this is reported as 81010. Otherwise code 50004 carries the
                // error text and the response.
                if(null == response){
                    callback.initFailure(JsonBuildUtil.getJsonString(81010, "\u521d\u59cb\u5316\u63a5\u53e3\u5931\u8d25\uff0c\u8bf7\u6253\u5f00\u79fb\u52a8\u7f51\u7edc\uff0c\u5e76\u7a0d\u540e\u8fdb\u884c\u767b\u5f55"));
                    return ;
                }
                callback.initFailure(JsonBuildUtil.getJsonString(50004, "\u521d\u59cb\u5316\u63a5\u53e3\u5931\u8d25\uff1a" + error.getMessage() + error.toString() + response.toString()));
            }
        });
        // Uses the caller's timeout, zero retries and a backoff multiplier of 1.0, so only one
        // attempt is made.
        request.setRetryPolicy(new DefaultRetryPolicy(time,
                0, 1.0F));
        // Adding to the queue returns at once. The listeners above run later, when the shared
        // queue delivers the result.
        RichAuth.getInstance().getQueue().add(request);
    }




    /**
     * 初始化 sdk
     */
    private void initSDK(InitBean initBean){
       if(initBean.getInfo() == null){
           return ;
       }
    }
}
