/*
 * Connection and failure listener for an o000O0O0 manager. On connect, it requires the manager's
 * sign-in client and the object from OooOo, then calls OooOOOo on that object with a new o000O00
 * callback. On failure, it takes the manager's lock and, depending on Oooo0, either runs OooOoOO
 * then OooOooo or passes the result to OooOoo.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

final class o000O0 implements com.google.android.gms.common.api.OooOo00_2.OooO0O0_2,
        com.google.android.gms.common.api.OooOo00_2.OooO0OO_2 {

    final o000O0O0 OooO0o0;

    /**
     * The helper argument is not stored.
     */
    o000O0(o000O0O0 connectionManager, o000O00O helper) {
        this.OooO0o0 = connectionManager;
    }

    @Override
    public final void OooO0Oo(@Nullable Bundle bundle) {
        o000O0O0 owner = this.OooO0o0;
        // This check only throws NullPointerException when no sign-in client exists; the returned
        // value is otherwise unused.
        com.google.android.gms.common.internal.OooOO0_2 signInClient = com.google.android.gms.common.internal.Preconditions.checkNotNull(o000O0O0.OooOo0O(owner));
        com.google.android.gms.common.internal.Preconditions.checkNotNull(o000O0O0.OooOo(this.OooO0o0)).OooOOOo(new o000O00(this.OooO0o0));
    }

    @Override
    public final void OooO0o(@NonNull ConnectionResult connectionResult) {
        o000O0O0.OooOoO(this.OooO0o0).lock();
        try {
            if (o000O0O0.Oooo0(this.OooO0o0, connectionResult)) {
                o000O0O0.OooOoOO(this.OooO0o0);
                o000O0O0.OooOooo(this.OooO0o0);
            } else {
                o000O0O0.OooOoo(this.OooO0o0, connectionResult);
            }
        } finally {
            // Unlocking in finally keeps the lock from staying held if any call above throws.
            o000O0O0.OooOoO(this.OooO0o0).unlock();
        }
    }

    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int i) {
    }
}
