/*
 * Wraps a single o000O000 task and forwards each set and trySet call to it, exposing only the Task
 * view through getTask. The set variants return nothing; the try variants return the boolean from
 * o000O000.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult> {

    /**
     * One task per source, created eagerly; getTask() always returns this same instance.
     */
    private final o000O000 OooO00o = new o000O000();

    public TaskCompletionSource() {
    }

    /**
     * Registers an o000OO built from this source with the token's cancellation callback, before
     * any result can be set.
     */
    public TaskCompletionSource(@NonNull CancellationToken taskBase) {
        taskBase.onCanceledRequested(new o000OO(this));
    }

    /**
     * Static accessor that gives package classes the concrete o000O000 instead of the Task type
     * that getTask returns.
     */
    static o000O000 OooO0o(TaskCompletionSource taskCompletionSource) {
        return taskCompletionSource.OooO00o;
    }

    @NonNull
    public Task<TResult> getTask() {
        return this.OooO00o;
    }

    public void setException(@NonNull Exception e) {
        this.OooO00o.OooOoO0(e);
    }

    public void setResult(@Nullable TResult result) {
        this.OooO00o.OooOoO(result);
    }

    public boolean trySetException(@NonNull Exception e) {
        return this.OooO00o.OooOoo0(e);
    }

    public boolean trySetResult(@Nullable TResult result) {
        return this.OooO00o.OooOoo(result);
    }
}
