/*
 * Tells whether QQ, WeChat or Weibo is installed by looking up its package name in PackageManager,
 * where a NameNotFoundException means the app is absent and gives false. isInstallWXAPi asks the
 * WeChat SDK instead, using the id from ManifestUtils.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torletor.lib_common.commonui.GApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 描述:三方软件是否安装(如微信、微博)
 */
public class ThirdInstallSoftwareUtils {

    public static boolean isInstallQQ() {
        if (installSoftware("com.tencent.mobileqq")) {
            return true;
        }

        return false;
    }

    public static boolean isInstallWX() {
        if (installSoftware("com.tencent.mm")) {
            return true;
        }
        return false;
    }

    public static boolean isInstallWeiBo() {
        if (installSoftware("com.sina.weibo")) {
            return true;
        }
        return false;
    }


    /**
     * getPackageInfo with flags 0 only confirms that the package is present. A stack trace is
     * printed for each app that is not found.
     */
    private static boolean installSoftware(String packageName) {
        try {
            PackageInfo packageInfo = GApplication.getAppContext().getPackageManager()
                    .getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 是否安装微信api
     *
     * @return
     */
    public static boolean isInstallWXAPi() {
        String appid = ManifestUtils.getMetaWXAppId();
        // The SDK receives the fixed id from ManifestUtils.getMetaWXAppId, with checkSignature set
        // to true.
        IWXAPI api = WXAPIFactory.createWXAPI(GApplication.appContext, appid, true);
        if (api.isWXAppInstalled()) {
            return true;
        }
        return false;
    }

}
