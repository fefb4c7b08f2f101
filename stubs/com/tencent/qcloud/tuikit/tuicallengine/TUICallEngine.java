// Stand-in of the Tencent call engine (TUICallEngine), a device and a server: it hands out the TRTC stand-in that
// carries the call's media.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;

public class TUICallEngine {
    private static TUICallEngine instance;

    private final Context context;

    private TUICallEngine(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine(context);
        }
        return instance;
    }

    public TRTCCloud getTRTCCloudInstance() {
        return TRTCCloud.sharedInstance(context);
    }
}
