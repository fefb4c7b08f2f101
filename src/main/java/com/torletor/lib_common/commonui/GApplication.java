/*
 * Application subclass that orders app-wide startup and holds process-wide static state.
 * attachBaseContext configures logging first. onCreate stores the static context and instance,
 * then sets up routing, MMKV, refresh-layout defaults, the RxJava error handler, Retrofit,
 * InstanceSdk, analytics pre-init and default payment values. The class does not call its two
 * public entry points itself. initLaunch does the remaining launch work and then hands some of it
 * to a pool thread. initSdksIfNeeded runs the core SDK set once. Static flags with getters and
 * setters hold shared UI state, font scale is pinned to 1.0, and memory callbacks are passed on to
 * Glide.
 */
package com.torletor.lib_common.commonui;

import app.sdk.core.base.instance.InstanceSdk;
import app.logging.LogFacade;
import app.http.request2.HttpClient;
import app.http.config.HttpConfig;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bun.miitmdid.core.JLibrary;
import com.ishumei.smantifraud.SmAntiFraud;
import com.tormeria.beautylibrary.MHSDK;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.lib_base.cdx.base.BaseApplication;
import com.torletor.lib_base.core.common.RetrofitBridge;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.PageEvents;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.netmanage.HttpHandleError;
import com.torletor.lib_common.commonui.resanim.CustomClassicsFooter;
import com.torletor.lib_common.commonui.resanim.RefreshSvgaHeader;
import com.torletor.lib_common.commonui.router.RouteTables;
import com.torletor.lib_common.commonui.utils.CdxDateUtils;
import com.torletor.lib_common.commonui.utils.ManifestUtils;
import com.torletor.lib_common.commonui.utils.WatchDogKillerUtil;
import com.torletor.lib_http.config.RetrofitProvider;
import com.torletor.lib_logger.CrashHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class GApplication extends BaseApplication {

    /**
     * Assigned in onCreate and null before it, which matters to anything read during
     * attachBaseContext.
     */
    public static Context appContext;
    /**
     * Set by setInstance in onCreate, so getApplication and getInstance return null before that.
     */
    private static GApplication instance2;
    /**
     * 伪匹配
     */
    private static boolean vaMatching = false;

    /**
     * The static flags here are plain fields shared by every caller through their static getters
     * and setters.
     */
    private static boolean cleanConvert = false;
    private static double currDegree = 0.0;
    private static boolean newVersion = false;
    private static boolean showSuPei = false;
    private static boolean showVerCodePop = false;
    /**
     * Makes initOnMainProcess a one-time action per instance.
     */
    private boolean mainInitDone = false;
    /**
     * Once set to TRUE, later calls to initSdksIfNeeded return without work.
     */
    private Boolean initStarted = Boolean.FALSE;
    private static final String logTag = GApplication.class.getSimpleName();

    public static double getCurrDegree() {
        return currDegree;
    }

    public static void setCurrDegree(double currDegree) {
        GApplication.currDegree = currDegree;
    }

    public static Application getApplication() {
        return instance2;
    }

    public static GApplication getInstance() {
        return instance2;
    }


    // 使用系统默认的证书与主机名校验初始化 HTTPS 默认 SSL 配置
    public static void handleSSLHandshake() {
        try {
            // Passing null key managers and trust managers makes the TLS context use the platform
            // defaults.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            // On failure the error is only logged, and the previous default socket factory stays
            // in place.
            LogFacade.logInfoText("GApplication_handleSSLHandshake", e.getMessage());
        }
    }


    private void initInstanceSdk() {
        // Needs instance2, so it must run after setInstance in onCreate.
        InstanceSdk.init(instance2);
    }

    //关闭隐藏 API 的警告提示
    private void disableHiddenApiWarning() {
        // Before Android P it returns early; from P on, it reflectively sets the current
        // ActivityThread's mHiddenApiWarningShown to true, and any reflection failure is printed
        // and ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //安装自定义catch处理
    private void installUncaughtHandler() {
        // The handler gets instance2, which is null until onCreate has run.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(instance2));
    }

    //初始化各种sdk
    private void initAllSdks() {
        initCoreSdks();
    }

    //只初始化一次各种sdk
    public void initSdksIfNeeded() {
        // Sets the flag before running the work, so a nested call made during initAllSdks returns
        // at once.
        if (!initStarted) {
            initStarted = Boolean.TRUE;
            initAllSdks();
        }
    }

    //美颜SDK
    private void initBeautySdk() {
        MHSDK.init(this, "YOUR_MHSDK_APP_KEY", "YOUR_MHSDK_APP_SECRET");
    }

    //apk升级库
    private void initUpdateDownloader() {
        // The update downloader client gets caching, debug mode and the tag "updataApk".
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setCacheEnabled(true);
        httpConfig.setDebug(true);
        httpConfig.setTagName("updataApk");
        HttpClient.getInstance().init(httpConfig);
    }

    private void initCoreSdks() {
        // initHttpCache reads instance2's cache directory, so this set works only after onCreate.
        initUpdateDownloader();
        //svga网络缓存
        initHttpCache();
        initSwipeBack();//侧滑返回
        WatchDogKillerUtil.stopWatchDog(); //取消看门狗
        handleSSLHandshake();
        RetrofitProvider.INSTANCE.initCoil(this);
    }


    /**
     * Returns the name of the entry whose pid matches this process, or null if the list is null or
     * no matching entry has a name.
     */
    public String getProcessName(Context context) {
        List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses(); // 获取运行的进程消息
        if (processInfoList == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo runningApp : processInfoList) {
            if (runningApp.pid == android.os.Process.myPid()) {
                if (runningApp.processName != null) {
                    return runningApp.processName;
                }
            }
        }
        return null;
    }

    /**
     * Unlike getProcessName, this returns an empty string when nothing matches; if several entries
     * match, the last one wins.
     */
    private String getCurrentProcessName() {
        int myPid = android.os.Process.myPid();
        String processName = "";
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
            if (info.pid == myPid) {
                processName = info.processName;
            }
        }
        return processName;
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline. trim also strips trailing NUL padding, because
     * String.trim removes characters at or below U+0020. It returns null on any error or at end of
     * file.
     */
    private static String getProcessNameByPid(int pid) {
        BufferedReader reader = null;
        String processName = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            processName = line;
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return processName;
    }


    private void initMiitLibrary() {
        try {
            // Failures are printed and startup continues.
            JLibrary.InitEntry(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOneKeyLogin() {
        // Both callbacks are empty, so the result of initialization is not acted on here.
        RichAuth.getInstance().init(appContext, "YOUR_RICHAUTH_APP_ID", new InitCallback() {
            @Override
            public void onInitSuccess() {

            }

            @Override
            public void onInitFailure(String msg) {

            }
        }, 5 * 1000);
    }

    /*****************************主线程加载*********************************/
    private void initOnMainProcess() {
        // Flag is set before the IM init call, so even a failing call is not retried.
        if(mainInitDone) return;
        mainInitDone = true;
        LogFacade.logWarnWithTag(logTag, "initOnMainProcess");
        com.torletor.lib_common.im.IMLoginManager.init();
    }

    //启动时的初始化，部分工作放到后台任务中执行
    public void initLaunch() {
        // Clears the launch info, then runs IM init, full analytics init, beauty SDK and one-key
        // login on the calling thread. MIIT, WeChat registration and the daily reset then run on a
        // pool thread.
        LogFacade.logWarnWithTag(logTag, "initLunch initOnMainProcess");
        UserLocalHelper.INSTANCE.setLaunchInfo("");
        initOnMainProcess();
        initAnalytics();
        initBeautySdk();
        initOneKeyLogin();
        ThreadPoolUtils.executeTask(() -> initAfterMainProcess());
    }

    //数美反欺诈，只在主进程初始化
    private void initShuMei() {
        // Runs only when the process name equals the package name; a null process name also
        // returns early, because equals(null) is false.
        if (!getPackageName().equals(getProcessName(this))) {
            return;
        }
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
        option.setAppId("default");
        option.setPublicKey("YOUR_SHUMEI_PUBLIC_KEY");
        ThreadPoolUtils.executeTask(new Runnable() {
            @Override
            public void run() {
                // Registers the device-id callback from a pool thread, while create runs on the
                // calling thread; both results are only logged.
                SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
                    @Override
                    public void onError(int errCode) {
                        LogFacade.logTaggedMessage("initShuMei_onError", "errCode-|" + errCode);
                    }

                    @Override
                    public void onSuccess(String deviceId) {
                        LogFacade.logTaggedMessage("initShuMei_onSuccess", "smDeviceId-|" + deviceId);
                    }
                });
            }
        });
        SmAntiFraud.create(this, option);
    }

    //RxJava全局错误处理
    private void initRxErrorHandler() {
        // Errors that RxJava cannot deliver are logged here instead of going to the default
        // handling, which reports them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogFacade.logErrorThrowable("RxJavaPlugins", throwable);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean getShowSuPei() {
        return showSuPei;
    }

    public static boolean getCleanConvert() {
        return cleanConvert;
    }

    /**
     * 是否有新版本
     */
    public static boolean getNewVersion() {
        return newVersion;
    }

    /**
     * 是否需要弹出输入验证码的弹窗
     */
    public static boolean getShowVerCodePop() {
        return showVerCodePop;
    }

    /**
     * 是否伪匹配
     */
    public static boolean getVaMatching() {
        return vaMatching;
    }

    /**
     * Runs on a ThreadPoolUtils thread started by initLaunch.
     */
    private void initAfterMainProcess() {
        initMiitLibrary();
        initWechatApi();
        checkDailyReset();
    }

    public static void setShowVerCodePop(boolean hasShowVerCodePop) {
        showVerCodePop = hasShowVerCodePop;
    }

    public static void setNewVersion(boolean hasNewVersion) {
        newVersion = hasNewVersion;
    }

    public static void setCleanConvert(boolean hasCleanConvert) {
        cleanConvert = hasCleanConvert;
    }

    public static void setShowSuPei(boolean hasShowSuPei) {
        showSuPei = hasShowSuPei;
    }

    public static void setVaMatching(boolean hasVAMatching) {
        vaMatching = hasVAMatching;
    }

    //友盟统计
    public void initAnalytics() {
        // Full analytics init, which follows the preInit call made in onCreate, uses the manifest
        // channel number; SDK log output is off and page collection is automatic.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo(), 1, "");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    // x5内核初始化
    public void initX5() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogFacade.logInfoMessage("onViewInitFinished is Finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                LogFacade.logInfoMessage("onViewInitFinished is " + isX5);
            }
        });
        // Both TBS loader options are passed as TRUE.
        HashMap<String, Object> map = new HashMap<>();
        Boolean enabled = Boolean.TRUE;
        map.put("use_speedy_classloader", enabled);
        map.put("use_dexloader_service", enabled);
        QbSdk.initTbsSettings(map);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Static context and instance are set right after super, so the later steps in onCreate
        // and the methods that read them can use them.
        appContext = getApplicationContext();
        setInstance(this);
        //路由表
        RouteTables.register(this);
        MMKV.initialize(this);
        // The HTTP error handler is installed before any network setup below.
        PageEvents.INSTANCE.setHttpErrorHandler(HttpHandleError.Companion.getHandleError());
        //刷新与加载组件
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new RefreshSvgaHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(android.R.color.white);
            return new CustomClassicsFooter(context).Oooo00O(12.0f).Oooo(12.0f);
        });
        initRxErrorHandler();
        //retrofit初始化
        RetrofitBridge.Companion.setRetrofit(RetrofitProvider.INSTANCE.getRetrofit());
        initInstanceSdk();
        //友盟预初始化
        preInitAnalytics();
        //默认值
        UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        UserLocalHelper.INSTANCE.setPayHasFirst(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        //日志
        AppSdkInitializer.initSdks(base);
        super.attachBaseContext(base);
    }

    private void preInitAnalytics() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo());
    }

    //字体缩放固定为1.0，不跟随系统字体大小
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Every getResources call re-pins the scale; for example, a system scale of 1.3 is
        // overwritten with 1.0 and pushed back through updateConfiguration.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-pins the font scale through getResources before the new configuration is dispatched.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    private void initSwipeBack() {
        // Called from initCoreSdks with this application as the argument.
        com.gw.swipeback.OooO0OO.OooO0OO_2.OooO00o().OooO0OO(this);
    }

    /**
     * 注册微信app_id
     */
    private void initWechatApi() {
        // The same manifest WeChat app id is used to create the API and to register the app.
        WXAPIFactory.createWXAPI(this, ManifestUtils.getMetaWXAppId(), false).registerApp(ManifestUtils.getMetaWXAppId());
    }


    /**
     * 初始化网络缓存
     */
    private void initHttpCache() {
        try {
            // Installs a 128 * 1024 * 1024 = 134,217,728-byte cache in <cacheDir>/svga; on
            // IOException no cache is installed.
            HttpResponseCache.install(new File(instance2.getCacheDir()
                    .getAbsolutePath(), "svga"), 128 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //是否进行每日重置检查
    private void checkDailyReset() {
        // Compares the stored date with today formatted as yyyy-MM-dd. When the stored date is
        // empty or differs, it saves the current time and resets the version-hint and one-key
        // counters to 0.
        if ((UserLocalHelper.INSTANCE.getCurrDate().isEmpty() ||
                !UserLocalHelper.INSTANCE.getCurrDate().equals(CdxDateUtils.timestampToStr(System.currentTimeMillis() + "", "yyyy-MM-dd")))) {
            UserLocalHelper.INSTANCE.setCurrDate(System.currentTimeMillis());
            UserLocalHelper.INSTANCE.setVersionHintCount(0);
            UserLocalHelper.INSTANCE.setCurOneKeyCount(0);
        }
    }

    private void setInstance(GApplication gApplication) {
        instance2 = gApplication;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's memory cache is cleared completely, and Glide then gets
        // every level, including this one.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this release does not run on real phones.
        InstanceSdk.getInstance().release();
    }

}
