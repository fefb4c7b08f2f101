/*
 * Dispatches any task to an OnCompleteListener without checking for success, failure or
 * cancellation. OooO0O0 queues an o00000 on the executor while the listener is still set, and
 * OooO00o clears the listener under the lock.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// Passes every completed task to the listener on the given executor.
final class o00000O0 implements o0000O0 {

    private final Executor OooO00o;

    private final Object OooO0O0 = new Object();

    @GuardedBy("mLock")
    @Nullable
    private OnCompleteListener OooO0OO;

    public o00000O0(@NonNull Executor executor, @NonNull OnCompleteListener onCompleteListener) {
        this.OooO00o = executor;
        this.OooO0OO = onCompleteListener;
    }

    static OnCompleteListener OooO0OO(o00000O0 onCompleteDispatcher) {
        return onCompleteDispatcher.OooO0OO;
    }

    /**
     * Used by o00000, which takes this lock and calls onComplete while holding it.
     */
    static Object OooO0Oo(o00000O0 onCompleteDispatcher) {
        return onCompleteDispatcher.OooO0O0;
    }

    @Override
    public final void OooO00o() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        // The task is passed along so the listener receives it; o00000 repeats the null check
        // above before calling the listener.
        this.OooO00o.execute(new o00000(this, task));
    }
}
