package com.google.android.gms.common.util;

/**
 * Source of the current time, so that callers can be given another clock.
 */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long currentThreadTimeMillis();

    long nanoTime();
}
