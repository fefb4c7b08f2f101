package com.alipay.sdk.m.u;

import android.util.Log;

/**
 * 日志
 */
public class OooO_2 {

    public static final String TAG = "mspl";

    /** debug message */
    public static void OooO(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }

    /** info message */
    public static void OooO0oO(String tag, String msg) {
        Log.i(TAG, tag + " " + msg);
    }

    /** warning message */
    public static void OooOO0(String tag, String msg) {
        Log.w(TAG, tag + " " + msg);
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
