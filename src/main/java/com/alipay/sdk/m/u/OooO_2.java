package com.alipay.sdk.m.u;

import android.util.Log;

/**
 * 日志
 */
public class OooO_2 {

    public static final String TAG = "mspl";

    /** Also told every debug, info and warning line, when set. */
    public static app.throttle.Refresher.Listener listener;

    /** Sets the listener. */
    public static void OooO0O0(app.throttle.Refresher.Listener l) {
        listener = l;
    }

    private static void tell(String tag, String msg) {
        app.throttle.Refresher.Listener l = listener;
        if (l != null) {
            l.onLog(tag + " " + msg);
        }
    }

    /** debug message */
    public static void OooO(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
        tell(tag, msg);
    }

    /** info message */
    public static void OooO0oO(String tag, String msg) {
        Log.i(TAG, tag + " " + msg);
        tell(tag, msg);
    }

    /** warning message */
    public static void OooOO0(String tag, String msg) {
        Log.w(TAG, tag + " " + msg);
        tell(tag, msg);
    }

    /** error message with its cause */
    public static void OooO0Oo(String tag, String msg, Throwable th) {
        Log.e(TAG, tag + " " + msg, th);
    }

    /** a caught throwable */
    public static void OooO0o0(Throwable th) {
        if (th != null) {
            Log.e(TAG, "", th);
        }
    }
}
