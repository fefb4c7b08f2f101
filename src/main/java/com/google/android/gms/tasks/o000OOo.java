/*
 * Runs a continuation that returns a task, then completes the result task with that task's
 * outcome. OooO0O0 posts o0O0O00 on the stored executor, and the success, failure and cancel
 * methods forward to the result task as a result, an exception or a call to OooOoOO.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task, and completes the result task with that task's outcome.
 */
final class o000OOo<TResult, TContinuationResult> implements o0000O0, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Executor OooO00o;
    private final Continuation<TResult, Task<TContinuationResult>> OooO0O0;
    private final o000O000<TContinuationResult> OooO0OO;

    public o000OOo(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation, @NonNull o000O000<TContinuationResult> task) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = task;
    }

    /**
     * Static accessors let other package classes reach the continuation and the result task, with
     * both fields kept private.
     */
    static Continuation OooO0OO(o000OOo owner) {
        return owner.OooO0O0;
    }

    static o000O000 OooO0Oo(o000OOo owner) {
        return owner.OooO0OO;
    }

    @Override
    public final void OooO00o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        // The finished task is passed along so that it runs on the executor rather than on the
        // thread that completed it.
        this.OooO00o.execute(new o0O0O00(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.OooO0OO.OooOoO(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        this.OooO0OO.OooOoO0(e);
    }

    @Override
    public final void onCanceled() {
        this.OooO0OO.OooOoOO();
    }
}
