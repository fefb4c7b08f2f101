/*
 * Builds the signed parameter maps for the two mutual-authentication steps from SessionState
 * random values and PluginManager plugin and device data. Both return null if any PluginManager
 * call throws PluginException, and RequestSender turns that null into an onError call.
 */
package com.ixritec.uid.holder.request;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.protocol.SignatureUtil;
import com.ixritec.uid.jni.android.PluginException;

import java.util.HashMap;

/**
 * Builds double-direction authentication requests (auth generate & auth verify).
 */
public class AuthRequestBuilder {

    /**
     * 双向认证第一步请求
     */
    public static HashMap<String, String> buildAuthRequest() {
        String dateText = SessionState.getInstance().currentTimestamp();
        // Shared through HolderConstants.appCode with handleAuthResponse, which feeds this same
        // timestamp into genAuthMessageWithIds for the second step; it is also sent here as time.
        HolderConstants.appCode = dateText;
        HashMap<String, String> params = new HashMap<>();
        try {
            // Each request gets a fresh six-digit serial.
            params.put("serial", SessionState.getInstance().randomDigits(6));
            params.put("appCode", PluginManager.getInstance().getParamsConfig().getAppCode());
            params.put("header", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeOperation("app.business.authGenerate"));
            params.put("userInfo", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeUserInfo(HolderConstants.appKey));
            params.put("pluginInfo", PluginManager.getInstance().getPluginInfo(HolderConstants.appKey));
            params.put("appInfo", PluginManager.getInstance().getPluginVersion());
            params.put("time", dateText);
            params.put("devInfo", PluginManager.getInstance().getEnvInfo(1, HolderConstants.appKey));
            // The signature covers only the entries present at this call, so "sign" must stay the
            // last put. On PluginException null is returned.
            params.put("sign", SignatureUtil.sign(params, PluginManager.getInstance().getParamsConfig().getAppKey()));
        } catch (PluginException ex) {
            ex.printStackTrace();
            return null;
        }
        return params;
    }

    /**
     * 双向认证第二步请求
     */
    public static HashMap<String, String> buildVerifyRequest(String consultMessage) {
        HashMap<String, String> params = new HashMap<>();
        try {
            params.put("serial", SessionState.getInstance().randomDigits(6));
            params.put("appCode", PluginManager.getInstance().getParamsConfig().getAppCode());
            params.put("header", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeOperation("app.business.authVerify"));
            params.put("userInfo", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeUserInfo(HolderConstants.appKey));
            params.put("appInfo", PluginManager.getInstance().getPluginVersion());
            params.put("pluginInfo", PluginManager.getInstance().getPluginInfo(HolderConstants.appKey));
            // The verify request carries consultMessageB where the first request carries time;
            // sign is again added last so that it covers every other entry.
            params.put("consultMessageB", consultMessage);
            params.put("devInfo", PluginManager.getInstance().getEnvInfo(1, HolderConstants.appKey));
            params.put("sign", SignatureUtil.sign(params, PluginManager.getInstance().getParamsConfig().getAppKey()));

        } catch (PluginException ex) {
            ex.printStackTrace();
            return null;
        }
        return params;
    }

}
