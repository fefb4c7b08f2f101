/*
 * Singleton continuation: then returns the task that o0OoOo0.OooO0oO yields for null, for any
 * incoming map.
 */
package com.google.android.gms.common;

import java.util.Map;

public final class o0ooOOo implements com.google.android.gms.tasks.SuccessContinuation {
    public static final o0ooOOo OooO00o = new o0ooOOo();

    private o0ooOOo() {
    }

    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        Map map = (Map) obj;
        int ignored = OooO_2.OooO0oO_2;
        return com.google.android.gms.tasks.o0OoOo0.OooO0oO(null);
    }
}
