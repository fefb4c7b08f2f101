/*
 * Deferred step that carries a ConnectionResult. When run, it passes that result, together with
 * the coordinator's o0000OO0 field, to the static o000O0O0.OooOoo. GuardedBy declares that mLock
 * must be held during the run.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class o0000OO0 extends o00O00O {

    final ConnectionResult OooO0O0;

    final o000O000 OooO0OO;

    o0000OO0(o000O000 coordinator, o00O00 callbacks,
            ConnectionResult connectionResult) {
        super(callbacks);
        this.OooO0OO = coordinator;
        this.OooO0O0 = connectionResult;
    }

    @GuardedBy("mLock")
    @Override
    public final void OooO00o() {
        o000O0O0.OooOoo(this.OooO0OO.o0000OO0, this.OooO0O0);
    }
}
