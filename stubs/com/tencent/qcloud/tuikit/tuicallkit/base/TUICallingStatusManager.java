// Stand-in of the Tencent call UI kit (TUICallKit): the current call's role, media type and state, as the kit's
// call() sets them (None/Unknown before any call).
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallingStatusManager {
    private static TUICallingStatusManager instance;

    private TUICallDefine.Role callRole = TUICallDefine.Role.None;
    private TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    private TUICallDefine.Status callStatus = TUICallDefine.Status.None;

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

    public void setCall(TUICallDefine.Role role, TUICallDefine.MediaType type, TUICallDefine.Status status) {
        callRole = role;
        mediaType = type;
        callStatus = status;
    }
}
