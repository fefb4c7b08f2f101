package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Abstract members must be supplied by every subclass. Members with a body throw
 * UnsupportedOperationException unless overridden, so a missing override fails only when called,
 * not at compile time.
 */
public abstract class Oooo000<TResult> {
    @NonNull
    public abstract Oooo000<TResult> OooO0oO(@NonNull Activity activity, @NonNull OooOO0O_2 listener);

    @NonNull
    public abstract Oooo000<TResult> OooO0oo(@NonNull OooOO0O_2 listener);

    @NonNull
    public abstract Oooo000<TResult> OooO(@NonNull Executor executor, @NonNull OooOO0O_2 listener);

    /**
     * Default throws; a subclass that supports this must override it and return a non-null task.
     */
    @NonNull
    public Oooo000<TResult> OooO0OO(@NonNull Executor executor, @NonNull OooO_2 listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @NonNull
    public Oooo000<TResult> OooO00o(@NonNull Activity activity, @NonNull OooO_2 listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public Oooo000<TResult> OooO0O0(@NonNull OooO_2 listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    /**
     * Complete-listener registration defaults to throwing, like the canceled-listener overloads
     * above.
     */
    @NonNull
    public Oooo000<TResult> OooO0o(@NonNull Executor executor, @NonNull OooOO0_2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public Oooo000<TResult> OooO0Oo(@NonNull Activity activity, @NonNull OooOO0_2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public Oooo000<TResult> OooO0o0(@NonNull OooOO0_2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public abstract Oooo000<TResult> OooOO0(@NonNull Activity activity, @NonNull OooOOO0_2<? super TResult> listener);

    @NonNull
    public abstract Oooo000<TResult> OooOO0O(@NonNull OooOOO0_2<? super TResult> listener);

    @NonNull
    public abstract Oooo000<TResult> OooOO0o(@NonNull Executor executor, @NonNull OooOOO0_2<? super TResult> listener);

    /**
     * Continuation overloads all default to throwing; each executor and no-executor pair must be
     * overridden separately.
     */
    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOO(@NonNull Executor executor, @NonNull OooO0OO_2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOO0(@NonNull OooO0OO_2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOOO(@NonNull OooO0OO_2<TResult, Oooo000<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOOo(@NonNull Executor executor, @NonNull OooO0OO_2<TResult, Oooo000<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * May return null; o00000O passes this through o00oO0o.OooOO0o before handing it to a failure
     * listener.
     */
    @Nullable
    public abstract Exception OooOOo0();

    public abstract TResult OooOOo();

    /**
     * The type parameter ties the throws clause to cls, so callers declare only the checked type
     * they pass.
     */
    public abstract <X extends Throwable> TResult OooOOoo(@NonNull Class<X> cls) throws X;

    /**
     * o000000O queues its listener only when this returns true at dispatch time.
     */
    public abstract boolean OooOo00();

    public abstract boolean OooOo0();

    /**
     * o0000 queues its listener only when this returns true; other outcomes are dropped silently.
     */
    public abstract boolean OooOo0O();

    /**
     * Default throws; both overloads need overriding together.
     */
    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOo0o(@NonNull OooOo_2<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOo(@NonNull Executor executor, @NonNull OooOo_2<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
