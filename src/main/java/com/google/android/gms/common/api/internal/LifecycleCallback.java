package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A callback kept by an activity's lifecycle host (Oooo000) under a key; the host calls the hooks
 * below as its activity goes through its lifecycle.
 */
public class LifecycleCallback {
    @NonNull
    protected final Oooo000 o000OO;

    protected LifecycleCallback(@NonNull Oooo000 lifecycleFragment) {
        this.o000OO = lifecycleFragment;
    }

    /**
     * The lifecycle host of the activity, made on first use.
     */
    @NonNull
    public static Oooo000 OooO0OO(@NonNull Activity activity) {
        return ActivityLifecycleHost.OooO00o(activity);
    }

    // onActivityResult
    @MainThread
    public void OooO0o(int requestCode, int resultCode, @NonNull Intent data) {
    }

    // onCreate
    @MainThread
    public void OooO0oO(@Nullable Bundle savedInstanceState) {
    }

    // onDestroy
    @MainThread
    public void OooO0oo() {
    }

    // onResume
    @MainThread
    public void OooO() {
    }

    // onSaveInstanceState
    @MainThread
    public void OooOO0(@NonNull Bundle outState) {
    }

    // onStart
    @MainThread
    public void OooOO0O() {
    }

    // onStop
    @MainThread
    public void OooOO0o() {
    }
}
