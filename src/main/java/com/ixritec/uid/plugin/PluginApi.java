/*
 * Declares the operations callers use to reach the plugin layer: checking and registering plugins,
 * reading plugin, app and device information, encrypting and decrypting messages, session data,
 * local data and files, building auth codes, checking auth tickets, and managing an exception log.
 * Every method except logException, readExceptionLog and deleteExceptionLog declares the checked
 * PluginException, so callers of the rest must handle it. PluginApiImpl implements it on top of a
 * ParamsConfig that setConfig can replace.
 */
package com.ixritec.uid.plugin;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.jni.android.PluginException;

public interface PluginApi {

    int checkPluginLevel(String pluginName, String authSign)throws PluginException;

    String clientEncrypt2(String hexData)throws PluginException;

    byte[] authMessage(int authLevel, String[] authData)throws PluginException;

    /**
     * In PluginApiImpl the result starts with "1" or "2" depending on which encryption path was
     * taken, so a receiver can tell how the rest was produced.
     */
    String encryptWithPrefix(String msg, String pluginName, String id)throws PluginException;

    byte[] decryptSession(byte[] encryptedData)throws PluginException;

    byte[] encryptSession(byte[] data)throws PluginException;

    String encryptMsgWithId(String data, String encryptId)throws PluginException;

    String sessionEncrypt(String decryptMsg)throws PluginException;

    byte[] smDecrypt(byte[] encryptMsg)throws PluginException;

    String sessionDecrypt(String encryptMsg)throws PluginException;

    void saveServerKey(String sm2ServerPubKey)throws PluginException;

    String verifyAuth(String authTicket, String signParam, String clientSignParam)throws PluginException;

    String encryptMsg(String msg)throws PluginException;

    String encryptLocalMsg(String data, String pluginId)throws PluginException;

    String getClientSign2(String clientKey)throws PluginException;

    String getClientSignFactor2(String data, String pluginId)throws PluginException;

    String localEncrypt(String msg)throws PluginException;

    String localDecrypt(String encryptData)throws PluginException;

    /**
     * In PluginApiImpl this replaces the configuration read by every later call, including the one
     * passed to PluginManager.getInstance.
     */
    void setConfig(ParamsConfig paramsConfig)throws PluginException;

    String getClientPublicKey2()throws PluginException;

    /**
     * In PluginApiImpl, encryptFile renames the file to an "en-" name and decryptFile expects that
     * name, so the two work as a pair on the same path.
     */
    void decryptFile(String filePath, String fileName, String fileContent)throws PluginException;

    void encryptFile(String filePath, String fileName, String fileContent)throws PluginException;

    String genAuthCode2(int requestType, String strCustomID, String strFactor, String strDesc)throws PluginException;

    int verifyPlugin(String pluginId, String pluginKey, String appInfo)throws PluginException;

    String authMsg2(String s)throws PluginException;

    int getPluginPriority(String plugId)throws PluginException;

    String getPluginInfo(String pluginId)throws PluginException;

    String getPubKey()throws PluginException;

    String getAppInfo()throws PluginException;

    String getDeviceInfo(int certType, String certID)throws PluginException;

    String getPluginBinding(String pluginID)throws PluginException;

    void resetState()throws PluginException;

    boolean isPluginExist(String pluginName)throws PluginException;

    boolean isPluginBound(String pluginName)throws PluginException;

    boolean isPluginEnabled(String pluginName)throws PluginException;

    int getPluginStatus(String pluginName)throws PluginException;

    void logException(String level, PluginException pluginException);

    void clearCache()throws PluginException;

    String getPluginSecret(String pluginId)throws PluginException;

    String decryptFpe(int isCustom, String customID, String encryptData)throws PluginException;

    void reloadState()throws PluginException;

    /**
     * PluginApiImpl returns an empty string instead of throwing when the log is missing or cannot
     * be read.
     */
    String readExceptionLog();

    boolean deleteExceptionLog();

    int getUseCount()throws PluginException;
}
