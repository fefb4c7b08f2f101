package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.support.binder.core.ipc.base.BaseStub;
import shaded.support.binder.core.ipc.base.ParcelCodec;

public abstract class o00oOoo extends BaseStub implements o000oOoO {
    public o00oOoo() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    /**
     * Each code reads its fields in the order the proxy writes them: code 1 is int, binder,
     * Bundle. ensureFullyRead runs before the call to check the parcel was consumed. Unknown codes
     * return false.
     */
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder iBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
            ParcelCodec.ensureFullyRead(parcel);
            OooOOOO(readInt, iBinder, bundle);
        } else {
            if (i == 2) {
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                OooOoO(readInt, bundle);
                parcel2.writeNoException();
                // Code 2 returns here, while codes 1 and 3 share the final writeNoException.
                return true;
            }
            if (i != 3) {
                return false;
            }
            int readInt = parcel.readInt();
            IBinder iBinder = parcel.readStrongBinder();
            zzj info = (zzj) ParcelCodec.readTyped(parcel, zzj.CREATOR);
            ParcelCodec.ensureFullyRead(parcel);
            Oooo00O(readInt, iBinder, info);
        }
        parcel2.writeNoException();
        return true;
    }
}
