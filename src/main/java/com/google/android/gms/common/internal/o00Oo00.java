/*
 * Server-side stub for ICertData that routes incoming transactions to OooO0o0 and OooO00o, which a
 * subclass supplies.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseStub;
import shaded.gms.internal.common.platform.os.ParcelUtils;
import app.ui.support.ObjectWrapper;

public abstract class o00Oo00 extends BaseStub implements o0oOO {
    public o00Oo00() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static o0oOO OooO0o(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        // A binder from the same process hands back its local o0oOO directly; any other binder is
        // wrapped in an o00OOOOo proxy.
        return queryLocalInterface instanceof o0oOO ? (o0oOO) queryLocalInterface : new o00OOOOo(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            ObjectWrapper certificate = OooO0o0();
            // The no-exception marker is written before the value, in the same order as the
            // standard binder reply layout.
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, certificate);
        } else {
            if (i != 2) {
                // Any code other than 1 or 2 returns false, reporting the transaction as not
                // handled here.
                return false;
            }
            int version = OooO00o();
            parcel2.writeNoException();
            parcel2.writeInt(version);
        }
        return true;
    }
}
