/*
 * Abstract base for a result of type R that may come later: subclasses supply methods returning R
 * with or without a timeout and methods taking a callback with or without one, while the transform
 * and status-listener methods throw UnsupportedOperationException unless overridden.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * A result of type {@code R} that may become available later.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public abstract class PendingResult<R extends Result> {

    @NonNull
    public <S extends Result> o0Oo0oo<S> OooOO0(@NonNull o0OOO0o<? super R, ? extends S> transform) {
        // Always throws unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }

    @NonNull
    public abstract R OooO0Oo();

    @NonNull
    public abstract R OooO0o0(long timeout, @NonNull TimeUnit units);

    public abstract void OooO0o();

    public abstract boolean OooO0oO();

    public abstract void OooO0oo(@NonNull o00oO0o<? super R> callback);

    public abstract void OooO(@NonNull o00oO0o<? super R> callback, long time, @NonNull TimeUnit units);

    /**
     * Throws by default; only subclasses that override it accept a status listener.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void OooO0OO(@NonNull OooO00o_2 statusListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Receives a {@link Status}.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public interface OooO00o_2 {
        @com.google.android.gms.common.annotation.KeepForSdk
        void OooO00o(@NonNull Status status);
    }
}
