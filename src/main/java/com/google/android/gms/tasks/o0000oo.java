/*
 * Schedules a success continuation when a task finishes and completes the result task as the
 * continuation's task ends. OooO0O0 posts o0000O00 on the stored executor, and the three listener
 * methods forward the outcome to the result task: a result, an exception, or OooOoOO on cancel.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a success continuation and completes the result task with the outcome of the task it returns.
 */
final class o0000oo<TResult, TContinuationResult> implements o0000O0, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Executor OooO00o;
    private final SuccessContinuation<TResult, TContinuationResult> OooO0O0;
    private final o000O000<TContinuationResult> OooO0OO;

    public o0000oo(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation, @NonNull o000O000<TContinuationResult> task) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = task;
    }

    /**
     * Static accessor that gives other classes in the package the continuation without widening
     * the field.
     */
    static SuccessContinuation OooO0OO(o0000oo owner) {
        return owner.OooO0O0;
    }

    @Override
    public final void OooO00o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        // The continuation runs on the executor, not on the completing thread.
        this.OooO00o.execute(new o0000O00(this, task));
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
