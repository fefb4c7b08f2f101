package com.google.android.gms.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Entry point for reporting an exception; nothing is reported.
 */
@KeepForSdk
public final class ExceptionReporter {

    private static final String[] systemPackagePrefixes = new String[]{"android.", "com.android.", "dalvik.", "java.", "javax."};

    /**
     * Checks the arguments for null and reports nothing.
     *
     * @param context The current Context or any other Context associated with
     * the running application.
     * @param throwable The Throwable to be reported.
     * @return always false
     */
    @KeepForSdk
    public static boolean reportException(@NonNull Context context, @NonNull Throwable throwable) {
        // Exceptions from the null checks are swallowed, so null arguments never reach the caller
        // as an exception.
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(throwable);

        } catch (Exception e) {
        }

        // The result is false on every path.
        return false;
    }
}
