/*
 * Client-side proxy for IGmsCallbacks that writes call arguments into a parcel and sends them
 * through the wrapped binder.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;

public final class o0O0ooO extends BaseBinderProxy implements o000oOoO {
    o0O0ooO(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override // com.google.android.gms.common.internal.o000oOoO
    public final void Oooo00O(int i, IBinder iBinder, zzj data) throws RemoteException {
        throw null;
    }

    @Override // com.google.android.gms.common.internal.o000oOoO
    public final void OooOOOO(int i, IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // Fields go in the order the stub reads for code 1: the int, then the strong binder, then
        // the Bundle through writeParcelable.
        data.writeInt(i);
        data.writeStrongBinder(iBinder);
        ParcelUtils.writeParcelable(data, bundle);
        // No reply value is read back here, so the method returns as soon as the transaction is
        // sent.
        sendTransaction(1, data);
    }

    @Override // com.google.android.gms.common.internal.o000oOoO
    public final void OooOoO(int i, Bundle bundle) throws RemoteException {
        throw null;
    }
}
