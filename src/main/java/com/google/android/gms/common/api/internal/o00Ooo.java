/*
 * Abstract PendingResult whose overrides are all final and each throw NullPointerException. As a
 * result, every one of these operations fails at call time, and subclasses cannot change that
 * behaviour.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class o00Ooo<A extends com.google.android.gms.common.api.Result, B extends com.google.android.gms.common.api.Result>
        extends com.google.android.gms.common.api.PendingResult<B> {
    /**
     * The argument is never read; callers get the exception at once, and nothing is registered.
     */
    @Override
    public final void OooO0OO(@NonNull com.google.android.gms.common.api.PendingResult.OooO00o_2 statusCallback) {
        throw new NullPointerException();
    }

    @Override
    public final void OooO0o() {
        throw new NullPointerException();
    }

    @Override
    public final boolean OooO0oO() {
        throw new NullPointerException();
    }

    @Override
    public final void OooO0oo(@NonNull com.google.android.gms.common.api.o00oO0o<? super B> resultCallback) {
        throw new NullPointerException();
    }

    @Override
    public final void OooO(@NonNull com.google.android.gms.common.api.o00oO0o<? super B> resultCallback, long timeout,
            @NonNull TimeUnit timeUnit) {
        throw new NullPointerException();
    }

    @Override
    @NonNull
    public final <S extends com.google.android.gms.common.api.Result> com.google.android.gms.common.api.o0Oo0oo<S> OooOO0(@NonNull com.google.android.gms.common.api.o0OOO0o<? super B, ? extends S> resultTransform) {
        throw new NullPointerException();
    }

    @Override
    @NonNull
    public final B OooO0Oo() {
        throw new NullPointerException();
    }

    /**
     * Neither the timeout nor its unit is read; the exception is thrown before any wait could
     * begin.
     */
    @Override
    @NonNull
    public final B OooO0o0(long timeout, @NonNull TimeUnit timeUnit) {
        throw new NullPointerException();
    }
}
