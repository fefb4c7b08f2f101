/*
 * Runnable that calls oo0o0O0.OooOoO with the connection and index captured at construction, so
 * the call can run later.
 */
package com.google.android.gms.common.api.internal;

final class o00O0O0 implements Runnable {
    final oo0o0O0 o0000O;
    final int o000OO;

    @Override
    public final void run() {
        oo0o0O0.OooOoO(this.o0000O, this.o000OO);
    }

    o00O0O0(oo0o0O0 connection, int index) {
        this.o0000O = connection;
        this.o000OO = index;
    }
}
