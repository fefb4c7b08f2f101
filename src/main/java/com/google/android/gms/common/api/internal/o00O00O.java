package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;

/**
 * Work queued to the manager's handler. It captures the state that was current when it was
 * created.
 */
abstract class o00O00O {
    private final o00O00 OooO00o;

    protected abstract void OooO00o();

    // Runs the work under the manager's lock, but only while the captured state is still the current one.
    public final void OooO0O0(o00O00OO connectionManager) {
        o00O00OO.OooOOOo(connectionManager).lock();
        try {
            // Compares by identity. Every transition installs a new state object, so work queued
            // for an earlier state is skipped even if the new state is of the same kind.
            if (o00O00OO.OooO00o(connectionManager) == this.OooO00o) {
                OooO00o();
            }
        } finally {
            o00O00OO.OooOOOo(connectionManager).unlock();
        }
    }

    protected o00O00O(o00O00 connectionDelegate) {
        this.OooO00o = connectionDelegate;
    }
}
