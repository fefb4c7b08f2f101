// Stand-in of the Tencent call UI kit (TUICallKit, customised): the call kit's entry; holds the calling-state
// listener and the other party of the current call (none: no call server here).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallkit.custom.listener.TUICallingStatusListener;

public class TUICallKitImpl {
    private static TUICallKitImpl instance;

    private TUICallingStatusListener callingStatusListener;
    private String callTargetId;

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl();
        }
        return instance;
    }

    public void setCallingStatusListener(TUICallingStatusListener listener) {
        this.callingStatusListener = listener;
    }

    public String getCallTargetId() {
        return callTargetId;
    }
}
