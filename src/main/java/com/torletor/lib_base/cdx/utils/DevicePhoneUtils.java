/*
 * Collects device and app facts as strings. Build fields, ANDROID_ID and package data come
 * straight from the platform. The OAID, SM and local device ids are read from MMKV keys that are
 * written elsewhere. Methods that take a Context return "" when it is null, and getDeviceId uses
 * the stored local id before falling back to getAndroidId.
 */
package com.torletor.lib_base.cdx.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.torletor.lib_base.cdx.base.BaseApp;

/**
 * 设备与应用信息（请求头、渠道等用），取不到时返回空字符串。
 */
public class DevicePhoneUtils {

    /**
     * manifest meta-data 的值，没有时为 ""
     */
    public static String getMetaDataValue(Context context, String key) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The value goes through String.valueOf, so non-string meta-data comes back as text;
            // for example, an integer 1001 gives "1001". A null Bundle or an absent key falls
            // through to "".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only printed, and control reaches the final return "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * OAID（OaidHelper 取到后存入 MMKV "localOaid"）
     */
    public static String getOaid() {
        return MmkvUtils.getString("localOaid");
    }

    public static String getSMDeviceId() {
        return MmkvUtils.getString("localSmDeviceId");
    }

    /**
     * 本地设备ID，没有时用 ANDROID_ID
     */
    public static String getDeviceId() {
        String localId = MmkvUtils.getString("localDeviceId");
        // TextUtils.isEmpty covers both null and "", so either one triggers the ANDROID_ID
        // fallback.
        return TextUtils.isEmpty(localId) ? getAndroidId() : localId;
    }

    public static String getAndroidId() {
        // This uses the application held by BaseApp rather than a passed Context, so it returns ""
        // until that field is set.
        Context context = BaseApp.currentApplication;
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getPhoneModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getPhoneBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /**
     * 应用版本名
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
