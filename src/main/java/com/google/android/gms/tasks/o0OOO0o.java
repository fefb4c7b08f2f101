package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

/**
 * Counts the completions of a group of tasks and completes the combined task after the last one:
 * failed if any failed, else canceled if any was canceled, else with a null result.
 */
final class o0OOO0o implements o0ooOOo<Object> {
    private final Object OooO00o = new Object();
    private final int OooO0O0;
    private final o000O000<Void> OooO0OO;
    private int OooO0Oo;
    private int OooO0o0;
    private int OooO0o;
    private Exception OooO0oO;

    public o0OOO0o(int count, o000O000<Void> task) {
        this.OooO0O0 = count;
        this.OooO0OO = task;
    }

    private void OooO00o() {
        if (this.OooO0Oo + this.OooO0o0 + this.OooO0o != this.OooO0O0) {
            return;
        }
        if (this.OooO0oO != null) {
            this.OooO0OO.OooOoO0(new ExecutionException(this.OooO0o0 + " out of " + this.OooO0O0 + " underlying tasks failed", this.OooO0oO));
        } else if (this.OooO0o > 0) {
            this.OooO0OO.OooOoOO();
        } else {
            this.OooO0OO.OooOoO(null);
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.OooO00o) {
            this.OooO0o++;
            OooO00o();
        }
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        synchronized (this.OooO00o) {
            this.OooO0o0++;
            this.OooO0oO = exception;
            OooO00o();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.OooO00o) {
            this.OooO0Oo++;
            OooO00o();
        }
    }
}
