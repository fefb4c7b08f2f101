package com.google.android.gms.common.api.internal;

/**
 * Sign-out callback that only posts a runnable, so it returns before the disconnect runs.
 */
final class o00O0OO0 implements com.google.android.gms.common.internal.OooO_2.OooO_3 {
    final oo0o0O0 OooO00o;

    @Override
    public final void OooO00o() {
        // the disconnect itself runs on the manager's handler thread
        OooOOO_2.OooOOoo(this.OooO00o.OooOOo0).post(new o00O0O0O(this));
    }

    o00O0OO0(oo0o0O0 manager) {
        this.OooO00o = manager;
    }
}
