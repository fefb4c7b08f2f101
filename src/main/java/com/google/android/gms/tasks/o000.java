/*
 * Keeps one callback per activity, stored in the activity's lifecycle fragment under
 * "TaskOnStopCallback". OooOOO0 returns the stored instance or builds one, and the constructor
 * registers itself under that key so later lookups find it. When OooOO0o runs on the main thread,
 * each dispatcher still alive gets OooO00o, which in the dispatchers shown drops their listener.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Holds weak references to listeners and clears them from the activity's lifecycle callback.
final class o000 extends LifecycleCallback {

    private final List o0000O = new ArrayList();

    private o000(com.google.android.gms.common.api.internal.Oooo000 lifecycleFragment) {
        super(lifecycleFragment);
        this.o000OO.OooOO0("TaskOnStopCallback", this);
    }

    public static o000 OooOOO0(Activity activity) {
        com.google.android.gms.common.api.internal.Oooo000 fragment = LifecycleCallback.OooO0OO(activity);
        o000 taskOnStopCallback = (o000) fragment.OooOOO("TaskOnStopCallback", o000.class);
        if (taskOnStopCallback == null) {
            return new o000(fragment);
        }
        return taskOnStopCallback;
    }

    @Override
    @MainThread
    public final void OooOO0o() {
        synchronized (this.o0000O) {
            // Iterating under the list's lock keeps OooOOO from adding entries during the loop;
            // entries whose referent was collected are skipped.
            for (WeakReference weakReference : (List<WeakReference>) this.o0000O) {
                o0000O0 completionListener = (o0000O0) weakReference.get();
                if (completionListener != null) {
                    completionListener.OooO00o();
                }
            }
            this.o0000O.clear();
        }
    }

    public final void OooOOO(o0000O0 completionListener) {
        synchronized (this.o0000O) {
            this.o0000O.add(new WeakReference(completionListener));
        }
    }
}
