/*
 * Holds a single ExecutorService, built once when the class loads with a thread factory named
 * GAC_Executor. OooO00o returns that same instance to every caller.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;

public final class o00O00o0 {
    private static final ExecutorService OooO00o;

    static {
        ExecutorService executorService = com.google.android.gms.internal.base.Oooo0.OooO00o().OooO00o(2, new com.google.android.gms.common.util.concurrent.OooO0OO_2("GAC_Executor"), 2);
        OooO00o = executorService;
    }

    public static ExecutorService OooO00o() {
        return OooO00o;
    }
}
