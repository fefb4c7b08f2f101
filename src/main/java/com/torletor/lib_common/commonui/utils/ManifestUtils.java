/*
 * Reads build configuration from the installed package: meta-data values from the application's
 * manifest entry, and the version code and name from PackageInfo. Each lookup catches
 * PackageManager.NameNotFoundException and falls back to an empty string or 0 instead of throwing.
 * The meta-data getters read GApplication.appContext, which must be set before they run.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.lib_common.commonui.GApplication;

/**
 * 读取APP的配置文件的工具类
 */
public class ManifestUtils {

    // 微信配置
    //meta-data标签的name值
    private static final String META_WXAPPID = "WX_APP_ID";
    private static final String META_WXAPPSECRET = "WX_APP_SECRET";

    // meta-data标签的name值
    private static final String META_QQAPPID = "qqappid";
    private static final String META_QQAPPKEY = "QQ_APP_KEY";

    //region ********************* 获取各种指定配置的值的方法

    /**
     * 获取渠道号
     */
    public static String getChannelNo() {
        // Reads the "CDX_CHANNEL" key and returns "" when the key is absent.
        return getMetaData(GApplication.appContext, "CDX_CHANNEL");
    }

    /**
     * 一切配置信息都是存储在metaData里面的
     * 因此需要先知道标签名才能获取到对应的值
     */
    private static String getMetaData(Context context, String metaKey) {
        // Returns "" when the package lookup fails or when StringUtils.isEmpty accepts the read
        // value.
        String packageName = context.getPackageName();
        String resultData = "";

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            // Bundle.getString gives null for a missing key or a non-string value. A numeric
            // manifest value such as 1001 is stored as an Integer, so it reads back as null and
            // ends up as "".
            resultData = appInfo.metaData.getString(metaKey);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //容错处理
        if (StringUtils.isEmpty(resultData)) {
            return "";
        } else {
            return resultData;
        }
    }

    //endregion

    /**
     * 获取微信的AppSecret
     */
    public static String getMetaWxAppSecret() {
        return getMetaData(GApplication.appContext, META_WXAPPSECRET);
    }

    /**
     * Unlike getMetaWxAppSecret, the three getters below return fixed literals and never read
     * meta-data. The WX id is the value that ThirdInstallSoftwareUtils.isInstallWXAPi passes to
     * the WeChat SDK.
     */
    public static String getMetaQQAppKey() {
        return "YOUR_QQ_APP_KEY";
    }

    public static String getMetaWXAppId() {
        return "YOUR_WX_APP_ID";
    }

    public static String getMetaQQAppId() {
        return "YOUR_QQ_APP_ID";
    }


    //region ********************* 获取版本信息

    /**
     * 获取应用程序的版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        // Stays 0 when the lookup fails, so a caller cannot tell a failure from a real version
        // code of 0.
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // PackageInfo.versionName can be null when the manifest sets none, and this check maps
        // that case to "".
        if (StringUtils.isEmpty(versionName)) {
            return "";
        } else {
            return versionName;
        }
    }

    //endregion

}
