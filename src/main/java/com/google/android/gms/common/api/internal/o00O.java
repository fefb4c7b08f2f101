/*
 * Per-API callbacks between a client and the manager OooOOO_2, identified by an API key.
 * Connection results are posted to the manager's handler, and failures go to the connection
 * registered for this key. The client gets its account accessor and scopes only once a non-null
 * accessor has arrived and the flag OooO0o0 is set, and whichever of the two comes second triggers
 * the handover through OooO0oo.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

final class o00O implements com.google.android.gms.common.internal.OooO_2.OooO0OO_2, o0OoOoOo {
    private final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO00o;
    private final OooO0OO_2<?> OooO0O0;
    @Nullable
    private com.google.android.gms.common.internal.Oooo000 OooO0OO = null;
    @Nullable
    private Set<Scope> OooO0Oo = null;
    private boolean OooO0o0 = false;
    final OooOOO_2 OooO0o;

    @Override
    public final void OooO00o(@NonNull ConnectionResult connectionResult) {
        // This posts the result instead of handling it inline, so it is processed on the manager's
        // handler thread rather than the caller's.
        OooOOO_2.OooOOoo(this.OooO0o).post(new oo0oOO0(this, connectionResult));
    }

    // Hands the account accessor and scopes to the client once both are available and the flag is set.
    @WorkerThread
    private final void OooO0oo() {
        com.google.android.gms.common.internal.Oooo000 iAccountAccessor;
        // Without the flag or an accessor nothing happens, and a later OooO0O0 or OooO0oO call
        // retries the handover.
        if (!this.OooO0o0 || (iAccountAccessor = this.OooO0OO) == null) {
            return;
        }
        this.OooO00o.OooOOO0(iAccountAccessor, this.OooO0Oo);
    }

    @Override
    @WorkerThread
    public final void OooO0O0(@Nullable com.google.android.gms.common.internal.Oooo000 iAccountAccessor, @Nullable Set<Scope> set) {
        if (iAccountAccessor != null && set != null) {
            this.OooO0OO = iAccountAccessor;
            this.OooO0Oo = set;
            OooO0oo();
            return;
        }
        // A null accessor or scope set is logged and turned into a code-4 failure for this API's
        // connection.
        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
        OooO0OO(new ConnectionResult(4));
    }

    @Override
    @WorkerThread
    public final void OooO0OO(ConnectionResult connectionResult) {
        // If no connection is registered for the key, the result is dropped.
        oo0o0O0 connection = (oo0o0O0) OooOOO_2.Oooo00O(this.OooO0o).get(this.OooO0O0);
        if (connection != null) {
            connection.Oooo0(connectionResult);
        }
    }

    public o00O(OooOOO_2 apiManager, com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client, OooO0OO_2 apiKey) {
        this.OooO0o = apiManager;
        this.OooO00o = client;
        this.OooO0O0 = apiKey;
    }

    static com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO0Oo(o00O callbacks) {
        return callbacks.OooO00o;
    }

    static void OooO0o(o00O callbacks, boolean value) {
        callbacks.OooO0o0 = true;
    }

    static OooO0OO_2 OooO0o0(o00O callbacks) {
        return callbacks.OooO0O0;
    }

    static void OooO0oO(o00O callbacks) {
        callbacks.OooO0oo();
    }
}
