/*
 * Routes a tapped offline notification, given either as an Intent or as an ext string, to a
 * screen. Both entry points take the same path. If the IM SDK reports logout, the locally saved
 * login decides between the main screen and the login screen; from the main screen a chat is
 * opened 500 ms later. Otherwise the payload is parsed, the callback is told, all notifications
 * are cleared, and a chat opens when action is 1. pendingExt is static state that TIMAppService
 * hands to handleExt after IM login and then clears.
 */
package com.lorsalin.zzlove.pushim;

import app.logging.LogFacade;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

public class OfflinePushHandler {
    private static final String TAG = "OooOOO0";

    /**
     * Ext payload kept until IM login succeeds; TIMAppService passes it to handleExt and then sets
     * it to null.
     */
    public static String pendingExt;

    public static void handleIntent(Intent intent, OfflinePushCallback call){
        Context app = ServiceInitializer.getAppContext();
        LogFacade.logDebug(TAG, "消息通知点击_handleOfflinePush_intent| "+intent);
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();

        if(loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT){ // IM 未登录时按本地登录状态跳转
            OfflineMessageBean offlineMessageBean;
            if(UserLocalHelper.INSTANCE.isLogin()){
                // toMain is issued first; the chat navigation is then posted to the main handler
                // with a 500 ms delay.
                UserNavigator.INSTANCE.toMain();
                offlineMessageBean = OfflineMessageParser.parseFromIntent(intent);
                if (offlineMessageBean != null) {
                    // This path does not check action or an empty sender, and never calls the
                    // callback or cancels notifications.
                    ThreadPoolUtils.postToMainHandlerDelayed(() ->
                            openChat(offlineMessageBean.sender,offlineMessageBean.nickname, offlineMessageBean.chatType), 500L);
                }
            }else {
                // No parsing happens here, so the payload is dropped and only the login screen
                // opens.
                UserNavigator.INSTANCE.toLogin();
            }
        } else {
            // Any status other than logout lands here; a null parse result means nothing happens,
            // not even the callback.
            OfflineMessageBean bean = OfflineMessageParser.parseFromIntent(intent);
            if (bean != null) {
                // call may be null; TIMAppService passes null.
                if (call != null)
                    call.onHandled(true);
                NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                // cancelAll clears every notification this app has posted, not only the tapped
                // one.
                if (manager != null)
                    manager.cancelAll();
                // Only action 1 opens a chat; other actions stop after clearing notifications.
                // Example: action 1, sender "u1", chatType C2C leads to toChat("u1", nickname).
                if (bean.action == 1) {
                    // A null or empty sender returns before any navigation.
                    if (TextUtils.isEmpty(bean.sender))
                        return;
                    openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    /**
     * Same flow as handleIntent, except the payload is parsed from the ext string with
     * parseFromExt.
     */
    public static void handleExt(String ext, OfflinePushCallback call){
        LogFacade.logDebug(TAG, "消息通知点击_handleOfflinePush_ext| "+ext);
        Context app = ServiceInitializer.getAppContext();

        int loginStatus = V2TIMManager.getInstance().getLoginStatus();

        if(loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT){ // IM 未登录时按本地登录状态跳转
            OfflineMessageBean offlineMessageBean;
            if(UserLocalHelper.INSTANCE.isLogin()){
                UserNavigator.INSTANCE.toMain();
                offlineMessageBean = OfflineMessageParser.parseFromExt(ext);
                if (offlineMessageBean != null) {
                    ThreadPoolUtils.postToMainHandlerDelayed(() ->
                            openChat(offlineMessageBean.sender,offlineMessageBean.nickname, offlineMessageBean.chatType), 500L);
                }
            }else {
                UserNavigator.INSTANCE.toLogin();
            }
        } else {
            OfflineMessageBean bean = OfflineMessageParser.parseFromExt(ext);
            if (bean != null) {
                if (call != null)
                    call.onHandled(true);
                NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null)
                    manager.cancelAll();
                if (bean.action == 1) {
                    if (TextUtils.isEmpty(bean.sender))
                        return;
                    openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    /**
     * Only C2C chats navigate; any other chatType is ignored, and chatId and chatName pass to
     * toChat unchanged.
     */
    public static void openChat(String chatId, String chatName, int chatType) {
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            UserNavigator.INSTANCE.toChat(chatId, chatName);
        }
    }
}
