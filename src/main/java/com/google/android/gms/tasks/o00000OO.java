/*
 * Wraps a failure listener so it can sit in a task's listener queue. When notified with a finished
 * task that neither succeeded nor was canceled, it hands that task to its executor inside a new
 * o00000O runnable. Clearing sets the listener to null under the private lock, and every later
 * notification then returns without executing anything.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class o00000OO implements o0000O0
{
    private final Object                         OooO0O0;
    private final Executor                       OooO00o;
    @Nullable
    @GuardedBy("mLock")
    private OnFailureListener                            OooO0OO;

    public o00000OO(@NonNull Executor executor, @NonNull OnFailureListener listener)
    {
        OooO0O0 = new Object();
        this.OooO00o = executor;
        OooO0OO = listener;
    }

    @Override
    public final void OooO00o()
    {
        synchronized (OooO0O0)
        {
            OooO0OO = null;
        }
    }

    // Only tasks that neither succeeded nor were canceled reach the listener.
    @Override
    public final void OooO0O0(@NonNull Task task)
    {
        if (!task.isSuccessful() && !task.isCanceled())
        {
            synchronized (OooO0O0)
            {
                // The null check runs under the lock, but execute is called only after the lock is
                // released, so the executor never runs while this lock is held.
                if (OooO0OO == null) return;
            }
            OooO00o.execute(new o00000O(this, task));
        }
    }

    // Accessors for the runnable that delivers the callback.
    static OnFailureListener OooO0OO(o00000OO listener)
    {
        return listener.OooO0OO;
    }

    static Object OooO0Oo(o00000OO listener)
    {
        return listener.OooO0O0;
    }
}
