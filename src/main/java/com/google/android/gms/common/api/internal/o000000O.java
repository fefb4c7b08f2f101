package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of runnables that are run when the containing activity is stopped.
 */
@VisibleForTesting(otherwise = 2)
final class o000000O extends LifecycleCallback {

    private List<Runnable> o0000O = new ArrayList<>();

    private o000000O(Oooo000 lifecycleFragment) {
        super(lifecycleFragment);
        // Registering under this tag is what lets OooOOO0 find this instance and reuse it later.
        o000OO.OooOO0("LifecycleObserverOnStop", this);
    }

    static o000000O OooOOO0(Activity activity) {
        // Locking on the activity stops two concurrent callers from each creating a helper for the
        // same activity.
        synchronized (activity) {
            Oooo000 fragment = LifecycleCallback.OooO0OO(activity);
            o000000O callback = fragment.OooOOO("LifecycleObserverOnStop", o000000O.class);
            if (callback != null) {
                return callback;
            }
            return new o000000O(fragment);
        }
    }

    private final synchronized void OooOOOO(Runnable runnable) {
        this.o0000O.add(runnable);
    }

    @Override
    @MainThread
    public final void OooOO0o() {
        List<Runnable> list;
        synchronized (this) {
            // Swap in a fresh list under the lock and run the old one outside it. The lock is not
            // held while runnables execute, and runnables added during the run wait for the next
            // stop.
            list = this.o0000O;
            this.o0000O = new ArrayList<>();
        }
        for (Runnable run : list) {
            run.run();
        }
    }

    /**
     * Adds a {@link Runnable} to the given queue.
     *
     * @param runnable A {@link Runnable} that will be run when the activity is stopped.
     */
    static void OooOOO(o000000O queue, Runnable runnable) {
        queue.OooOOOO(runnable);
    }
}
