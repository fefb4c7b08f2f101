/*
 * Implements PluginApi as a thin layer over the native Plugin singleton and the PluginManager
 * instance obtained for the current ParamsConfig. Most methods first call
 * ParamValidator.checkManifestMetaData and, when it returns false, return null or -1 (or do
 * nothing) without reaching the native layer; the others delegate directly. Native byte results
 * become strings through Base64 NO_WRAP or FileUtil.toHex, and string inputs become bytes through
 * String.getBytes in the default charset. This class writes two static fields shared with other
 * code: AppConstants.PluginPaths.pluginPath in getPluginInfo and HolderConstants.tokenBytes in
 * verifyAuth.
 */
package com.ixritec.uid.plugin.impl;

import android.text.TextUtils;
import android.util.Base64;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.constants.AppConstants;
import com.ixritec.uid.device.DeviceInfoProvider;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.plugin.PluginHolder2;
import com.ixritec.uid.jni.android.Plugin;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.plugin.PluginApi;
import com.ixritec.uid.plugin2.PluginManager;
import com.ixritec.uid.utils.FileUtil;
import com.ixritec.uid.utils.ParamValidator;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginApiImpl implements PluginApi {
    /**
     * Public and replaceable through setConfig; each call reads it afresh, so a swap changes the
     * validity check, the PluginManager lookup and the context used for file paths from the next
     * call on.
     */
    public ParamsConfig paramsConfig;

    public PluginApiImpl(ParamsConfig paramsConfig) {
        this.paramsConfig = paramsConfig;
    }

    @Override
    public void setConfig(ParamsConfig paramsConfig) throws PluginException {
        this.paramsConfig = paramsConfig;
    }

    @Override
    public String getPluginSecret(String pluginId) throws PluginException {
        // Returns PluginManager.getPluginInfo's result directly, not the Base64 JSON that this
        // class's own getPluginInfo builds.
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return PluginManager.getInstance(paramsConfig).getPluginInfo(pluginId);
        }
        return null;
    }

    @Override
    public String getPluginInfo(String pluginId) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // A missing plugin fails with code 5503 before the shared path or the use counter
                // is touched.
                if (!isPluginExist(pluginId)) {
                    throw new PluginException("5503,isPluginExist");
                }
                // Writes the shared static path as <filesDir>/<pluginId>/pluginCore, e.g. pluginId
                // "p1" gives .../files/p1/pluginCore; the MD5 of that file becomes "hash".
                AppConstants.PluginPaths.pluginPath = paramsConfig.getContext().getFilesDir().getPath() + File.separator + pluginId + File.separator + "pluginCore";
                jsonObject.put("hash", FileUtil.getFileMd5(AppConstants.PluginPaths.pluginPath));
                jsonObject.put("pluginId", getPluginBinding(pluginId));
                // devId and bindType come from the plugin config entries read with keys "3" and
                // "13".
                jsonObject.put("devId", PluginManager.getInstance(paramsConfig).readConfigValue(pluginId, "3"));
                // incrementUseCount runs on every call, so fetching plugin info advances the same
                // counter that getUseCount advances.
                jsonObject.put("useCount", PluginManager.getInstance(paramsConfig).incrementUseCount());
                jsonObject.put("bindType", PluginManager.getInstance(paramsConfig).readConfigValue(pluginId, "13"));
                return Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSONException from put is rethrown as PluginException code 5601, so callers
                // only see the declared exception type.
                throw new PluginException("5601,pluginInfo");
            }
        }
        return null;
    }

    @Override
    public String encryptLocalMsg(String data, String pluginId) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Sends the app id, the plugin id and the message bytes to the native encMsgLocal and
            // returns its output as hex; a null data throws NullPointerException at getBytes.
            return FileUtil.toHex(Plugin.getInstance().encMsgLocal(paramsConfig.getAppId(), pluginId, data.getBytes()));
        }
        return null;
    }

    @Override
    public void decryptFile(String filePath, String fileName, String fileContent) throws PluginException {
        File oldFile = new File(filePath);
        // The encrypted name puts "en-" before the last path segment: "/data/x/doc.txt" gives
        // directory "/data/x/" and file "/data/x/en-doc.txt"; with no separator lastIndexOf gives
        // -1, so the directory is empty and the whole path gets the prefix.
        String newFileName = "en-" + filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.length());
        String newFilePath = filePath.substring(0, filePath.lastIndexOf(File.separator) + 1);
        File newFile = new File(newFilePath + newFileName);
        // The file must already carry the "en-" name that encryptFile gives it; otherwise the call
        // fails with 5503 before any native work.
        if (!newFile.exists()) {
            throw new PluginException("5503,localFileDecrypt");
        }
        // Mode 0 is passed here and mode 1 in encryptFile; the native call works on the "en-"
        // file, which is then renamed back to the original path.
        Plugin.getInstance().encFile(paramsConfig.getContext(), 0, newFilePath + newFileName, fileName, fileContent);
        newFile.renameTo(oldFile);
    }

    @Override
    public int getPluginPriority(String plugId) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Returns PluginManager.initPlugin2's value; -1 marks a failed manifest check, as in
            // checkPluginLevel and verifyPlugin.
            return PluginManager.getInstance(paramsConfig).initPlugin2(plugId);
        } else {
            return -1;
        }
    }

    @Override
    public String encryptMsg(String msg) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return Base64.encodeToString(Plugin.getInstance().encMsg(msg.getBytes()), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public String authMsg2(String param) throws PluginException {
        // Uses authMsg mode 2 on a one-element array with no manifest check; verifyAuth builds the
        // same Base64 value for its ticket comparison.
        return Base64.encodeToString(Plugin.getInstance().authMsg(2, new String[]{param}), Base64.NO_WRAP);
    }

    @Override
    public String sessionEncrypt(String decryptMsg) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Mode 1 here and mode 0 in sessionDecrypt, with matching Base64 NO_WRAP encode and
            // decode, so the output of one is valid input for the other.
            return Base64.encodeToString(Plugin.getInstance().sessionCrypt(1, decryptMsg.getBytes()), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public String sessionDecrypt(String encryptMsg) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return new String(Plugin.getInstance().sessionCrypt(0, Base64.decode(encryptMsg, Base64.NO_WRAP)));
        }
        return null;
    }

    @Override
    public String clientEncrypt2(String hexData) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return Base64.encodeToString(Plugin.getInstance().clientEncrypt(hexData.getBytes()), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public String localEncrypt(String msg) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Flag 1 encrypts; localDecrypt passes flag 0 on the Base64-decoded input, and both
            // use the app context.
            return Base64.encodeToString(Plugin.getInstance().localEnc(paramsConfig.getContext(), msg.getBytes(), 1), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public String localDecrypt(String encryptData) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return new String(Plugin.getInstance().localEnc(paramsConfig.getContext(), Base64.decode(encryptData, Base64.NO_WRAP), 0));
        }
        return null;
    }

    @Override
    public boolean isPluginExist(String pluginName) throws PluginException {
        return PluginManager.getInstance(paramsConfig).isPluginPresent(pluginName);
    }

    @Override
    public boolean isPluginBound(String pluginName) throws PluginException {
        // Returns whatever PluginManager.deletePlugin reports for the name.
        return PluginManager.getInstance(paramsConfig).deletePlugin(pluginName);
    }

    @Override
    public boolean isPluginEnabled(String pluginName) {
        return PluginManager.getInstance(paramsConfig).hasPluginFiles(pluginName);
    }

    @Override
    public int getPluginStatus(String pluginName) {
        return PluginManager.getInstance(paramsConfig).getPluginStatus(pluginName);
    }

    @Override
    public String getDeviceInfo(int certType, String certID) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // A new DeviceInfoProvider is built for each call from the current config; the result,
            // labelled "deviceInfo: ", goes to PluginHolder2.applyLogFlag and is then returned
            // unchanged.
            DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(paramsConfig);
            String deviceInfo = deviceInfoProvider.getDeviceInfo2(certType, certID);
            PluginHolder2.applyLogFlag("deviceInfo: " + deviceInfo);
            return deviceInfo;
        }
        return null;
    }

    @Override
    public int getUseCount() throws PluginException {
        // Each read also advances the counter.
        return PluginManager.getInstance(paramsConfig).incrementUseCount();
    }

    // Prefix "1": local encryption, prefix "2": encryption through an existing plugin
    @Override
    public String encryptWithPrefix(String msg, String pluginName, String id) throws PluginException {
        // msg is the plugin name looked up, pluginName is the data encrypted and id is the second
        // argument to either encryptor; an empty or null msg takes the local path, e.g. ("",
        // "abc", "p1") yields "1" + encryptLocalMsg("abc", "p1").
        if (TextUtils.isEmpty(msg)) {
            return "1" + encryptLocalMsg(pluginName, id);
        }
        // A known plugin name routes to encryptMsgWithId with prefix "2"; an unknown one falls
        // back to the local path with "1".
        if (isPluginExist(msg)) {
            return "2" + encryptMsgWithId(pluginName, id);
        } else {
            return "1" + encryptLocalMsg(pluginName, id);
        }
    }

    @Override
    public void encryptFile(String filePath, String fileName, String fileContent) throws PluginException {
        // Encryption runs on the original path first, then the file is renamed to the "en-" name
        // in the same directory, e.g. "/data/x/doc.txt" becomes "/data/x/en-doc.txt", which is
        // where decryptFile looks for it.
        Plugin.getInstance().encFile(paramsConfig.getContext(), 1, filePath, fileName, fileContent);
        File oldFile = new File(filePath);
        String newFileName = "en-" + filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.length());
        String newFilePath = filePath.substring(0, filePath.lastIndexOf(File.separator) + 1);
        oldFile.renameTo(new File(newFilePath + newFileName));
    }

    @Override
    public String readExceptionLog() {
        // The log path is the app files directory joined with
        // AppConstants.ErrorLogConstants.errorLogPath; deleteExceptionLog builds the same path.
        File file = new File(paramsConfig.getContext().getFilesDir().getPath() + AppConstants.ErrorLogConstants.errorLogPath);
        if (file.exists()) {
            try {
                // A read failure is printed and swallowed, so a missing file and an unreadable one
                // both yield an empty string.
                return FileUtil.readFileToString(file, ",getExceptionLog");
            } catch (PluginException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public boolean deleteExceptionLog() {
        File file = new File(paramsConfig.getContext().getFilesDir().getPath() + AppConstants.ErrorLogConstants.errorLogPath);
        // File.delete returns false when the file is absent or cannot be removed; nothing is
        // thrown.
        return file.delete();
    }

    @Override
    public byte[] smDecrypt(byte[] encryptMsg) throws PluginException {
        // The instance is fetched and discarded before the static SM4DecMsg call, which runs
        // without the manifest check.
        Plugin.getInstance();
        return Plugin.SM4DecMsg(encryptMsg);
    }

    @Override
    public String getPubKey() throws PluginException {
        String sm2Pub = paramsConfig.getPubkey();
        // TextUtils.isEmpty treats null and "" alike, so both fail with 5001; this method has no
        // manifest check.
        if (TextUtils.isEmpty(sm2Pub)) {
            throw new PluginException("5001,sm2PubKey");
        }
        return sm2Pub;
    }

    @Override
    public String getAppInfo() throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("appId", paramsConfig.getAppId());
                // The JSON carries the app id, what FileUtil.getSignatureSha1 and getApkMd5 return
                // for the context, and the SDK version, and is then Base64-encoded as one line.
                jsonObject.put("sign", FileUtil.getSignatureSha1(paramsConfig.getContext()));
                jsonObject.put("hash", FileUtil.getApkMd5(paramsConfig.getContext()));
                jsonObject.put("sdkVersion", paramsConfig.getSdkVersion());
                return Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
            } catch (JSONException e) {
                e.printStackTrace();
                throw new PluginException("5601,appInfo");
            }
        }
        return null;
    }

    @Override
    public byte[] encryptSession(byte[] data) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Raw-byte counterpart of sessionEncrypt: the same mode 1 without the Base64 step;
            // decryptSession mirrors it with mode 0.
            return Plugin.getInstance().sessionCrypt(1, data);
        }
        return null;
    }

    @Override
    public void saveServerKey(String sm2ServerPubKey) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The key arrives as Base64 and is decoded before the native save; when the manifest
            // check fails the method returns without saving or signalling.
            Plugin.getInstance().saveServerPublicKey(paramsConfig.getContext(), Base64.decode(sm2ServerPubKey, Base64.NO_WRAP));
        }
    }

    @Override
    public String getClientSign2(String clientKey) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The client key is Base64-decoded on the way in and the native result Base64-encoded
            // on the way out.
            return Base64.encodeToString(Plugin.getInstance().getClientSign(paramsConfig.getContext(), Base64.decode(clientKey, Base64.NO_WRAP)), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public String getClientPublicKey2() throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return Base64.encodeToString(Plugin.getInstance().getClientPublicKey(paramsConfig.getContext()), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public void resetState() throws PluginException {
        // resetState, reloadState and clearCache skip the manifest check and call unloadPlugin,
        // unloadPresetPlugin and loadPresetPlugin2 respectively.
        PluginManager.getInstance(paramsConfig).unloadPlugin();
    }

    @Override
    public void reloadState() throws PluginException {
        PluginManager.getInstance(paramsConfig).unloadPresetPlugin();
    }

    @Override
    public int checkPluginLevel(String pluginName, String authSign) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return PluginManager.getInstance(paramsConfig).verifyPlugin(pluginName, authSign);
        }
        return -1;
    }

    @Override
    public String getPluginBinding(String pluginID) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The binding is PluginManager.getConfig for the id; getPluginInfo and
            // getClientSignFactor2 reuse it.
            return PluginManager.getInstance(paramsConfig).getConfig(pluginID);
        }
        return null;
    }

    @Override
    public String encryptMsgWithId(String data, String encryptId) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Unlike encryptMsg, which Base64-encodes, this variant passes the id to encMsg and
            // returns hex.
            return FileUtil.toHex(Plugin.getInstance().encMsg(encryptId, data.getBytes()));
        }
        return null;
    }

    @Override
    public String genAuthCode2(int requestType, String strCustomID, String strFactor, String strDesc) throws PluginException {
        String params = "type: :" + requestType + "  time::" + strCustomID + "  pin :: " + strFactor + "  challenge :: " + strDesc;
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The type decides which inputs reach the native call: 1 sends [strCustomID], 2 sends
            // [strCustomID, strFactor], 3 sends [strDesc], 4 sends [strDesc, strFactor]; any other
            // type returns null with no native call.
            switch (requestType) {
                case 1:
                    return Plugin.getInstance().genAuthCode(requestType, new String[]{strCustomID});
                case 2:
                    return Plugin.getInstance().genAuthCode(requestType, new String[]{strCustomID, strFactor});
                case 3:
                    return Plugin.getInstance().genAuthCode(requestType, new String[]{strDesc});
                case 4:
                    return Plugin.getInstance().genAuthCode(requestType, new String[]{strDesc, strFactor});
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public String verifyAuth(String authTicket, String signParam, String clientSignParam) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The expected signature is authMsg mode 2 over the ticket, Base64-encoded; it must
            // equal signParam exactly, and a null signParam also fails with 5407.
            String clientSign = Base64.encodeToString(Plugin.getInstance().authMsg(2, new String[]{authTicket}), Base64.NO_WRAP);
            if (!clientSign.equals(signParam)) {
                throw new PluginException("5407,authMessage");
            }
            // Runs only after the signature matched, so a failed check leaves
            // HolderConstants.tokenBytes unchanged; mode 1 gets the client sign parameter followed
            // by the ticket.
            HolderConstants.tokenBytes = Plugin.getInstance().authMsg(1, new String[]{clientSignParam, authTicket});
            // The returned value is mode 2 over clientSignParam, built the same way as the ticket
            // signature above.
            String imeiSign = Base64.encodeToString(Plugin.getInstance().authMsg(2, new String[]{clientSignParam}), Base64.NO_WRAP);
            return imeiSign;
        }
        return null;
    }

    @Override
    public String decryptFpe(int isCustom, String customID, String encryptData) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The custom id is qualified with the configured user type and a "|", e.g. user type 1
            // and customID "abc" give "1|abc".
            return Plugin.getInstance().msgFPEDecrypt(isCustom, paramsConfig.getUserType() + "|" + customID, encryptData);
        } else {
            return null;
        }
    }

    @Override
    public byte[] decryptSession(byte[] encryptedData) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            return Plugin.getInstance().sessionCrypt(0, encryptedData);
        } else {
            return null;
        }
    }

    @Override
    public byte[] authMessage(int authLevel, String[] authData) throws PluginException {
        // Passes level and data straight to authMsg with no manifest check; authMsg2 and
        // verifyAuth use levels 2 and 1 of the same native call.
        return Plugin.getInstance().authMsg(authLevel, authData);
    }

    @Override
    public void clearCache() throws PluginException {
        PluginManager.getInstance(paramsConfig).loadPresetPlugin2();
    }

    @Override
    public String getClientSignFactor2(String data, String pluginId) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // The plugin's binding from getPluginBinding is sent with the context and the data
            // bytes, and the native result is Base64-encoded.
            return Base64.encodeToString(Plugin.getInstance().getClientSignFactor(paramsConfig.getContext(), getPluginBinding(pluginId), data.getBytes()), Base64.NO_WRAP);
        }
        return null;
    }

    @Override
    public int verifyPlugin(String pluginId, String pluginKey, String appInfo) throws PluginException {
        if (ParamValidator.checkManifestMetaData(paramsConfig)) {
            // Registration goes through PluginManager.savePlugin, whose int result is returned, or
            // -1 on a failed manifest check.
            return PluginManager.getInstance(paramsConfig).savePlugin(pluginId, pluginKey, appInfo);
        } else {
            return -1;
        }
    }

    @Override
    public void logException(String level, PluginException pluginException) {
        // Declares no checked exception, so it can be called from inside a catch block for
        // PluginException without another try.
        FileUtil.writeErrorLog(paramsConfig, level, pluginException);
    }

}
