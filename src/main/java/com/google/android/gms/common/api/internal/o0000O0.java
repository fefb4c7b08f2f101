/*
 * Deferred step that, when run, calls OooO00o(null) on the owner's OooOOoo field. o0000O0O.OooO0OO
 * posts it to resume a pending retry.
 */
package com.google.android.gms.common.api.internal;

final class o0000O0 extends o00O00O {

    final o0000O0O OooO0O0;

    o0000O0(o0000O0O connectionManager, o00O00 callbacks) {
        super(callbacks);

        this.OooO0O0 = connectionManager;
    }

    @Override
    public final void OooO00o() {
        o0000O0O.OooO(this.OooO0O0).OooOOoo.OooO00o(null);
    }
}
