/*
 * Exchanges an authorization code and a verification token for a service token. It signs six
 * request fields with the app ID, adds a random query value and posts them through the shared
 * RichAuth queue. Either the token or a JSON error string goes to TokenResultCallback. Both
 * server-reported failures and HTTP errors are turned into status and message pairs, so callers
 * see a single error format.
 */
package com.rich.oauth.net;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.Random;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * token 换取token
 */
public class TokenNet {

    /**
     * 通过token 换取token
     */
    public void getTokenFormToken(final String appId, final String authCode, final String vertifyToken, final String service, final TokenResultCallback callback) {
        // Returns silently when the callback is null, since nothing could receive the result.
        if (callback == null) {
            return;
        }
        final String timeStamp = TimeUtil.getTime();

        Random rand = new Random();
        // Two five-digit numbers from 10000 to 99998 are joined into a ten-digit string, in the
        // same way InitNet builds its random value.
        int randStrOne = rand.nextInt(89999) + 10000;
        int randStrTwo = rand.nextInt(89999) + 10000;
        String random = String.valueOf(randStrOne) + String.valueOf(randStrTwo);

        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        // The TreeMap sorts the six keys so the digest input order is fixed. The sent names differ
        // from the parameters: vertifyToken is sent as taskId and authCode as param.
        treeMap.put("appId", appId);
        treeMap.put("systemType", "2");
        treeMap.put("timeStamp", timeStamp);
        treeMap.put("serviceType", service);
        treeMap.put("taskId", vertifyToken);
        treeMap.put("param", authCode);
        // appId also serves as the digest key. The body must carry the same six values, with
        // systemType as an int.
        String sign = MD5Utils.getDigest(treeMap, appId, "utf-8");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appId);
            jsonObject.put("systemType", 2);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("serviceType", service);
            jsonObject.put("taskId", vertifyToken);
            jsonObject.put("param", authCode);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url  = "https://nvs.im.tencent.cn/v5/rapidauth/querytoken" + "?sdkappid=" + appId +"&random=" + random;
        BaseJsonRequest request = new BaseJsonRequest(url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token\u6362\u53d6token\u8fd4\u56de\u7684json\u4e3anull"));
                    return;
                }
                // optInt returns 0 when status is missing or not numeric, so such a reply counts
                // as success. optString gives an empty token when token is absent.
                int status = response.optInt("status");
                String msg = response.optString("msg");
                String token = response.optString("token");
                if (status == 0) {
                    callback.getTokenSuccess(token);
                } else {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse response = error.networkResponse;
                // A failure with no HTTP reply is reported as 81010.
                if (null == response) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(81010, "\u65e0\u7f51\u7edc\uff0ctoken\u6362\u53d6\u5931\u8d25\uff0c\u8bf7\u6253\u5f00\u7f51\u7edc\uff0c\u5e76\u7a0d\u540e\u8fdb\u884c\u767b\u5f55"));
                    return;
                }

                byte[] data = response.data;
                String responseData = new String(data);
                try {
                    // A JSON error body is reported with the server's own status and msg. If the
                    // body is not JSON, the catch falls back to the HTTP status code and the raw
                    // body text.
                    JSONObject jsonObject = new JSONObject(responseData);
                    int status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(response.statusCode, responseData));
                }

            }
        });
        // A 10-second timeout with one retry and a backoff multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                1, 1.0F));
        RichAuth.getInstance().getQueue().add(request);
    }
}
