/*
 * Creates threads from the platform's default thread factory and renames each one to the single
 * name given at construction, so every thread from one instance carries the same name. Each task
 * is wrapped in OooO0o_2, which sets thread priority 0 before running it.
 */
package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factory that gives every created thread the same fixed name. */
@com.google.android.gms.common.annotation.KeepForSdk
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory o0000O = Executors.defaultThreadFactory();
    private final String o000OO;

    @com.google.android.gms.common.annotation.KeepForSdk
    public NamedThreadFactory(@NonNull String name) {
        String message = "Name must not be null";
        Preconditions.checkNotNull(name, message);
        this.o000OO = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread newThread = this.o0000O.newThread(new OooO0o_2(runnable, 0));
        // The name is set after creation, replacing the default pool-style name; the thread is
        // returned unstarted.
        newThread.setName(this.o000OO);
        return newThread;
    }
}
