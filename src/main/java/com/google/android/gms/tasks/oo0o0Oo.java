/*
 * Listener that, when OooO0O0 gives it a task, runs o0OO00O on the stored executor. That runnable
 * applies the stored continuation and settles the stored o000O000, and it reaches both through the
 * static accessors. OooO00o only throws.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class oo0o0Oo implements o0000O0 {
    private final Executor OooO00o;
    private final Continuation OooO0O0;
    private final o000O000 OooO0OO;

    @Override
    public final void OooO00o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        this.OooO00o.execute(new o0OO00O(this, task));
    }

    public oo0o0Oo(@NonNull Executor executor, @NonNull Continuation continuation, @NonNull o000O000 completionSource) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = completionSource;
    }

    static Continuation OooO0OO(oo0o0Oo listener) {
        return listener.OooO0O0;
    }

    static o000O000 OooO0Oo(oo0o0Oo listener) {
        return listener.OooO0OO;
    }
}
