// Stand-in of the call service's event callbacks (what Tencent's call service tells an app's server about its calls):
// the server stand-in listens here in this process, and the call kit stand-in tells it when a side leaves a call.
package com.tencent.qcloud.tuikit.tuicallkit;

public final class CallServiceEvents {

    public interface Listener {
        /** userId hung up or rejected the call with otherId */
        void onCallEnd(String userId, String otherId);
    }

    private static Listener listener;

    private CallServiceEvents() {
    }

    public static void setListener(Listener serverListener) {
        listener = serverListener;
    }

    public static void callEnd(String userId, String otherId) {
        if (listener != null && userId != null && otherId != null) listener.onCallEnd(userId, otherId);
    }
}
