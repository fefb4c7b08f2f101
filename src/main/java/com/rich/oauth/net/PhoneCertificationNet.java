/*
 * Asks the server to verify a phone number against an earlier token. It posts a JSON body whose
 * fields are signed with the app key and reports the outcome through
 * PhoneNumberCertificationCallback.
 */
package com.rich.oauth.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.callback.PhoneNumberCertificationCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证手机号接口
 */
public class PhoneCertificationNet {

    private Context mContext;

    public PhoneCertificationNet(Context context) {
        this.mContext = context;
    }

    /**
     * 验证手机号
     */
    public void getPhoneNumberCertification(final String appId, final String appKey, final String token, final String phoneNumber, final PhoneNumberCertificationCallback callback) {
        final String timeStamp = TimeUtil.getTime();

        TreeMap<String, String> treeMap = new TreeMap<>();
        // The TreeMap sorts the keys into the order appId, mobile, timeStamp, token for the
        // digest. Unlike the init and token requests, this digest uses appKey as its key argument.
        treeMap.put("appId", appId);
        treeMap.put("mobile", phoneNumber);
        treeMap.put("timeStamp", timeStamp);
        treeMap.put("token", token);
        String sign = MD5Utils.getDigest(treeMap,  appKey,  "utf-8");


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appId);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("token", token);
            jsonObject.put("mobile", phoneNumber);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaseJsonRequest request = new BaseJsonRequest("https://oauth.example/oauth_interface/sdkInterface/v2/verifyMobile", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any reply that parses as JSON is passed on as text without its status being
                // checked, so the caller must judge success from the body.
                callback.onPhoneNumberCertificationSuccess(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse response = error.networkResponse;
                // With no HTTP reply, code 55558 is reported. Otherwise the raw error body is
                // decoded with the platform default charset and passed on unchanged.
                if (null == response) {
                    callback.onPhoneNumberCertificationFailure(JsonBuildUtil.getJsonString(55558, "\u6570\u636e\u89e3\u6790\u5f02\u5e38"));
                    return;
                }
                callback.onPhoneNumberCertificationFailure(new String(response.data));
            }
        });
        // A 20-second timeout with one retry and a backoff multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, 1.0F));
        RichAuth.getInstance().getQueue().add(request);
    }
}
