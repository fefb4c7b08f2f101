package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Holder of shared executors; it cannot be instantiated.
 */
public final class o000oOoO
{
    // Posts to the main looper.
    @NonNull public static final Executor OooO00o = new o0000OO0();
    // Runs on the calling thread.
    static final Executor                 OooO0O0 = new o0000O();

    private o000oOoO() {}
}
