package com.google.android.gms.common.util;

import android.os.Looper;

/**
 * Thread checks used by Preconditions.
 */
public final class o00000OO {
    private o00000OO() {
    }

    // Whether the calling thread is the main thread.
    public static boolean OooO00o() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
