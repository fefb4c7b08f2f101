/*
 * Manages a plugin's files under the app's internal files directory and drives the native Plugin
 * singleton that loads them. savePlugin Base64-decodes a core and its config, writes them under
 * <filesDir>/<pluginId>/ together with an encrypted use counter, and sets the shared
 * AppConstants.PluginPaths.pluginPath. verifyPlugin compares the stored config with an expected
 * value; on a match, initPlugin2 inflates the core into a temporary file, passes it to the native
 * side along with collected device info, then deletes the copy. incrementUseCount depends on
 * pluginPath having been set by savePlugin or initPlugin2 earlier in the same process. Parse and
 * I/O failures mostly surface as PluginException messages that begin with a numeric code.
 */
package com.ixritec.uid.plugin2;

import app.common.util.helper.StringHelper;

import android.text.TextUtils;
import android.util.Base64;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.constants.AppConstants;
import com.ixritec.uid.device.DeviceInfoProvider;
import com.ixritec.uid.jni.android.Plugin;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginManager {
    /**
     * Both fields are static, and the constructor overwrites config on every call. Constructing a
     * PluginManager directly therefore also changes the context that the cached instance uses.
     */
    public static PluginManager instance;
    public static ParamsConfig config;

    public PluginManager(ParamsConfig paramsConfig) {
        config = paramsConfig;
    }

    /**
     * Creates the instance lazily. Later calls return that same instance and ignore their
     * argument.
     */
    public static PluginManager getInstance(ParamsConfig paramsConfig) {
        if (instance == null) {
            instance = new PluginManager(paramsConfig);
        }
        return instance;
    }

    /**
     * True when <filesDir>/<pluginId>/pluginCore exists. The .cfg and data files are not checked.
     */
    public boolean isPluginPresent(final String pluginId) {
        String separator = File.separator;
        return new File(StringHelper.appendTwo(new StringBuilder().append(config.getContext().getFilesDir().getPath())
                .append(separator).append(pluginId), separator, AppConstants.PluginPaths.pluginCoreName)).exists();
    }

    /**
     * Looks up the config entry whose key is the empty string.
     */
    public String getConfig(String pluginId) throws PluginException {
        return readConfigValue(pluginId, "");
    }

    /**
     * Reads through the cached instance from getInstance, using TypeCodes.code3 ("3") as the JSON
     * key.
     */
    public String getPluginInfo(String pluginId) throws PluginException {
        return PluginManager.getInstance(config).readConfigValue(pluginId, AppConstants.TypeCodes.code3);
    }

    /**
     * Returns "" both when pluginCore.cfg does not exist and when optString finds no such key, so
     * callers cannot tell those two cases apart.
     */
    public String readConfigValue(String pluginId, String configKey) throws PluginException {
        final String separator = File.separator;
        final String joinedPath = StringHelper.appendTwo(new StringBuilder().append(config.getContext().getFilesDir().getPath())
                .append(separator).append(pluginId), separator, AppConstants.PluginPaths.pluginCoreName);
        final File file = new File(StringHelper.concat(joinedPath, AppConstants.PluginPaths.cfgSuffix));
        if (!file.exists()) {
            return "";
        }
        try {
            final String content = FileUtil.readFileToString(file, ",ConfigFile_contentKey");
            final JSONObject jsonObject = new JSONObject(content);
            return jsonObject.optString(configKey);
        } catch (Exception e) {
            // a failed read is retried once before giving up
            try {
                final String content = FileUtil.readFileToString(file, ",ConfigFile_contentKey");
                final JSONObject jsonObject = new JSONObject(content);
                return jsonObject.optString(configKey);
            } catch (Exception retryError) {
                throw new PluginException(StringHelper.concat("5601,getConfigFileContent,", configKey));
            }
        }
    }

    public boolean deletePlugin(String pluginId) throws PluginException {
        String pluginDirPath = StringHelper.appendTwo(new StringBuilder().append(config.getContext().getFilesDir().getPath()),
                File.separator, pluginId);
        // Rejects ids that resolve outside filesDir, such as "../x", before anything is unloaded
        // or deleted. The path string built above is only used after this check passes.
        ensureInsideFilesDir(pluginId);
        File pluginDir = new File(pluginDirPath);
        // Unloads the loaded native plugin first. The return value is whatever deleteRecursively
        // reports for the plugin directory.
        Plugin.getInstance().unLoadPlugin();
        return deleteRecursively(pluginDir);
    }

    /**
     * Builds <filesDir>/<id>/ and checks that two paths exist: that directory path with
     * emptySuffix appended and with randomSuffix appended. With randomSuffix this is the file
     * .random1 inside the plugin directory. Both must exist.
     */
    public boolean hasPluginFiles(String pluginId) {
        String filesDir = config.getContext().getFilesDir().getPath();
        String separator = File.separator;

        String concatenatedPath = filesDir + separator + pluginId + separator;
        File rootDirFile = new File(StringHelper.concat(concatenatedPath, AppConstants.FileSuffixes.emptySuffix));
        File appendedFile = new File(StringHelper.concat(concatenatedPath, AppConstants.FileSuffixes.randomSuffix));
        return rootDirFile.exists() && appendedFile.exists();
    }

    /**
     * Encrypts the default-charset bytes natively with mode 1, then Base64-encodes with flag 2
     * (NO_WRAP). The result has no line breaks, so it fits in a JSON string value.
     */
    public String encryptValue(String s) throws PluginException {
        byte[] originalBytes = s.getBytes();
        byte[] encryptedBytes = Plugin.getInstance().localEnc(config.getContext(), originalBytes, 1);
        String str = Base64.encodeToString(encryptedBytes, 2);
        return str;
    }

    /**
     * Reverses encryptValue: NO_WRAP Base64 decode, then localEnc with mode 0. incrementUseCount
     * relies on this round trip, e.g. decryptValue(encryptValue("4")) gives back "4".
     */
    public String decryptValue(String s) throws PluginException {
        byte[] encryptedBytes = Base64.decode(s, 2);
        byte[] decryptedBytes = Plugin.getInstance().localEnc(config.getContext(), encryptedBytes, 0);
        String decryptedStr = new String(decryptedBytes);
        return decryptedStr;

    }

    /**
     * Returns -1 when no config value is stored and -2 when the stored value differs from
     * expectedConfig. Otherwise it returns initPlugin2's result, which is 0 on success. A null
     * expectedConfig throws NullPointerException once a config exists.
     */
    public int verifyPlugin(String pluginId, String expectedConfig) throws PluginException {
        String pluginConfig = getConfig(pluginId);
        if (TextUtils.isEmpty(pluginConfig)) {
            return -1;
        }
        if (expectedConfig.equals(pluginConfig)) {
            return initPlugin2(pluginId);
        }
        return -2;
    }

    public int initPlugin2(String pluginId) throws PluginException {
        ensureInsideFilesDir(pluginId);
        String separator = File.separator;
        // Sets the shared pluginPath as a side effect, before any step below that might throw.
        AppConstants.PluginPaths.pluginPath = StringHelper.appendTwo(new StringBuilder()
                .append(config.getContext().getFilesDir().getPath()).append(separator).append(pluginId),
                separator, AppConstants.PluginPaths.pluginCoreName);

        String initPluginCorePath = StringHelper.appendTwo(new StringBuilder()
                .append(config.getContext().getFilesDir().getPath()).append(separator).append(pluginId),
                separator, AppConstants.PluginPaths.initPluginCoreName);
        File sourcePluginFile = new File(AppConstants.PluginPaths.pluginPath);
        File targetPluginFile = new File(initPluginCorePath);

        // The stored core is kept compressed. Its inflated form goes to initPluginCore, which only
        // exists while native initialisation runs.
        byte[] decompressedData = FileUtil.inflate(FileUtil.readFileBytes(sourcePluginFile));
        FileUtil.writeBytes(targetPluginFile, decompressedData, "initPlugin_write");

        String configFilePath = AppConstants.PluginPaths.pluginPath + AppConstants.PluginPaths.cfgSuffix;
        File configFile = new File(configFilePath);

        // A missing config file aborts with code 5501 before any native call is made.
        if (!configFile.exists()) {
            throw new PluginException("5501,initPlugin");
        }
        try {
            // Any previously loaded plugin is unloaded first. The device info collected for this
            // plugin id is then passed to the native init together with both file paths.
            Plugin.getInstance().unLoadPlugin();
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider(config);
            String[] deviceInfoJson = deviceInfo.collectAll(pluginId);
            Plugin.getInstance().initPlugin(initPluginCorePath, configFilePath, deviceInfoJson);
            // The temporary inflated copy is deleted on success and on PluginException. Any other
            // exception type propagates out of this try without reaching either delete.
            targetPluginFile.delete();
            return 0;
        } catch (PluginException pluginException) {
            targetPluginFile.delete();
            throw pluginException;
        }
    }

    /**
     * Reads the JSON data file at pluginPath, decrypts useCount, adds one, encrypts the new value,
     * writes the JSON back and returns the new count. For example, a stored encrypted "4" becomes
     * an encrypted "5" and 5 is returned. Without a prior savePlugin or initPlugin2 in this
     * process it throws 5401.
     */
    public int incrementUseCount() throws PluginException {
        int newCount;
        if (TextUtils.isEmpty(AppConstants.PluginPaths.pluginPath)) {
            throw new PluginException("5401,getUseCount,pluginPath");
        } else {
            try {
                FileInputStream mFileInputStream;
                FileOutputStream mFileOutputStream;
                byte[] data = null;
                File mFile = new File(AppConstants.PluginPaths.pluginPath + AppConstants.PluginPaths.emptyName);
                mFileInputStream = new FileInputStream(mFile);
                // Sizes the buffer to the file length and fills it with one read call.
                data = new byte[(int) mFile.length()];
                if (mFileInputStream.read(data) < 0) {
                    throw new PluginException("5012,getUseCount");
                } else {
                    // the use count is stored encrypted
                    JSONObject jSONObject = new JSONObject(new String(data));
                    // A decrypted value that is not numeric throws NumberFormatException, which
                    // none of the catch clauses below handle.
                    newCount = Integer.parseInt(decryptValue(jSONObject.optString(AppConstants.ConfigKeys.useCountKey))) + 1;
                    jSONObject.put(AppConstants.ConfigKeys.useCountKey, encryptValue(String.valueOf(newCount)));
                    // Opening the output stream truncates the file, and the whole updated JSON is
                    // then written in its place.
                    mFileOutputStream = new FileOutputStream(mFile);
                    mFileOutputStream.write(jSONObject.toString().getBytes());
                    FileUtil.closeQuietly(mFileInputStream, mFileOutputStream);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                throw new PluginException("5503,getUseCount");
            } catch (IOException e) {
                e.printStackTrace();
                throw new PluginException("5502,getUseCount");
            } catch (JSONException e) {
                e.printStackTrace();
                throw new PluginException("5601,getUseCount");
            }
        }
        return newCount;
    }

    /**
     * Decodes the core and config with Base64 flag 0 (DEFAULT) and writes both under
     * <filesDir>/<tag>/. It then creates a fresh data JSON with useCount set to an encrypted "0"
     * and timeOffset set to 0. Returns 0 on success. JSON errors become 5601; other errors from
     * decoding or FileUtil propagate unchanged.
     */
    public int savePlugin(String pluginCore, String configData, String tag) throws PluginException {
        String configLog = "savePlugin_configData: " + configData;

        try {
            ensureInsideFilesDir(tag);
            String filesDir = config.getContext().getFilesDir().getPath();
            String separator = File.separator;
            // pluginPath is updated before any file is written, so it points at the new tag even
            // if a later write fails.
            AppConstants.PluginPaths.pluginPath = filesDir + separator + tag + separator
                    + AppConstants.PluginPaths.pluginCoreName;

            File pluginFile = new File(AppConstants.PluginPaths.pluginPath);
            File sigFile = new File(AppConstants.PluginPaths.pluginPath + AppConstants.PluginPaths.cfgSuffix);
            File datFile = new File(AppConstants.PluginPaths.pluginPath + AppConstants.PluginPaths.emptyName);

            File parentDir = pluginFile.getParentFile();

            // Creates the plugin directory on the first save for this tag.
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }

            JSONObject configJson = new JSONObject();
            configJson.put(AppConstants.ConfigKeys.useCountKey, encryptValue(String.valueOf(0)));
            configJson.put(AppConstants.ConfigKeys.timeOffsetKey, 0);

            byte[] pluginBytes = Base64.decode(pluginCore, 0);
            FileUtil.writeBytes(pluginFile, pluginBytes, "savePlugin_pluginCore");

            byte[] configBytes = Base64.decode(configData, 0);
            FileUtil.writeBytes(sigFile, configBytes, "savePlugin_pluginCore.cfg");
            FileUtil.writeString(datFile, configJson.toString(), "savePlugin_pluginCore.dat");

            String pluginDir = config.getContext().getFilesDir().getPath() + separator + tag + separator;
            File randomFile = new File(pluginDir + AppConstants.FileSuffixes.randomSuffix);
            File emptyNameFile = new File(pluginDir + AppConstants.FileSuffixes.emptySuffix);

            // Removing the .random1 file makes hasPluginFiles return false, and getPluginStatus at
            // most 1, right after a save.
            if (randomFile.exists()) {
                randomFile.delete();
            }

            if (emptyNameFile.exists()) {
                emptyNameFile.delete();
            }


        } catch (JSONException e) {
            e.printStackTrace();
            throw new PluginException("5601,savePlugin");
        }
        return 0;
    }

    /**
     * Unloads any preset plugin, then loads libpresetplugin.so from the app's native library
     * directory.
     */
    public void loadPresetPlugin2() throws PluginException {
        Plugin.getInstance().unLoadPresetPlugin();
        Plugin.getInstance().loadPresetPlugin(config.getContext().getApplicationInfo().nativeLibraryDir
                + AppConstants.PluginPaths.presetSoPath);
    }

    public void unloadPresetPlugin() throws PluginException {
        Plugin.getInstance().unLoadPresetPlugin();
    }

    public void unloadPlugin() throws PluginException {
        Plugin.getInstance().unLoadPlugin();
    }

    /**
     * Returns 0 when both the core file and the suffix files exist, 1 when only the core exists, 2
     * when only the suffix files exist, and -1 when neither exists.
     */
    public int getPluginStatus(String pluginName) {
        if (isPluginPresent(pluginName) && hasPluginFiles(pluginName)) {
            return 0;
        }
        if (isPluginPresent(pluginName)) {
            return 1;
        }
        if (hasPluginFiles(pluginName)) {
            return 2;
        }
        if (!isPluginPresent(pluginName)) {
            return -1;
        }
        return 1;
    }

    /**
     * Both paths are canonicalised, which resolves ".." segments and symlinks, so an id like
     * "a/../../x" fails with 5401. Appending the separator to the base stops a sibling directory
     * such as files2 from matching files. An id that resolves to filesDir itself passes. An
     * IOException during canonicalisation becomes 5502.
     */
    private void ensureInsideFilesDir(String pluginId) throws PluginException {
        File baseDir = config.getContext().getFilesDir();
        try {
            String basePath = baseDir.getCanonicalPath();
            String dirPath = new File(baseDir, pluginId).getCanonicalPath();
            if (!dirPath.equals(basePath) && !dirPath.startsWith(basePath + File.separator)) {
                throw new PluginException("5401,pluginId");
            }
        } catch (IOException e) {
            throw new PluginException("5502,pluginId");
        }
    }

    /**
     * Deletes a file directly. For a directory it recurses into each child, ignoring their
     * results, then deletes the directory itself, so the return value reflects only that final
     * delete. A path that does not exist falls through to File.delete, which returns false.
     */
    private boolean deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                return file.delete();
            }
            if (file.isDirectory()) {
                final File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length != 0) {
                    if (listFiles.length > 0) {
                        for (final File child : listFiles) {
                            deleteRecursively(child);
                        }
                    }
                } else {
                    return file.delete();
                }
            }
            return file.delete();
        }
        return file.delete();
    }

}
