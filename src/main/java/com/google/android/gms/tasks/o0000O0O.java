/*
 * Keeps a lazily created FIFO queue of listener wrappers and drains it when a task is delivered.
 * Each wrapper is polled out as it is notified, so it fires at most once. A flag set under the
 * lock lets only one caller drain at a time, and entries added during a drain are picked up by the
 * running loop.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class o0000O0O
{
    private final Object    OooO00o = new Object();
    @GuardedBy("mLock")
    private Queue<o0000O0> OooO0O0;
    // Set while one caller is draining the queue.
    @GuardedBy("mLock")
    private boolean                    OooO0OO;

    public final void OooO00o(@NonNull o0000O0 listener)
    {
        synchronized (OooO00o)
        {
            if (OooO0O0 == null) {
                OooO0O0 = new ArrayDeque<o0000O0>();
            }
            OooO0O0.add(listener);
        }
    }

    public final void OooO0O0(@NonNull Task task)
    {
        synchronized (OooO00o)
        {
            // Returns at once when nothing was ever queued or another caller is draining; that
            // drain polls again under the same lock, so it also sees entries added meanwhile.
            if (OooO0O0 == null || OooO0OO)
            {
                return;
            }
            OooO0OO = true;
        }
        while (true)
        {
            o0000O0 listener;
            synchronized (OooO00o)
            {
                listener = OooO0O0.poll();
                if (listener == null)
                {
                    // Polling and clearing the flag happen in one locked block, so an entry added
                    // after this point is drained by the caller that added it.
                    OooO0OO = false;
                    break;
                }
            }
            // The listener runs outside the lock, so it may add further listeners to this queue
            // without blocking.
            listener.OooO0O0(task);
        }
    }
}
