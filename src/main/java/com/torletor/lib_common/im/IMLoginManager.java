/*
 * Static entry point for IM login through TUILogin. init registers an SDK listener whose callbacks
 * only write debug logs. loginWithLocalUser reads a stored user ID and signature from MMKV and
 * logs in with them, and logout signs out. Each call passes an SDKAppID picked by getSdkAppId
 * according to the current environment, and results are only logged, never reported back to
 * callers.
 */
package com.torletor.lib_common.im;

import app.logging.LogFacade;

import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.MmkvUtils;
import com.torletor.lib_common.commonui.utils.CdxConfigUtils;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * desc   : 登录管理
 */
public class IMLoginManager {

    public static void init() {

        // Registers with the application context and the environment's SDKAppID, passing null for
        // the third argument.
        TUILogin.init(BaseApp.currentApplication, getSdkAppId(), null, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                LogFacade.logDebug("IM_login_Manager", "onConnectFailed_" + code + "|" + error);
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogFacade.logDebug("IM_login_Manager", "onConnectSuccess｜" + getSdkAppId());


            }

            @Override
            public void onConnecting() {
                super.onConnecting();
                LogFacade.logDebug("IM_login_Manager", "onConnecting");

            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                LogFacade.logDebug("IM_login_Manager", "onKickedOffline");


            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                LogFacade.logDebug("IM_login_Manager", "onSelfInfoUpdated_ | " + info.toString());
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                // An expired signature is only logged; nothing here logs in again.
                LogFacade.logDebug("IM_login_Manager", "onUserSigExpired");

            }

        });

    }

    /**
     * 使用localuser
     */
    public static void loginWithLocalUser() {
        // The credentials are read from MMKV keys "userLocal_UserId" and "userLocal_UserSig" and
        // passed on without any check.
        String userID = MmkvUtils.getString("userLocal_UserId");
        String userSig = MmkvUtils.getString("userLocal_UserSig");
        loginWithCredentials(userID, userSig);
    }

    private static void loginWithCredentials(String userID, String userSin) {
        // Success or failure is only logged; callers get no callback and cannot tell whether login
        // worked.
        TUILogin.login(BaseApp.currentApplication, getSdkAppId(), userID, userSin, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                LogFacade.logDebug("IM_login_Manager", "login_onError_i: " + errorCode + " _ " + errorMessage);
            }

            @Override
            public void onSuccess() {

                LogFacade.logDebug("IM_login_Manager", "login_onSuccess");
            }
        });
    }

    /**
     * 退出
     */
    public static void logout() {
        // The outcome is only logged, the same way login reports its outcome.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                LogFacade.logDebug("IM_login_Manager", "logout_onError_i: " + errorCode + " _ " + errorMessage);
            }

            @Override
            public void onSuccess() {
                LogFacade.logDebug("IM_login_Manager", "logout_onSuccess");
            }
        });
    }

    /**
     * 获取环境 sdkappId
     */
    private static int getSdkAppId() {

        // The choice between production and test follows CdxConfigUtils.hasOnline(), and each call
        // writes the chosen environment to the log.
        if (CdxConfigUtils.INSTANCE.hasOnline()) {//正式
            LogFacade.logDebugMessage("当前环境为： 生产环境===========");
            return 0; // 生产 SDKAppID（占位）
        } else {//测试
            LogFacade.logDebugMessage("当前环境为： 测试IM环境===========");

            return 0; // 测试 SDKAppID（占位）
        }

    }

}
