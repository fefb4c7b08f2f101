/*
 * Gives each Activity one host, found through a static WeakHashMap, that records the activity's
 * lifecycle step and forwards each step to the callbacks added under string keys. The host
 * registers itself with the Application, so it hears every activity's events and keeps only those
 * for its own activity. Callbacks added late are brought up to the started or resumed step at
 * once, and on destroy the host unregisters and drops its map entry.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The lifecycle host of one activity: keeps its LifecycleCallbacks by key and calls their hooks from
 * the application's activity lifecycle callbacks.
 */
final class ActivityLifecycleHost implements Oooo000, Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys let an entry go once its activity is collected; guarded by the class lock.
     */
    private static final Map<Activity, ActivityLifecycleHost> OooO00o = new WeakHashMap<>();
    private final WeakReference<Activity> OooO0O0;
    /**
     * LinkedHashMap keeps insertion order, so callbacks are notified in the order they were added.
     */
    private final Map<String, LifecycleCallback> OooO0OO = new LinkedHashMap<>();
    // 0 created, 1 started, 2 resumed, 3 stopped, 4 destroyed
    private int OooO0Oo;

    private ActivityLifecycleHost(Activity activity) {
        this.OooO0O0 = new WeakReference<>(activity);
        this.OooO0Oo = 0;
    }

    static synchronized ActivityLifecycleHost OooO00o(@NonNull Activity activity) {
        ActivityLifecycleHost host = OooO00o.get(activity);
        if (host == null) {
            host = new ActivityLifecycleHost(activity);
            OooO00o.put(activity, host);
            // Registration happens once per new host; a later call for the same activity returns
            // the stored one.
            activity.getApplication().registerActivityLifecycleCallbacks(host);
        }
        return host;
    }

    @Override
    public synchronized void OooOO0(@NonNull String key, @NonNull LifecycleCallback callback) {
        if (this.OooO0OO.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        this.OooO0OO.put(key, callback);
        // A callback added to a running activity catches up with the steps it missed.
        if (this.OooO0Oo >= 1 && this.OooO0Oo <= 2) {
            callback.OooOO0O();
        }
        if (this.OooO0Oo == 2) {
            callback.OooO();
        }
    }

    @Nullable
    @Override
    public synchronized <T extends LifecycleCallback> T OooOOO(@NonNull String key, @NonNull Class<T> type) {
        // Null when the key is absent; a callback of another type makes cast throw
        // ClassCastException.
        return type.cast(this.OooO0OO.get(key));
    }

    @Nullable
    @Override
    public Activity OooOo0() {
        return this.OooO0O0.get();
    }

    // created
    @Override
    public boolean OooOOOo() {
        return this.OooO0Oo < 4;
    }

    // started
    @Override
    public boolean OooOOo() {
        return this.OooO0Oo == 1 || this.OooO0Oo == 2;
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode) {
        Activity activity = OooOo0();
        if (activity != null) {
            // Dropped silently once the activity has been collected.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private synchronized LifecycleCallback[] OooO0O0(Activity activity, int state) {
        // Every activity in the application reaches these callbacks, so events for another
        // activity return null and are ignored.
        if (activity != this.OooO0O0.get()) {
            return null;
        }
        this.OooO0Oo = state;
        // A copy is returned so hooks run outside the lock and may add callbacks without
        // disturbing the iteration.
        return this.OooO0OO.values().toArray(new LifecycleCallback[0]);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        LifecycleCallback[] callbacks = OooO0O0(activity, 0);
        if (callbacks != null) for (LifecycleCallback callback : callbacks) callback.OooO0oO(savedInstanceState);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LifecycleCallback[] callbacks = OooO0O0(activity, 1);
        if (callbacks != null) for (LifecycleCallback callback : callbacks) callback.OooOO0O();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LifecycleCallback[] callbacks = OooO0O0(activity, 2);
        if (callbacks != null) for (LifecycleCallback callback : callbacks) callback.OooO();
    }

    /**
     * Pausing leaves the step at resumed (2) until onActivityStopped.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LifecycleCallback[] callbacks = OooO0O0(activity, 3);
        if (callbacks != null) for (LifecycleCallback callback : callbacks) callback.OooOO0o();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Passing the current step keeps it unchanged while still filtering by activity.
        LifecycleCallback[] callbacks = OooO0O0(activity, this.OooO0Oo);
        if (callbacks != null) for (LifecycleCallback callback : callbacks) callback.OooOO0(outState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LifecycleCallback[] callbacks = OooO0O0(activity, 4);
        if (callbacks == null) return;
        for (LifecycleCallback callback : callbacks) callback.OooO0oo();
        // After this no events reach the host; removing the entry under the class lock lets a
        // later OooO00o call build a fresh host.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        synchronized (ActivityLifecycleHost.class) {
            OooO00o.remove(activity);
        }
    }
}
