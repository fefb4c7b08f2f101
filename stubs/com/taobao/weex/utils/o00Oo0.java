// Stand-in for the Weex engine (WXLogUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

import android.util.Log;

public class o00Oo0 {
    public static void OooO0O0(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void OooO0o(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void OooOooO(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void OooO0oO(String msg, Throwable e) {
        Log.e("weex", msg, e);
    }
}
