/*
 * Deferred step that passes the captured sign-in response to o000O0O0.OooOoo0. The o00O00O base
 * runs it under the manager's lock, and only if the captured state is still current.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zak;

final class o000Oo0 extends o00O00O {
    final o000O0O0 OooO0O0;
    final zak OooO0OO;

    @Override
    public final void OooO00o() {
        o000O0O0.OooOoo0(this.OooO0O0, this.OooO0OO);
    }

    o000Oo0(o000O00 signInCallback, o00O00 connectionDelegate, o000O0O0 connectingState, zak signInResponse) {
        super(connectionDelegate);
        this.OooO0O0 = connectingState;
        this.OooO0OO = signInResponse;
    }
}
