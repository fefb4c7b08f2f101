package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

// Holds the client weakly so that a pending task does not keep it alive.
final class o00O000 extends o00OO00O {
    private final WeakReference<o00O000o> OooO00o;

    o00O000(o00O000o apiManagerHost) {
        this.OooO00o = new WeakReference<>(apiManagerHost);
    }

    @Override
    public final void OooO00o() {
        o00O000o apiManagerHost = this.OooO00o.get();
        // The host may already have been collected; in that case there is nothing to run.
        if (apiManagerHost == null) {
            return;
        }
        o00O000o.Oooo(apiManagerHost);
    }
}
