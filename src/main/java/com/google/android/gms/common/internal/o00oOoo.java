/*
 * Server-side stub for IGmsCallbacks that reads each transaction's arguments from the parcel and
 * passes them to the o000oOoO methods a subclass supplies.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseStub;
import shaded.gms.internal.common.platform.os.ParcelUtils;

public abstract class o00oOoo extends BaseStub implements o000oOoO {
    public o00oOoo() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads an int, a strong binder and an optional Bundle, in that order, and calls
        // OooOOOO.
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder iBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            OooOOOO(readInt, iBinder, bundle);
        } else {
            // Code 2 carries no binder, so only an int and a Bundle reach OooOoO.
            if (i == 2) {
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                OooOoO(readInt, bundle);
                parcel2.writeNoException();
                return true;
            }
            if (i != 3) {
                return false;
            }
            int readInt = parcel.readInt();
            IBinder iBinder = parcel.readStrongBinder();
            // Code 3 reads a zzj through its CREATOR in place of a Bundle and then calls Oooo00O.
            zzj info = (zzj) ParcelUtils.createParcelable(parcel, zzj.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            Oooo00O(readInt, iBinder, info);
        }
        // Every handled code writes the no-exception marker, while codes other than 1 to 3 return
        // false.
        parcel2.writeNoException();
        return true;
    }
}
