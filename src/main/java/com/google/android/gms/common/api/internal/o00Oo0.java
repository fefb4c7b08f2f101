/*
 * Wraps a pending result so it can be used through the Oooo000 type, forwarding every call to the
 * wrapped BasePendingResult. OooOO0O adds a read that does not wait: it succeeds only when the
 * wrapped result's OooOOO0 reports true, a check that OooOO0o also exposes to callers.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

@com.google.android.gms.common.annotation.KeepForSdk
public final class o00Oo0<R extends com.google.android.gms.common.api.Result>
        extends com.google.android.gms.common.api.Oooo000<R> {
    private final BasePendingResult<R> OooO00o;

    @Override
    public final void OooO0OO(@NonNull com.google.android.gms.common.api.PendingResult.OooO00o_2 statusCallback) {
        this.OooO00o.OooO0OO(statusCallback);
    }

    @Override
    public final void OooO0o() {
        this.OooO00o.OooO0o();
    }

    @Override
    public final boolean OooO0oO() {
        return this.OooO00o.OooO0oO();
    }

    @Override
    public final void OooO0oo(@NonNull com.google.android.gms.common.api.o00oO0o<? super R> resultCallback) {
        this.OooO00o.OooO0oo(resultCallback);
    }

    @Override
    public final void OooO(@NonNull com.google.android.gms.common.api.o00oO0o<? super R> resultCallback, long timeout,
            @NonNull TimeUnit timeUnit) {
        this.OooO00o.OooO(resultCallback, timeout, timeUnit);
    }

    @Override
    @NonNull
    public final <S extends com.google.android.gms.common.api.Result> com.google.android.gms.common.api.o0Oo0oo<S> OooOO0(@NonNull com.google.android.gms.common.api.o0OOO0o<? super R, ? extends S> resultTransform) {
        return this.OooO00o.OooOO0(resultTransform);
    }

    public o00Oo0(@NonNull com.google.android.gms.common.api.PendingResult<R> pendingResult) {
        // The cast requires a BasePendingResult; passing any other PendingResult makes the
        // constructor throw ClassCastException.
        this.OooO00o = (BasePendingResult) pendingResult;
    }

    @Override
    public final boolean OooOO0o() {
        return this.OooO00o.OooOOO0();
    }

    @Override
    @NonNull
    public final R OooO0Oo() {
        return this.OooO00o.OooO0Oo();
    }

    @Override
    @NonNull
    public final R OooO0o0(long timeout, @NonNull TimeUnit timeUnit) {
        return this.OooO00o.OooO0o0(timeout, timeUnit);
    }

    @Override
    @NonNull
    public final R OooOO0O() {
        if (this.OooO00o.OooOOO0()) {
            // The check above has passed, so a zero timeout lets the read return without waiting.
            return this.OooO00o.OooO0o0(0L, TimeUnit.MILLISECONDS);
        }
        // Asking before the result is ready is treated as a caller error and reported at once
        // instead of waiting.
        throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
    }
}
