/*
 * Queued by o000000O, it holds that dispatcher's lock while calling onCanceled, so a concurrent
 * OooO00o waits until the callback returns.
 */
package com.google.android.gms.tasks;

// Notifies the canceled listener if it is still registered.
final class o000000 implements Runnable {

    final o000000O o000OO;

    o000000(o000000O onCanceledDispatcher) {
        this.o000OO = onCanceledDispatcher;
    }

    @Override
    public final void run() {
        synchronized (o000000O.OooO0Oo(this.o000OO)) {
            if (o000000O.OooO0OO(this.o000OO) != null) {
                o000000O.OooO0OO(this.o000OO).onCanceled();
            }
        }
    }
}
