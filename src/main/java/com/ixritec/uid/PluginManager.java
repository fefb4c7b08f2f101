/*
 * Serves as the single entry point to a native-backed security plugin. It loads the plugincomm
 * library, keeps the application context and configuration in static fields, and routes each
 * public call to a PluginApi implementation. Callers must get the shared instance from getInstance
 * and call initialize before any other member, because initialize is the only place pluginCore is
 * assigned. Most methods check their arguments with ParamValidator and then delegate, so both
 * validation failures and backend failures surface as PluginException. Configuration is stored as
 * JSON in shared preferences by setConfig and rebuilt by loadConfig, while the two SM4 byte
 * methods skip pluginCore and call the native Plugin singleton directly.
 */
package com.ixritec.uid;

import android.content.Context;
import android.text.TextUtils;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.device.DeviceInfo;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.jni.android.Plugin;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.plugin.PluginApi;
import com.ixritec.uid.plugin.impl.PluginApiImpl;
import com.ixritec.uid.utils.ParamValidator;
import com.ixritec.uid.utils.SharedPreferencesUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginManager {

    static {
        // Runs once, when the class is first initialised. If the native library cannot be loaded,
        // class initialisation fails with UnsatisfiedLinkError and no member of this class can be
        // used.
        System.loadLibrary("plugincomm");
    }

    /**
     * Set only by initialize. It is volatile so that a context stored on one thread is seen by
     * getAppContext and loadConfig on other threads.
     */
    public static volatile Context appContext;
    /**
     * Built by initialize from the context. setConfig stores and forwards a new config but does
     * not replace this field, so getParamsConfig keeps returning the one built at initialization.
     */
    public static ParamsConfig paramsConfig;
    public static PluginManager instance;

    /**
     * The backend that every delegating method calls. It stays null until initialize runs, and any
     * delegating call made before then throws NullPointerException.
     */
    public PluginApi pluginCore;

    /**
     * Returns the shared instance and creates it on the first call. Both null checks run while the
     * class lock is held, so concurrent first calls create only one object. The instance is not
     * initialised here.
     */
    public static PluginManager getInstance() {

        synchronized (PluginManager.class) {

            if (instance == null) {

                synchronized (PluginManager.class) {

                    if (instance == null) {
                        instance = new PluginManager();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Replaces the context, config and backend each time it is called, so a second call discards
     * the earlier pluginCore. It returns this so the call can be chained after getInstance.
     */
    public PluginManager initialize(Context context) {
        appContext = context;
        paramsConfig = new ParamsConfig(appContext);
        pluginCore = new PluginApiImpl(paramsConfig);
        return this;
    }

    public ParamsConfig loadConfig() throws PluginException {
        // Reads the JSON that setConfig stores under the same key. A missing entry comes back as
        // the empty default.
        String configInfo = (String) SharedPreferencesUtil.getProperty(appContext, "paramsConfig", "");
        ParamsConfig config = new ParamsConfig(appContext);
        // When nothing is stored, a fresh config built from the context is returned instead of an
        // error.
        if (TextUtils.isEmpty(configInfo)) {
            return config;
        }
        try {
            JSONObject infoJson = new JSONObject(configInfo);
            // optString gives an empty string for an absent key, so a partial JSON leaves those
            // fields empty rather than failing.
            config.setAppCode(infoJson.optString("appCode"));
            config.setAppKey(infoJson.optString("appKey"));
            config.setUrl(infoJson.optString("url"));
            config.setSdkVersion(infoJson.optString("sdkVersion"));
            config.setAppId(infoJson.optString("appId"));
            config.setPubkey(infoJson.optString("pubkey"));
            config.setUserType(infoJson.optString("userType"));
            String imei = infoJson.optString("imei");
            String serialNumber = infoJson.optString("serialNumber");
            // Device info is attached only when both values are present. For example, an imei with
            // an empty serialNumber leaves the config without device info.
            if (!TextUtils.isEmpty(imei) && !TextUtils.isEmpty(serialNumber)) {
                DeviceInfo info = new DeviceInfo();
                info.setImei(imei);
                info.setSerialNumber(serialNumber);
                config.setDeviceInfo(info);
            }

            return config;
        } catch (JSONException e) {
            // Only malformed stored JSON reaches this point. The message pairs an error number
            // with the method name, the same format getAppContext uses.
            throw new PluginException("5601,getConfig");
        }

    }

    private void reportError(String error, PluginException pluginException) {
        // Forwards the message and the exception to the backend's exception log.
        pluginCore.logException(error, pluginException);
    }


    public static Context getAppContext() throws PluginException {
        // Checks and reads the context under the class lock. It throws code 5001 if initialize has
        // not run, and otherwise returns the application context derived from the stored one.
        synchronized (PluginManager.class) {
            if (appContext == null) {
                throw new PluginException("5001,getAppContext");
            } else {
                return appContext.getApplicationContext();
            }
        }
    }

    //显示 版本号
    public String getPluginVersion() throws PluginException {
        return pluginCore.getAppInfo();
    }

    //生成 授权信息
    public String genAuthMessageWithIds(String localID, String serviceID, String pluginID) throws PluginException {
        // All three IDs must be non-empty. The first argument is the label that names the
        // operation in any validation error.
        ParamValidator.checkAllNotEmpty("genAuthMessage", localID, serviceID, pluginID);
        return pluginCore.verifyAuth(localID, serviceID, pluginID);
    }

    //认证码生成
    public String getAuthCode(int authState, String serviceID, String localID, String pluginID)
            throws PluginException {
        // Only authState is validated, by the range check labelled getAuthCode_type. The three IDs
        // are passed on unchecked and may be null or empty.
        ParamValidator.checkTypeRange(authState, "getAuthCode_type");
        return pluginCore.genAuthCode2(authState, serviceID, localID, pluginID);
    }

    //获取签名
    public String getSignResult(String plainText) throws PluginException {
        // Rejects an empty plainText before the backend signing call runs.
        ParamValidator.checkNotEmpty(plainText, "getSignResult");
        return pluginCore.getClientSign2(plainText);
    }

    //获取签名
    public String genSignature(String plainText, String serviceID) throws PluginException {
        // Both the text and serviceID are required. This variant goes to the factor-based signing
        // call instead of the one getSignResult uses.
        ParamValidator.checkAllNotEmpty("genSignature", plainText, serviceID);
        return pluginCore.getClientSignFactor2(plainText, serviceID);
    }

    public String getMsgDecrypts(int signState, String signData, String serviceID) throws PluginException {
        // signState is passed through without the kind of range check getAuthCode applies to
        // authState.
        ParamValidator.checkAllNotEmpty("getMsgDecrypts", signData, serviceID);
        return pluginCore.decryptFpe(signState, signData, serviceID);
    }

    public String pluginEncrypt(String plainText) throws PluginException {
        ParamValidator.checkNotEmpty(plainText, "pluginEncrypt");
        return pluginCore.clientEncrypt2(plainText);
    }

    // SDK解密
    public byte[] sessionKeyDecryptBytes(byte[] originByte) throws PluginException {
        // Rejects empty input before the backend sees it. The bytes variant and the string variant
        // share the sessionkeyDecrypt label, so an error does not show which one was called.
        ParamValidator.checkBytesNotEmpty(originByte, "sessionkeyDecrypt");
        return pluginCore.decryptSession(originByte);
    }

    public String sessionKeyDecrypt(String originString) throws PluginException {
        ParamValidator.checkNotEmpty(originString, "sessionkeyDecrypt");
        return pluginCore.sessionDecrypt(originString);
    }

    //SDK加密
    public byte[] sessionKeyEncryptBytes(byte[] originByte) throws PluginException {
        ParamValidator.checkBytesNotEmpty(originByte, "sessionkeyEncrypt");
        return pluginCore.encryptSession(originByte);
    }

    public String sessionKeyEncrypt(String originString) throws PluginException {
        ParamValidator.checkNotEmpty(originString, "sessionkeyEncrypt");
        return pluginCore.sessionEncrypt(originString);
    }

    //SDK本地化加密
    public String localDataEncrypt(String plainText) throws PluginException {
        ParamValidator.checkNotEmpty(plainText, "localDataEncrypt");
        return pluginCore.localEncrypt(plainText);
    }

    //SDK本地化解密
    public String localDataDecrypt(String encryptText) throws PluginException {
        ParamValidator.checkNotEmpty(encryptText, "localDataDecrypt");
        return pluginCore.localDecrypt(encryptText);
    }

    //客户端向服务侧发送的报文加密
    public byte[] sm4EncryptBytes(byte[] inData, byte[] key) throws PluginException {
        // Calls the native Plugin directly with mode 1 and places the key ahead of the data. It
        // skips both validation and pluginCore, so null or empty arrays reach the native call
        // unchecked.
        return Plugin.getInstance().sm4Crypt(1, key, inData);
    }

    public String sm4Encrypt(String originString, String apiCode) throws PluginException {
        ParamValidator.checkAllNotEmpty("sm4Encrypt", originString, apiCode);
        // The message and apiCode must both be non-empty before the backend is called.
        return pluginCore.encryptMsgWithId(originString, apiCode);
    }

    public String sm4EncryptMessage(String orderNo, String originString, String apiCode)
            throws PluginException {
        // orderNo is not one of the validated values, so it may reach the backend empty or null.
        ParamValidator.checkAllNotEmpty("sm4EncryptMsg", originString, apiCode);
        return pluginCore.encryptWithPrefix(orderNo, originString, apiCode);
    }

    public String sm4EncryptText(String originString) throws PluginException {
        // Uses the same sm4Encrypt error label as the two-argument overload.
        ParamValidator.checkNotEmpty(originString, "sm4Encrypt");
        return pluginCore.encryptMsg(originString);
    }


    //服务侧向客户端发送的报文解密
    public byte[] sm4DecryptBytes(byte[] inData, byte[] key) throws PluginException {
        // Makes the same native call as sm4EncryptBytes but with mode 0. Again the key comes ahead
        // of the data, the reverse of this method's parameter order.
        return Plugin.getInstance().sm4Crypt(0, key, inData);
    }

    public byte[] sm4DecryptMessage(byte[] encryptData) throws PluginException {
        ParamValidator.checkBytesNotEmpty(encryptData, "SM4DecMsg");
        return pluginCore.smDecrypt(encryptData);
    }

    public int initPluginWithUserId(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "initPlugin_userId");
        return pluginCore.getPluginPriority(userId);
    }

    public int initPluginWithPluginId(String userId, String pluginID) throws PluginException {
        ParamValidator.checkAllNotEmpty("initPlugin_pluginId", userId, pluginID);
        return pluginCore.checkPluginLevel(userId, pluginID);
    }

    //插件信息查询
    public String getPluginInfo(String pluginID) throws PluginException {
        ParamValidator.checkNotEmpty(pluginID, "getPluginInfo");
        return pluginCore.getPluginInfo(pluginID);
    }

    //删除插件
    public boolean deletePlugin(String pluginID) throws PluginException {
        ParamValidator.checkNotEmpty(pluginID, "deletePlugin");
        return pluginCore.isPluginBound(pluginID);
    }


    //本地文件加密
    public void localFileEncrypt(String userId, String fileName, String orderNo)
            throws PluginException {
        // userId and fileName are required. orderNo is forwarded unchecked, as it is in
        // localFileDecrypt.
        ParamValidator.checkAllNotEmpty("localFileEncrypt", userId, fileName);
        pluginCore.encryptFile(userId, fileName, orderNo);
    }

    //本地文件解密
    public void localFileDecrypt(String userId, String fileName, String orderNo)
            throws PluginException {
        ParamValidator.checkAllNotEmpty("localFileDecrypt", userId, fileName);
        pluginCore.decryptFile(userId, fileName, orderNo);
    }

    //获取插件ID
    public String getPluginId(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "getPluginId");
        return pluginCore.getPluginBinding(userId);
    }

    //获取设备ID
    public String getDeviceId(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "getDeviceId");
        return pluginCore.getPluginSecret(userId);
    }

    //环境监测信息获取
    public String getEnvInfo(int riskLev, String riskKey) throws PluginException {
        // riskLev must pass the mode check, while riskKey is forwarded without validation.
        ParamValidator.checkModeValid(riskLev, "getEnvInfo");
        return pluginCore.getDeviceInfo(riskLev, riskKey);
    }

    //SM4本地化加密
    public String sm4LocalEncrypt(String type, String originText)
            throws PluginException {
        // type and originText are both required. Validation errors carry the label
        // sm4LocaltEncrypt.
        ParamValidator.checkAllNotEmpty("sm4LocaltEncrypt", type, originText);
        return pluginCore.encryptLocalMsg(type, originText);
    }


    //版本号
    public String getVersion() {
        // Returns the backend's readExceptionLog result. Unlike most methods here, it declares no
        // PluginException.
        return pluginCore.readExceptionLog();
    }

    //是否存在插件
    public boolean isPluginExists(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "isPluginExists");
        return pluginCore.isPluginExist(userId);
    }


    //保存插件
    public int savePlugin(String userId, String pubKey, String pluginData) throws PluginException {
        // All three inputs must be non-empty. The int returned is the backend's verifyPlugin
        // result.
        ParamValidator.checkAllNotEmpty("savePlugin", userId, pubKey, pluginData);
        return pluginCore.verifyPlugin(userId, pubKey, pluginData);
    }


    //用户标识查询
    public String getUid() throws PluginException {
        return pluginCore.getPubKey();
    }



    public boolean isReady() {
        return pluginCore.deleteExceptionLog();
    }

    //客户端预埋公钥到SDK
    public void savePublicKey(String pubKey) throws PluginException {
        ParamValidator.checkNotEmpty(pubKey, "savePublicKey");
        // The key must be non-empty. The backend stores it through saveServerKey.
        pluginCore.saveServerKey(pubKey);
    }

    public int getStatus() throws PluginException {
        return pluginCore.getUseCount();
    }


    public byte[] genAuthMessageArray(int authState, String[] requestParamArray) throws PluginException {
        // The array is passed as the varargs values themselves, so every element must be
        // non-empty. authState is not checked.
        ParamValidator.checkAllNotEmpty("genAuthMessage", requestParamArray);
        return pluginCore.authMessage(authState, requestParamArray);
    }

    //生成 设备信息
    public String getDeviceInfo() throws PluginException {
        return pluginCore.getClientPublicKey2();
    }

    public int isPluginPubkeyExist(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "isPluginPubkeyExist");
        return pluginCore.getPluginStatus(userId);
    }

    //是否存在公钥
    public boolean isPubkeyExist(String userId) throws PluginException {
        ParamValidator.checkNotEmpty(userId, "isPubkeyExist");
        return pluginCore.isPluginEnabled(userId);
    }

    //生成授权信息
    public String genAuthMessage(String localID) throws PluginException {
        ParamValidator.checkNotEmpty(localID, "genAuthMessage");
        return pluginCore.authMsg2(localID);
    }

    //清除本地缓存
    public void clearCache() throws PluginException {
        pluginCore.clearCache();
    }


    //关闭插件
    public void closePlugin() throws PluginException {
        pluginCore.resetState();
    }

    //停止插件
    public void stopPlugin() throws PluginException {
        pluginCore.reloadState();
    }


    public static ParamsConfig getParamsConfig() {
        return paramsConfig;
    }

    public void setConfig(ParamsConfig config) throws PluginException {
        // Copies the config's URL into the static HolderConstants.appId field.
        HolderConstants.appId = config.getUrl();
        // Storing the JSON first lets a later loadConfig rebuild this config, though loadConfig
        // restores only the keys it reads. appContext must already be set, so initialize has to
        // run before this call.
        SharedPreferencesUtil.setProperty(appContext, "paramsConfig", config.configJson());
        // The backend receives the new config last.
        pluginCore.setConfig(config);
    }

}
