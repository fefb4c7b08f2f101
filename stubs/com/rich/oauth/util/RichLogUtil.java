// Stand-in for the RichAuth carrier one-tap SDK's logger (not served).
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    public static final String TAG = "RichAuth";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, tag + " " + msg);
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }
}
