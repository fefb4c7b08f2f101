/*
 * Supplies Clock readings straight from the platform through one shared instance, with each method
 * forwarding to System or SystemClock unchanged.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Default implementation of {@link Clock} backed by system methods.
 */
@KeepForSdk
public class DefaultClock implements Clock {

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    @NonNull
    @KeepForSdk
    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes, unlike
     * currentTimeMillis.
     */
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
