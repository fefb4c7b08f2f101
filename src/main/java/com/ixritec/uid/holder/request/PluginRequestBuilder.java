/*
 * Builds signed parameter maps for plugin download and public-key requests, plus a Base64
 * bind-info helper. Each map gets a fresh serial, the config's appCode, an encoded operation
 * header and the plugin version. Each ends with a sign entry computed over the earlier entries
 * with the config's appKey. A PluginException from any step yields null.
 */
package com.ixritec.uid.holder.request;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.protocol.SignatureUtil;
import com.ixritec.uid.jni.android.PluginException;

import java.util.HashMap;

import org.json.JSONException;

/**
 * Request body builder for SDK-related API calls.
 */
public final class PluginRequestBuilder {

    /**
     * 下载插件申请
     */
    public static HashMap<String, String> buildApplyRequest(String userId) {
        HashMap<String, String> params = new HashMap<>();
        try {
            params.put("serial", SessionState.getInstance().randomDigits(6));
            params.put("appCode", PluginManager.getInstance().getParamsConfig().getAppCode());
            params.put("header", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeOperation("app.plugin.apply"));
            params.put("busiInfo", encodeBindInfo("2", ""));
            params.put("userInfo", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeUserInfo(userId));
            params.put("appInfo", PluginManager.getInstance().getPluginVersion());
            String envInfoCipher = PluginManager.getInstance().getEnvInfo(0, userId);
            // getProtectKey generates a new SessionState.aesKey and encrypts the uid with it. The
            // next line encrypts the environment info with that same key, so this call must stay
            // before it.
            String protectKey = SessionState.getInstance().getProtectKey();
            // devInfo is "3" followed by unwrapped, URL-safe Base64 of the ciphertext.
            String devInfo = "3" + android.util.Base64.encodeToString(com.ixritec.uid.utils.CryptoUtils.encrypt(envInfoCipher.getBytes(), true, SessionState.aesKey.getBytes()), android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
            params.put("devInfo", devInfo);
            params.put("factor", protectKey);
            params.put("authRandom", SessionState.getInstance().randomDigits(6));
            params.put("sign", SignatureUtil.sign(params, PluginManager.getInstance().getParamsConfig().getAppKey()));
        } catch (PluginException ex) {
            ex.printStackTrace();
            return null;
        }
        return params;
    }

    /**
     * 协商公钥申请
     */
    public static HashMap<String, String> buildPublicKeyRequest(String authCode) {
        HashMap<String, String> params = new HashMap<>();
        // One authRandom value is both the input to sm4EncryptMessage for pkFactor and the
        // authRandom entry, so the two always match.
        String authRandom = SessionState.getInstance().randomDigits(6);
        try {
            params.put("serial", SessionState.getInstance().randomDigits(6));
            params.put("appCode", PluginManager.getInstance().getParamsConfig().getAppCode());
            params.put("header", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeOperation("app.sign.genPublicKey"));
            params.put("userInfo", com.ixritec.uid.holder.protocol.RequestBuilder2.encodeUserInfo(HolderConstants.appKey));
            params.put("appInfo", PluginManager.getInstance().getPluginVersion());
            params.put("pluginInfo", PluginManager.getInstance().getPluginInfo(HolderConstants.appKey));
            // The authCode argument is passed to getAuthCode as its last parameter; applyPublicKey
            // supplies a userId here.
            params.put("authCode", PluginManager.getInstance().getAuthCode(3, "", "", authCode));
            params.put("pkFactor", PluginManager.getInstance().sm4EncryptMessage(HolderConstants.appKey, PluginManager.getInstance().getDeviceInfo(), authRandom));
            params.put("authRandom", authRandom);
            params.put("sign", SignatureUtil.sign(params, PluginManager.getInstance().getParamsConfig().getAppKey()));
        } catch (PluginException ex) {
            ex.printStackTrace();
            return null;
        }
        return params;
    }

    /**
     * Build bind biz data (Base64 JSON of bindType/bindCode).
     */
    public static String encodeBindInfo(String bindType, String bindCode) {
        String busiInfo = "";
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("bindType", bindType);
            jsonObject.put("bindCode", bindCode);
            // Default Base64 inserts line breaks, which are stripped so the value is a single
            // line; a JSONException leaves the result as "".
            busiInfo = android.util.Base64.encodeToString(jsonObject.toString().getBytes(), android.util.Base64.DEFAULT).replace("\n", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return busiInfo;
    }
}
