/*
 * Binder callback that holds its manager only through a weak reference. On OooOO0O, it posts an
 * o000Oo0 step carrying the manager and the zak via OooOo00 on the object that o000O0O0.OooOo0
 * returns. If the manager has already been collected, it does nothing.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

final class o000O00 extends com.google.android.gms.signin.internal.OooO0OO_2 {

    /**
     * Held weakly so that this callback does not keep the manager from being garbage collected.
     */
    private final WeakReference<o000O0O0> OooO0o0;

    o000O00(o000O0O0 connectionManager) {
        this.OooO0o0 = new WeakReference(connectionManager);
    }

    @Override
    @BinderThread
    public final void OooOO0O(zak resolver) {
        o000O0O0 connectionManager = this.OooO0o0.get();
        if (connectionManager != null) {
            o000O0O0.OooOo0(connectionManager).OooOo00(new o000Oo0(this, connectionManager, connectionManager, resolver));
        }
    }
}
