/*
 * Client-side binder proxy for the ISignInButtonCreator interface. OoooO00 writes an ObjectWrapper
 * and then a zax config into a parcel from the base class. It sends transaction code 2 and wraps
 * the strong binder from the reply as an ObjectWrapper. The reply parcel is recycled before the
 * method returns.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.support.ObjectWrapper;

public final class o000Oo0 extends com.google.android.gms.internal.base.OooO00o_2 
        implements IInterface {
    o000Oo0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final ObjectWrapper OoooO00(ObjectWrapper objectWrapper, zax config) 
            throws RemoteException {
        Parcel data = OooO0Oo();
        com.google.android.gms.internal.base.OooO0OO_2.OooO0Oo(data, objectWrapper);
        com.google.android.gms.internal.base.OooO0OO_2.OooO0OO(data, config);
        Parcel reply = OooO0o(2, data);
        ObjectWrapper buttonWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return buttonWrapper;
    }
}
