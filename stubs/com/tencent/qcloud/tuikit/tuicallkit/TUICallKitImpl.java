// Stand-in of the Tencent call UI kit (TUICallKit, customised): the call kit's entry; starts a call and its calling
// screen, holds the calling-state listener and the other party. No call server here: the other side picks up after a ring.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.custom.listener.TUICallingStatusListener;

public class TUICallKitImpl {
    /** the customised kit's calling screen */
    private static final String CALLING_ACTIVITY = "com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity";
    private static final long RING_MS = 1000L;
    private static TUICallKitImpl instance;

    private final Context context;
    private TUICallingStatusListener callingStatusListener;
    private String callTargetId;

    private TUICallKitImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl(context);
        }
        return instance;
    }

    public void setCallingStatusListener(TUICallingStatusListener listener) {
        this.callingStatusListener = listener;
    }

    public String getCallTargetId() {
        return callTargetId;
    }

    /** calls userId: the calling screen opens waiting, and the call connects when the other side picks up */
    public void call(String userId, TUICallDefine.MediaType mediaType) {
        callTargetId = userId;
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        status.setCall(TUICallDefine.Role.Caller, mediaType, TUICallDefine.Status.Waiting);
        Intent intent = new Intent().setClassName(context, CALLING_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (userId.equals(callTargetId) && status.getCallStatus() == TUICallDefine.Status.Waiting) enter();
        }, RING_MS);
    }

    /** the call connects: its state turns Accept and the calling screen hears of it */
    public void enter() {
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        status.setCall(status.getCallRole(), status.getMediaType(), TUICallDefine.Status.Accept);
        if (callingStatusListener != null) callingStatusListener.onStatusCallEnter();
    }
}
