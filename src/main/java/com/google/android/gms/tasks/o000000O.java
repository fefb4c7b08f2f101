/*
 * Dispatches cancellation to an OnCanceledListener. OooO0O0 queues an o000000 on the executor,
 * which re-reads the listener under the same lock. OooO00o clears the listener, so later tasks and
 * pending runnables skip it.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// Notifies the listener on the given executor when the task was canceled.
final class o000000O implements o0000O0 {

    private final Executor OooO00o;

    private final Object OooO0O0 = new Object();

    @GuardedBy("mLock")
    @Nullable
    private OnCanceledListener OooO0OO;

    /**
     * The listener starts set. Only this constructor and OooO00o write the field, so once cleared
     * it stays null.
     */
    public o000000O(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {
        this.OooO00o = executor;
        this.OooO0OO = onCanceledListener;
    }

    /**
     * These static accessors let o000000 read this dispatcher's listener and lock.
     */
    static OnCanceledListener OooO0OO(o000000O onCanceledDispatcher) {
        return onCanceledDispatcher.OooO0OO;
    }

    static Object OooO0Oo(o000000O onCanceledDispatcher) {
        return onCanceledDispatcher.OooO0O0;
    }

    @Override
    public final void OooO00o() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }

    @Override
    public final void OooO0O0(@NonNull Task task) {
        // Only tasks for which isCanceled() is true reach the listener; others are ignored.
        if (task.isCanceled()) {
            synchronized (this.OooO0O0) {
                if (this.OooO0OO == null) {
                    return;
                }
            }
            // Only the dispatcher is passed, not the task, because onCanceled takes no arguments.
            this.OooO00o.execute(new o000000(this));
        }
    }
}
