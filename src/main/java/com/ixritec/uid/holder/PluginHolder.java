/*
 * Exposes the plugin SDK's entry points as one shared object whose setters return that object, so
 * calls can be chained. Call init first: it resolves an Application context into mContext and
 * initializes PluginManager and EnvInitializer with it. The setters, the lookups and the crypto
 * helpers pass straight through to PluginManager, SessionState, PluginHolder2 or AuthController.
 * The download and authentication calls run preCheck on the caller's thread, which reloads the
 * config and fills HolderConstants. They then post the real work to the main thread, where
 * failures are logged instead of thrown.
 */
package com.ixritec.uid.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Handler;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.ui.EnvInitializer;
import com.ixritec.uid.holder.request.SessionState;
import com.ixritec.uid.holder.auth.AuthController;
import com.ixritec.uid.holder.auth.MessageLogger;
import com.ixritec.uid.holder.net.ApiClient;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.plugin.ResponseValidator;
import com.ixritec.uid.holder.plugin.PluginHolder2;
import com.ixritec.uid.holder.thread.BackgroundExecutor;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.utils.HashUtil;
import com.ixritec.uid.utils.ParamValidator;

public class PluginHolder {
    /**
     * Replaced on each preCheck; if getConfig throws, the assignment is skipped and the previous
     * value stays, which starts as null.
     */
    public static ParamsConfig config;
    /**
     * Every fluent method returns this field; it is assigned only by getInstance or init.
     */
    public static PluginHolder mHolderInstance;
    /**
     * Holds only an Application, never an Activity or Service; a context of any other kind leaves
     * it unchanged.
     */
    public static Application mContext;

    /**
     * Returns AuthController's readiness result for the id and does nothing else.
     */
    public boolean delPlugin(String pluginId) {
        return AuthController.getInstance().isPluginReady(pluginId);
    }


    /**
     * An interface field is implicitly static final and is set when the interface is first used,
     * so exactly one PluginHolder is created lazily.
     */
    public interface SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        PluginHolder instance = new PluginHolder();
    }

    /**
     * Since the holder constant is final, a race here can only store the same object twice.
     */
    public static PluginHolder getInstance() {
        if (mHolderInstance == null) {
            mHolderInstance = SingletonHolder.instance;
        }
        return mHolderInstance;
    }

    /**
     * Loads a fresh config from PluginManager on every call; nothing is cached here.
     */
    public static ParamsConfig getConfig() throws PluginException {
        return PluginManager.getInstance().loadConfig();
    }

    /**
     * True only when both the URL and the app key pass ResponseValidator's non-empty check.
     */
    private boolean checkArgs(String url, String appKey) {
        return !ResponseValidator.isNullOrEmpty((Object) url) && !ResponseValidator.isNullOrEmpty((Object) appKey);
    }

    public PluginHolder setHandler(Handler handler) {
        SessionState.getInstance().setHandler(handler);
        return mHolderInstance;
    }

    /**
     * When true, initConfig sets up SSL on an ApiClient for URLs that contain "https".
     */
    public PluginHolder setHostnameVerifier(boolean isVerified) {
        SessionState.getInstance().setVerified(isVerified);
        return mHolderInstance;
    }

    public PluginHolder isOpenLog(boolean isOpenLog) {
        PluginHolder2.getInstance().setLogEnabled(isOpenLog);
        return mHolderInstance;
    }

    public PluginHolder setToastSwitch(boolean isSwitch) {
        PluginHolder2.getInstance().setVerbose(isSwitch);
        return mHolderInstance;
    }

    /**
     * A failed context check is only printed, so execution goes on and the context may still be
     * passed on below.
     */
    public PluginHolder init(Context context) {
        try {
            ParamValidator.checkContext(context);
        } catch (PluginException e) {
            e.printStackTrace();
        }
        // Activities and Services are reduced to their Application, so the static field does not
        // hold a short-lived component.
        if (context instanceof Application) {
            mContext = (Application) context;
        } else if (context instanceof Activity) {
            mContext = ((Activity) context).getApplication();
        } else if (context instanceof Service) {
            mContext = ((Service) context).getApplication();
        }

        PluginManager.getInstance().initialize(mContext);
        EnvInitializer.initialize(mContext);
        if (mHolderInstance == null) {
            mHolderInstance = SingletonHolder.instance;
        }

        return mHolderInstance;
    }

    /**
     * Validation runs before storing, so an invalid config throws and is never handed to
     * PluginManager.
     */
    public PluginHolder setConfig(ParamsConfig ParamsConfig) throws PluginException {
        ParamValidator.checkParamsConfig(ParamsConfig);
        PluginManager.getInstance().setConfig(ParamsConfig);
        return mHolderInstance;
    }

    /**
     * Only clears PluginManager's cache.
     */
    public PluginHolder initPresetPlugin() throws PluginException {
        PluginManager.getInstance().clearCache();
        return mHolderInstance;
    }

    public boolean isPluginExists(String name) throws PluginException {
        return PluginManager.getInstance().isPluginExists(name);
    }

    public String getPluginId(String pluginName) throws PluginException {
        return PluginManager.getInstance().getPluginId(pluginName);
    }

    public void shutDwonScheduledAndCancleOkhttp() {
        AuthController.getInstance().cancelRequests();
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the stored session
     * key.
     */
    public byte[] getSessionKey() {
        return HolderConstants.tokenBytes;
    }

    /**
     * An empty array counts as absent, such as the one the download task stores before it starts.
     */
    public boolean isExistSessionKey() {
        return (!(HolderConstants.tokenBytes == null) && !(HolderConstants.tokenBytes.length == 0));
    }

    /**
     * The first argument to PluginManager is always 0.
     */
    public String getEnvInfo(String tag) throws Exception {
        return PluginManager.getInstance().getEnvInfo(0, tag);
    }

    public String sm3HexString(String data) throws PluginException {
        ParamValidator.checkAllNotEmpty(data, new String[]{"sm3HexString"});
        return HashUtil.sm3Hex(data);
    }

    /**
     * Both arrays must be non-null and non-empty, or ParamValidator throws before PluginManager is
     * reached.
     */
    public byte[] sm4EncryptMsg(byte[] data,byte[] signData) throws PluginException {
        ParamValidator.checkBytesNotEmpty(data, "sm4EncryptMsg");
        ParamValidator.checkBytesNotEmpty(signData, "sm4EncryptMsg");
        return PluginManager.getInstance().sm4EncryptBytes(data,signData);
    }

    public byte[] sm4DecMsg(byte[] data,byte[] signData) throws PluginException {
        ParamValidator.checkBytesNotEmpty(data, "sm4DecMsg");
        ParamValidator.checkBytesNotEmpty(signData, "sm4DecMsg");
        return PluginManager.getInstance().sm4DecryptBytes(data, signData);
    }

    /**
     * Config errors from preCheck reach the caller; errors inside the posted task are only logged.
     */
    public void downPlgunAndPublicKey(final String pluginId) throws PluginException {
        ParamValidator.checkNotEmpty(pluginId, "startAuth");
        preCheck(pluginId);
        BackgroundExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clears the session key before downloading, so isExistSessionKey reports
                    // false while this runs.
                    HolderConstants.tokenBytes = new byte[0];
                    AuthController.getInstance().downloadPlugin(pluginId);
                } catch (PluginException e) {
                    e.printStackTrace();
                    MessageLogger.logException(e);
                }
            }
        });
    }

    /**
     * The plugin-existence check runs inside the posted task, so a missing plugin is logged rather
     * than thrown to the caller.
     */
    public void doubleAuth(final String pluginId) throws PluginException {
        ParamValidator.checkNotEmpty(pluginId, "startAuth");
        preCheck(pluginId);
        BackgroundExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isPluginExists(pluginId)) throw new PluginException("5504,双向认证");
                    AuthController.getInstance().startAuthentication(pluginId);
                } catch (PluginException e) {
                    e.printStackTrace();
                    MessageLogger.logException(e);
                }
            }
        });
    }

    /**
     * This must finish before any task is posted, because it publishes the URL, the plugin id and
     * the config for AuthController to use.
     */
    private void preCheck(String pluginId) throws PluginException {
        initConfig();
        if (config == null || !(checkArgs(config.getUrl(), config.getAppKey())))
            throw new PluginException("5403,检查参数配置");
        HolderConstants.appId = config.getUrl();
        HolderConstants.appKey = pluginId;
        AuthController.getInstance().setParamsConfig(config);
    }

    /**
     * Any exception is logged and swallowed, including a NullPointerException when getConfig
     * returns null, and preCheck then rejects the null config.
     */
    private void initConfig() {
        try {
            config = getConfig();
            ApiClient apiClient = new ApiClient();
            if (config.getUrl().contains("https") && SessionState.getInstance().isVerified()) {
                apiClient.initSsl(config.getContext());
            }
        } catch (Exception e) {
            MessageLogger.logException(e);
        }
    }

    public Application getContext() {
        return mContext;
    }
}
