/*
 * Client-side proxy for the remote ICertData binder interface. Each method sends a request with no
 * arguments under a transaction code and reads the reply. Code 1 yields a strong binder converted
 * to an ObjectWrapper, and code 2 yields an int. The reply parcel is recycled once the value is
 * read, so callers receive only the extracted value.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import app.ui.support.ObjectWrapper;

public final class o00OOOOo extends BaseBinderProxy implements o0oOO {
    o00OOOOo(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.common.internal.o0oOO
    public final ObjectWrapper OooO0o0() throws RemoteException {
        Parcel reply = transactAndReadReply(1, obtainData());
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.common.internal.o0oOO
    public final int OooO00o() throws RemoteException {
        Parcel reply = transactAndReadReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
