/*
 * Implements o00O00 for an owner that is not yet connected. Calls passed to OooO0o are queued on
 * the owner's OooOOo.OooOO0O collection, while OooO0oo throws and OooO0oO always reports true.
 * OooO0OO hands control to the owner's OooOOo(), and OooO0O0 disconnects every client in the
 * owner's OooOO0 map. OooO00o, OooO0o0 and OooO0Oo do nothing.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class o000O implements o00O00 {

    /**
     * The NotOnlyInitialized annotation allows an owner that is still under construction; the
     * constructor only stores it.
     */
    @NotOnlyInitialized
    private final o00O00OO OooO00o;

    public o000O(o00O00OO owner) {
        this.OooO00o = owner;
    }

    @Override
    public final void OooO0OO() {
        this.OooO00o.OooOOo();
    }

    /**
     * Disconnects every client and clears the set of pending clients.
     */
    @Override
    public final void OooO0O0() {
        for (com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client : this.OooO00o.OooOO0.values()) {
            client.disconnect();
        }
        // Assigns the immutable empty set instead of clearing the old one, so the previous set
        // object is left unchanged.
        this.OooO00o.OooOOo.OooOOoo = Collections.emptySet();
    }

    /**
     * Queues the call until the client is connected.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends com.google.android.gms.common.api.Result, T extends OooO_2.OooO00o_2<R, A>> T OooO0o(T t) {
        // The call is not run here; it waits in the queue and is returned unchanged.
        this.OooO00o.OooOOo.OooOO0O.add(t);
        return t;
    }

    /**
     * Throw an exception saying we're not connected.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooO0oo(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean OooO0oO() {
        return true;
    }

    @Override
    public final void OooO00o(@Nullable Bundle bundle) {
    }

    @Override
    public final void OooO0o0(int cause) {
    }

    @Override
    public final void OooO0Oo(ConnectionResult connectionResult, com.google.android.gms.common.api.OooO00o_2<?> api, boolean fromFailure) {
    }
}
