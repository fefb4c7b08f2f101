/*
 * Binder stub base for the IGoogleCertificatesApi interface. OooO0o turns an IBinder into an
 * o00O00O. A null binder gives null, and a same-process implementation found by
 * queryLocalInterface is returned directly. Any other binder is wrapped in the o00O000o proxy.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import shaded.gms.internal.common.platform.os.BaseStub;

public abstract class o00O00 extends BaseStub implements o00O00O {
    public static o00O00O OooO0o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (iInterface instanceof o00O00O) {
            return (o00O00O) iInterface;
        } else {
            return new o00O000o(iBinder);
        }
    }

    protected o00O00() {
        super(null);
    }
}
