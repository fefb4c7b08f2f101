/*
 * Deferred step that, when run, reports cause 1 to its o0000O0O through OooO0o0. o0000O0O posts it
 * after a DeadObjectException.
 */
package com.google.android.gms.common.api.internal;

final class o0000oo extends o00O00O {

    final o0000O0O OooO0O0;

    o0000oo(o0000O0O connectionManager, o00O00 callbacks) {
        super(callbacks);
        this.OooO0O0 = connectionManager;
    }

    @Override
    public final void OooO00o() {
        this.OooO0O0.OooO0o0(1);
    }
}
