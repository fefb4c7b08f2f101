/*
 * Abstract result holding a status code and an optional Bundle for an OooO_2 client. OooO00o
 * handles delivery. A non-zero status, or a zero status for which the subclass check OooO0oO
 * returns false, calls OooO_2.Oooooo0 with 1 and reports a ConnectionResult through OooO0o.
 */
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

abstract class o00O0000 extends o00O0O00 {

    final OooO_2 OooO0o;
    public final int OooO0Oo;
    @Nullable public final Bundle OooO0o0;

    @BinderThread
    protected o00O0000(OooO_2 client, int status, Bundle bundle) {
        super(client, Boolean.valueOf(true));
        this.OooO0o = client;
        this.OooO0Oo = status;
        this.OooO0o0 = bundle;
    }

    protected abstract boolean OooO0oO();

    protected abstract void OooO0o(ConnectionResult connectionresult);

    @Override
    protected final void OooO00o(Object obj) {
        PendingIntent pendingIntent = null;
        if(OooO0Oo != 0) {
            OooO_2.Oooooo0(OooO0o, 1, null);
            if(OooO0o0 != null) {
                // A "pendingIntent" entry in the bundle, if there is one, is attached to the
                // reported ConnectionResult.
                pendingIntent = (PendingIntent)OooO0o0.getParcelable("pendingIntent");
            }
            OooO0o(new ConnectionResult(OooO0Oo, pendingIntent));
            // Returning here stops the subclass check from running for a non-zero status.
            return;
        }
        if(!OooO0oO()) {
            OooO_2.Oooooo0(OooO0o, 1, null);
            // A zero status that fails the subclass check is reported with code 8 and no intent.
            OooO0o(new ConnectionResult(8, null));
        }
    }

    @Override
    protected final void OooO0O0() {
    }

}
