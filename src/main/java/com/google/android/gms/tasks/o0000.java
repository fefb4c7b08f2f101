/*
 * Forwards a finished task to an OnSuccessListener on the supplied executor. It queues an o0000Ooo
 * only when the task succeeded and OooO00o has not yet dropped the listener.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// Passes successful tasks to the listener on the given executor.
final class o0000 implements o0000O0 {

    private final Executor OooO00o;

    /**
     * This lock is shared with package classes through OooO0Oo and guards the listener field.
     */
    private final Object OooO0O0 = new Object();

    @GuardedBy("mLock")
    @Nullable
    private OnSuccessListener OooO0OO;

    public o0000(@NonNull Executor executor, @NonNull OnSuccessListener onSuccessListener) {
        this.OooO00o = executor;
        this.OooO0OO = onSuccessListener;
    }

    static OnSuccessListener OooO0OO(o0000 onSuccessDispatcher) {
        return onSuccessDispatcher.OooO0OO;
    }

    static Object OooO0Oo(o0000 onSuccessDispatcher) {
        return onSuccessDispatcher.OooO0O0;
    }

    @Override
    public final void OooO00o() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        // Tasks whose isSuccessful returns false are ignored, so this listener does not run for
        // them.
        if (task.isSuccessful()) {
            synchronized (this.OooO0O0) {
                if (this.OooO0OO == null) {
                    return;
                }
            }
            // The executor is called after the lock is released, so the check above can be stale
            // by the time the queued work runs.
            this.OooO00o.execute(new o0000Ooo(this, task));
        }
    }
}
