/*
 * Forwards the boolean to the manager's handler as a what-1 message, so it is handled on that
 * handler's thread.
 */
package com.google.android.gms.common.api.internal;

final class o00O0 implements OooO0o_2.OooO00o_2 {
    final OooOOO_2 OooO00o;

    o00O0(OooOOO_2 apiManager) {
        this.OooO00o = apiManager;
    }

    @Override
    public final void OooO00o(boolean z) {
        OooOOO_2 apiManager = this.OooO00o;
        OooOOO_2.OooOOoo(apiManager).sendMessage(OooOOO_2.OooOOoo(apiManager).obtainMessage(1, Boolean.valueOf(z)));
    }
}
