// Stand-in of the Tencent call UI kit (TUICallKit): the current call's role, media type and state, as the kit's
// call() sets them (None/Unknown before any call), and when it connected.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallingStatusManager {
    private static TUICallingStatusManager instance;

    private TUICallDefine.Role callRole = TUICallDefine.Role.None;
    private TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    private TUICallDefine.Status callStatus = TUICallDefine.Status.None;
    private long acceptTime;

    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingStatusManager();
        }
        return instance;
    }

    public TUICallDefine.Role getCallRole() {
        return callRole;
    }

    public TUICallDefine.MediaType getMediaType() {
        return mediaType;
    }

    public TUICallDefine.Status getCallStatus() {
        return callStatus;
    }

    /** when the call connected (SystemClock.elapsedRealtime) */
    public long getAcceptTime() {
        return acceptTime;
    }

    public void setCall(TUICallDefine.Role role, TUICallDefine.MediaType type, TUICallDefine.Status status) {
        if (status == TUICallDefine.Status.Accept && callStatus != status) acceptTime = SystemClock.elapsedRealtime();
        callRole = role;
        mediaType = type;
        callStatus = status;
    }
}
