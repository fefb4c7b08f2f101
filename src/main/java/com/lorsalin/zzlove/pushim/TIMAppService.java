/*
 * TUICore service that on init stores itself as the static instance and creates and starts an
 * OfflinePushManager. It then registers under the name TIMAppService and subscribes to login-state
 * and IM-login events. Only the IM-login-success event does work. It first routes any offline push
 * Intent found in the event params, then any pending ext saved in OfflinePushHandler. Push clicks
 * are therefore resolved only once IM login has finished.
 */
package com.lorsalin.zzlove.pushim;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

/**
 * 通过 TUICore 注册的应用服务，监听登录状态与离线推送事件
 */
public class TIMAppService extends ServiceInitializer implements ITUIService, ITUINotification {
    public static final String TAG = TIMAppService.class.getSimpleName();
    /**
     * Null until init runs, so getInstance returns null before then.
     */
    private static TIMAppService instance;
    public Context context;
    private OfflinePushManager pushManager;

    public static TIMAppService getInstance() {
        return instance;
    }

    private void initService() {
        TUICore.registerService("TIMAppService", this);

        // 设置事件监听
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserKickedOffline", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserSigExpired", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", this);
        TUICore.registerEvent("notifyRTCubeEventKey",
                "nofityIMLoginSuccessSubKey", this);
    }

    /**
     * 初始化离线推送
     */
    public void initPush(int sdkappid) {
        // Creates the manager only if absent and, unlike startPush, does not start it.
        if (pushManager == null) {
            pushManager = new OfflinePushManager(context);
        }
    }

    /**
     * 开启离线推送流程
     */
    public void startPush() {
        if (pushManager == null) {
            // Before init runs, context is still null, so the manager is built with a null
            // context.
            pushManager = new OfflinePushManager(context);
        }
        pushManager.start();
    }

    @Override
    public void init(Context context) {
        instance = this;
        this.context = context;
        // Always replaces any manager that initPush or startPush created earlier.
        pushManager = new OfflinePushManager(context);
        pushManager.start();
        // Push starts before the service and event listeners are registered, so events sent before
        // this line are not received.
        initService();
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        String message = "onNotifyEvent key = " + key + "subKey = " + subKey;

        if ("eventLoginStateChanged".equals(key)) { // 登录状态变化，暂无处理
            if ("eventSubKeyUserKickedOffline".equals(subKey)) {
            } else if ("eventSubKeyUserSigExpired".equals(subKey)) {
            } else if ("eventSubKeyUserLogoutSuccess".equals(subKey)) {
            } else if ("eventSubKeyUserLoginSuccess".equals(subKey)) {
            }
        } else if ("notifyRTCubeEventKey".equals(key) &&
                "nofityIMLoginSuccessSubKey".equals(subKey)) {
            // The value under offlinePushIntentData is cast to Intent, so a value of another type
            // throws ClassCastException.
            if (param != null) { // 处理离线推送
                OfflinePushHandler.handleIntent((Intent) param.get("offlinePushIntentData"), null);
            }
            // The pending ext is handled after the Intent and then cleared, so each stored value
            // is processed once.
            if (!TextUtils.isEmpty(OfflinePushHandler.pendingExt)) { // 处理离线推送
                OfflinePushHandler.handleExt(OfflinePushHandler.pendingExt, null);
                OfflinePushHandler.pendingExt = null;
            }
        }
    }

    @Override
    public Object onCall(String method, Map param) {
        // Delegates to the interface's default onCall; this service defines no methods of its own.
        return ITUIService.super.onCall(method, param);
    }

}
