/*
 * Creates threads from the platform's default factory, wraps each task in OooO0o_2 so it runs at
 * priority 0, and names each thread with the base name plus a bracketed index. The atomic counter
 * is the only mutable state, and every call on one instance shares it.
 */
package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory that names threads with a base name followed by a running index. */
@com.google.android.gms.common.annotation.KeepForSdk
public class OooO0OO_2 implements ThreadFactory {
    private final ThreadFactory o0000OO0 = Executors.defaultThreadFactory();
    private final String o000OO;
    private final AtomicInteger o0000O = new AtomicInteger();

    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO0OO_2(@NonNull String name) {
        String message = "Name must not be null";
        Preconditions.checkNotNull(name, message);
        this.o000OO = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread newThread = this.o0000OO0.newThread(new OooO0o_2(runnable, 0));
        StringBuilder sb = new StringBuilder();
        sb.append(this.o000OO);
        sb.append("[");
        // getAndIncrement returns the old value, so with base name "io" the first thread is
        // "io[0]" and the next "io[1]"; the atomic step keeps indices distinct when threads are
        // created concurrently.
        sb.append(this.o0000O.getAndIncrement());
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
