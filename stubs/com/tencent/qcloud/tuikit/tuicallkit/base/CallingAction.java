// Stand-in of the Tencent call UI kit (TUICallKit): answers or ends the current call; with no call server here the
// call's state changes, an answered call connects at once, and an ended one is told to the app's server.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.CallServiceEvents;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;

public class CallingAction {
    private final Context context;

    public CallingAction(Context context) {
        this.context = context;
    }

    public void accept(TUICallback callback) {
        TUICallKitImpl.createInstance(context).enter();
        if (callback != null) callback.onSuccess();
    }

    public void hangup(TUICallback callback) {
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        if (status.getCallStatus() != TUICallDefine.Status.None) {
            CallServiceEvents.callEnd(V2TIMManager.getInstance().getLoginUser(), TUICallKitImpl.createInstance(context).getCallTargetId());
        }
        status.setCall(status.getCallRole(), status.getMediaType(), TUICallDefine.Status.None);
        if (callback != null) callback.onSuccess();
    }
}
