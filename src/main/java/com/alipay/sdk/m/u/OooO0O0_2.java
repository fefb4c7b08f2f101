package com.alipay.sdk.m.u;

import android.os.SystemClock;

public class OooO0O0_2 {
    public static final long OooO00o = 3000;
    /**
     * Because elapsedRealtime counts from boot, starting at -1 also reports a call in the first
     * three seconds after boot as repeated.
     */
    public static long OooO0O0 = -1;

    // True when called again within three seconds of the last accepted call
    public static synchronized boolean OooO00o() {
        boolean z;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - OooO0O0 < 3000) {
            z = true;
        } else {
            OooO0O0 = elapsedRealtime;
            z = false;
        }
        return z;
    }
}
