/*
 * When run, takes the object oo0o0O0.OooOo00 returns for the callback's manager and passes its
 * OooO0o0 a disconnect reason that names that object's class.
 */
package com.google.android.gms.common.api.internal;

final class o00O0O0O implements Runnable {
    final o00O0OO0 o000OO;

    @Override
    public final void run() {
        oo0o0O0 manager = this.o000OO.OooO00o;
        oo0o0O0.OooOo00(manager)
                .OooO0o0(oo0o0O0.OooOo00(manager).getClass().getName().concat(" disconnecting because it was signed out."));
    }

    o00O0O0O(o00O0OO0 signOutCallback) {
        this.o000OO = signOutCallback;
    }
}
