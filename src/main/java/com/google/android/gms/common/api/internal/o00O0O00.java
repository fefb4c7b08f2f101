/*
 * Runnable that calls oo0o0O0.OooOoO0 on the captured connection when run.
 */
package com.google.android.gms.common.api.internal;

final class o00O0O00 implements Runnable {
    final oo0o0O0 o000OO;

    @Override
    public final void run() {
        oo0o0O0.OooOoO0(this.o000OO);
    }

    o00O0O00(oo0o0O0 connection) {
        this.o000OO = connection;
    }
}
