/*
 * Stores and wipes the signed-in user's data across MMKV keys, UserLocalHelper and CusSpUtils
 * preferences. saveUserInfo wipes everything before writing the new login; clearUserData empties
 * the account fields and then runs resetSettings for counters and flags; logoutDelayed uses these
 * to log out and return to the login page.
 */
package com.torletor.lib_common.commonui.helper;

import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.MmkvUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.im.IMLoginManager;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.tencent.qcloud.tuicore.CusSpUtils;

/**
 * 用户登录后的会话
 */
public class UserSession {

    public static void clearUserData() {
        // Empty strings and sex -1 mark a signed-out state instead of removing the keys.
        MmkvUtils.putString("userLocal_UserId", "");
        MmkvUtils.putString("userLocal_Token", "");
        MmkvUtils.putString("userLocal_Phone", "");
        MmkvUtils.putString("userLocal_UserSig", "");
        MmkvUtils.putInt("userLocal_sex", -1);
        UserLocalHelper.INSTANCE.setUserHead("");
        UserLocalHelper.INSTANCE.setUserName("");

        resetSettings();
    }


    public static void resetSettings() {
        UserLocalHelper.INSTANCE.setUnreadDynaNum(0);
        UserLocalHelper.INSTANCE.setUnreadSysNum(0);
        UserLocalHelper.INSTANCE.setUnreadLookMeNum(0);
        UserLocalHelper.INSTANCE.setLocalSignPopTime(0);
        UserLocalHelper.INSTANCE.setLocalAudit(false);
        UserLocalHelper.INSTANCE.setHasRecharge(false);
        UserLocalHelper.INSTANCE.setBeautyOff(true);
        CusSpUtils.setSelfVip(GApplication.getInstance(), false);
        CusSpUtils.setSelfSex(GApplication.getInstance(), -1);
        CusSpUtils.setSelfToken(GApplication.getInstance(), "");
        CusSpUtils.setSelfUrl(GApplication.getInstance(), "");
        CusSpUtils.setSelfUid(GApplication.getInstance(), "");
        UserLocalHelper.INSTANCE.setUserRealType(0);

    }


    public static void logoutDelayed() {
        // Runs 500 ms later on the main thread; IM logout comes before the wipe, and every
        // activity is closed before the login page opens so it is not stacked over old screens.
        BaseApp.postToMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                //先登出
                IMLoginManager.logout();
                //清除本地用户数据
                UserSession.clearUserData();
                BaseApp.activityStack.finishAll();
                UserNavigator.INSTANCE.toLoginPage();
            }
        }, 500);
    }

    /**
     * 保存用户数据
     */
    public static void saveUserInfo(UserLoginResBean userInfo) {
        // Clearing first resets counters and flags left by a previous account, since only identity
        // fields are rewritten below.
        clearUserData();
        // The id is concatenated with an empty string to store it as text.
        MmkvUtils.putString("userLocal_UserId", "" + userInfo.getId());
        MmkvUtils.putString("userLocal_Token", userInfo.getUserToken());
        MmkvUtils.putString("userLocal_Phone", userInfo.getMobile());
        MmkvUtils.putString("userLocal_UserSig", userInfo.getUserSig());
        MmkvUtils.putInt("userLocal_sex", userInfo.getSex());

        CusSpUtils.setSelfToken(GApplication.getInstance(), userInfo.getUserToken());
        UserLocalHelper.INSTANCE.setUserHead(userInfo.getAvatar());
        UserLocalHelper.INSTANCE.setUserName(userInfo.getUserName());
        CusSpUtils.setSelfUid(GApplication.getInstance(), userInfo.getId() + "");
    }


}
