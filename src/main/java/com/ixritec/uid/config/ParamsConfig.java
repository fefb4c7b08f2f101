/*
 * Holds the SDK's settings for one app context: identifiers, server URL, SDK version, public key,
 * user type and device info, as public fields with getters and setters. isNullCheck reports
 * whether the two required values are present, and configJson writes the settings out as JSON
 * text.
 */
package com.ixritec.uid.config;

import android.content.Context;

import com.ixritec.uid.device.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 参数配置
 */
public class ParamsConfig {

    public Context context;
    public String appCode;
    public String appKey;
    public String appId;
    public String url;
    public String sdkVersion;
    public String pubkey;
    public String userType;
    public DeviceInfo deviceInfo;

    /**
     * Only the context is set here, and every other field stays null until its setter runs.
     */
    public ParamsConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getPubkey() {
        return pubkey;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /** true when the app id and the SDK version are both set */
    public boolean isNullCheck() {
        // Empty strings count as missing, so appId "" with sdkVersion "1.0" gives false. appCode,
        // appKey, url and pubkey are not checked.
        return appId != null && appId.length() > 0 && sdkVersion != null && sdkVersion.length() > 0;
    }

    /** the settings as JSON text, in the keys that PluginManager.loadConfig reads */
    public String configJson() {
        JSONObject json = new JSONObject();
        // Any JSONException is swallowed, so a failure keeps the keys written before it and the
        // method still returns text.
        try {
            // org.json's put with a null value removes the key, so unset fields are left out of
            // the output rather than written as null.
            json.put("appCode", appCode);
            json.put("appKey", appKey);
            json.put("url", url);
            json.put("sdkVersion", sdkVersion);
            json.put("appId", appId);
            json.put("pubkey", pubkey);
            json.put("userType", userType);
            // The device keys appear only when deviceInfo is set, and a null IMEI or serial number
            // is dropped by the same null rule.
            if (deviceInfo != null) {
                json.put("imei", deviceInfo.getImei());
                json.put("serialNumber", deviceInfo.getSerialNumber());
            }
        } catch (JSONException ignore) {
        }
        // With no field set, the result is "{}".
        return json.toString();
    }
}
