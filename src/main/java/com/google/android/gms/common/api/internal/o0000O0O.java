/*
 * Implements the o00O00 callbacks for an owner o00O00OO by running each call directly on its
 * client, using one flag for a pending retry. OooO0oo registers the call with the owner's OooOoOO
 * and looks up the client by the call's key. It then either fails the call with status 17 or runs
 * it. A DeadObjectException posts o0000oo, which calls OooO0o0(1). OooO0oO sets the flag when the
 * owner's OooOoO set has entries, and OooO0OO or OooOO0 clear it again.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Set;

public final class o0000O0O implements o00O00 {

    private final o00O00OO OooO00o;

    /**
     * True while the pending entries have been told OooOO0O() and the retry is still open. While
     * set, OooO0oO returns false at once.
     */
    private boolean OooO0O0 = false;

    @Override
    public final void OooO0O0() {
    }

    /**
     * Resumes a pending retry, if there is one, through the owner.
     */
    @Override
    public final void OooO0OO() {
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            // Runs o0000O0 through the owner, which calls OooOOoo.OooO00o(null) on the owner.
            this.OooO00o.OooOo00(new o0000O0(this, this));
        }
    }

    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends com.google.android.gms.common.api.Result, T extends OooO_2.OooO00o_2<R, A>> T OooO0o(T apiMethod) {
        return OooO0oo(apiMethod);
    }

    @Override
    public final void OooO00o(@Nullable Bundle bundle) {

    }

    @Override
    public final void OooO0o0(int cause) {
        // Passes null to the owner first, then forwards the cause together with the current retry
        // flag to OooOOoo.OooO0O0.
        this.OooO00o.OooOOoo(null);
        this.OooO00o.OooOOoo.OooO0O0(cause, this.OooO0O0);
    }

    @Override
    public final void OooO0Oo(ConnectionResult connectionResult, com.google.android.gms.common.api.OooO00o_2<?> api, boolean fromFailure) {
    }

    /**
     * Returns {@code true} when nothing is pending. Otherwise flags a retry, calls
     * {@code OooOO0O()} on every pending entry and returns {@code false}.
     */
    @Override
    public final boolean OooO0oO() {
        if (this.OooO0O0) {
            return false;
        }
        // Example: with two pending entries, the flag becomes true, both receive OooOO0O() and
        // false is returned. A second call then returns false without touching them again.
        Set<o0oO0Ooo> pending = this.OooO00o.OooOOo.OooOoO;
        if (pending != null && !pending.isEmpty()) {
            this.OooO0O0 = true;
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                ((o0oO0Ooo) it.next()).OooOO0O();
            }
            return false;
        }
        // When nothing is pending, the owner's OooOOoo(null) is called before true is returned.
        this.OooO00o.OooOOoo(null);
        return true;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooO0oo(T t) {
        try {
            this.OooO00o.OooOOo.OooOoOO.OooO00o(t);
            o00O000o state = this.OooO00o.OooOOo;
            com.google.android.gms.common.api.OooO00o_2.OooO0OO_2 clientKey = t.OooOoO0();
            com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client = state.OooOOo.get(clientKey);
            // Throws NullPointerException with this message when no client is registered under the
            // call's key.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A client that is not connected and whose key is in the owner's OooOO0O map fails the
            // call with status 17. A connected client, or one whose key is not in that map, runs
            // the call.
            if (!client.isConnected() && this.OooO00o.OooOO0O.containsKey(t.OooOoO0())) {
                t.OooO0O0(new Status(17));
            } else {
                t.OooOoOO(client);
            }
        } catch (DeadObjectException e) {
            // A dead binder is handled as a disconnection: the posted o0000oo later calls
            // OooO0o0(1) on this object.
            this.OooO00o.OooOo00(new o0000oo(this, this));
        }
        // The same call object is returned on every path, including failure and
        // DeadObjectException.
        return t;
    }

    /**
     * Clears a pending retry, if there is one, and checks the pending entries again.
     */
    final void OooOO0() {
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            // OooOoOO.OooO0O0() runs before the re-check, and because the flag is already cleared,
            // OooO0oO can mark a new retry.
            this.OooO00o.OooOOo.OooOoOO.OooO0O0();
            OooO0oO();
        }
    }

    public o0000O0O(o00O00OO owner) {
        this.OooO00o = owner;
    }

    static o00O00OO OooO(o0000O0O connectionManager) {
        return connectionManager.OooO00o;
    }
}
