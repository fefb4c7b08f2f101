/*
 * Lifecycle helper attached to an activity's fragment under the tag
 * "ConnectionlessLifecycleHelper". It collects API keys and keeps the manager OooOOO_2 informed.
 * OooOo0O reuses or creates the helper, adds the key and registers the helper with the manager.
 * OooO and OooOO0O register it again only when keys exist, and OooOO0o removes it from the manager
 * through OooO0o0. Resolution results and OooOOOO are forwarded to the manager.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;

public final class o0000Ooo extends o0O0o0 {

    /**
     * As an ArraySet, adding the same key twice keeps a single entry.
     */
    private final ArraySet<OooO0OO_2<?>> o0000OOo = new ArraySet<>();

    private final OooOOO_2 o0000Oo0;

    /**
     * Adds the key to the helper attached to the activity, creating the helper if needed,
     * and registers the helper with the manager. Must be called on the main thread.
     */
    @MainThread
    public static void OooOo0O(Activity activity, OooOOO_2 manager, OooO0OO_2<?> apiKey) {
        Oooo000 fragment = LifecycleCallback.OooO0OO(activity);
        o0000Ooo helper = fragment.OooOOO("ConnectionlessLifecycleHelper", o0000Ooo.class);
        if (helper == null) {
            // A helper is created only when none is registered under the tag. The constructor
            // registers it with the fragment, so later calls for the same activity find and reuse
            // it.
            helper = new o0000Ooo(fragment, manager, com.google.android.gms.common.OooO_2.OooOo());
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.o0000OOo.add(apiKey);
        // The manager is informed on every call, even when the key was already present.
        manager.OooO0Oo(helper);
    }

    @com.google.android.gms.common.util.o000000O
    o0000Ooo(Oooo000 lifecycleFragment, OooOOO_2 manager, com.google.android.gms.common.OooO_2 availability) {
        super(lifecycleFragment, availability);
        this.o0000Oo0 = manager;
        this.o000OO.OooOO0("ConnectionlessLifecycleHelper", this);
    }

    private final void OooOo0o() {
        // With an empty key set, these callbacks skip registration, so a helper without keys is
        // not handed to the manager from here.
        if (!this.o0000OOo.isEmpty()) {
            this.o0000Oo0.OooO0Oo(this);
        }
    }

    @Override
    public final void OooO() {
        super.OooO();
        OooOo0o();
    }

    @Override
    public final void OooOO0O() {
        super.OooOO0O();
        OooOo0o();
    }

    @Override
    public final void OooOO0o() {
        super.OooOO0o();
        // Runs after the superclass handling and takes the helper out of the manager regardless of
        // how many keys it holds.
        this.o0000Oo0.OooO0o0(this);
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int i) {
        this.o0000Oo0.Oooo0o(connectionResult, i);
    }

    @Override
    protected final void OooOOOO() {
        this.o0000Oo0.OooO0O0();
    }

    final ArraySet<OooO0OO_2<?>> OooOo0() {
        return this.o0000OOo;
    }
}
