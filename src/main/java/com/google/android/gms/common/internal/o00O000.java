/*
 * Binder proxy for IGmsServiceBroker. It sends one call, transaction 46, carrying a callbacks
 * binder and an optional GetServiceRequest.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

final class o00O000 implements o0OoOo0 {
    private final IBinder OooO0o0;

    @Override
    public final void OooOo0o(o000oOoO callbacks, @Nullable GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callbacks object is sent as a null binder instead of being dereferenced.
            data.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
            
            // A leading 1 or 0 tells the receiving side whether a serialized request follows.
            if(request != null) {
                data.writeInt(1);
                o00OO000.OooO00o(request, data, 0);
            } else {
                data.writeInt(0);
            }
            
            OooO0o0.transact(46, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }

    }

    o00O000(IBinder iBinder) {
        OooO0o0 = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return OooO0o0;
    }


}
