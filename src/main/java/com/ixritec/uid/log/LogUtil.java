/*
 * Writes debug messages under one tag; a null message logs as "null".
 */
package com.ixritec.uid.log;

import android.util.Log;

/**
 * SDK 日志
 */
public class LogUtil {
    public static final String TAG = "uid";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
