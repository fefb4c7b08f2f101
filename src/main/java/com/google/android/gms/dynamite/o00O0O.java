/*
 * Client-side binder proxy for the dynamite loader interface. Each method takes a parcel from
 * obtainData, writes its arguments in a fixed order, sends them under one transaction code via
 * transactAndReadReply, reads back a single int or binder, and recycles the reply. Parcels are
 * read by position, so the write order and the codes must match the remote implementation exactly.
 * Methods return either an int or an ObjectWrapper rebuilt from the reply's binder.
 */
package com.google.android.gms.dynamite;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;
import app.ui.support.ObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the dynamite loader interface; each method issues one transaction code. */
public final class o00O0O extends BaseBinderProxy implements IInterface {
    /**
     * The descriptor passed to the base class names the remote interface this proxy talks to.
     */
    o00O0O(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Code 2 writes the wrapper, then the name, then the int; the reply's binder is turned back
     * into an ObjectWrapper through the stub's asInterface.
     */
    public final ObjectWrapper OoooO(ObjectWrapper objectWrapper, String name, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        // The result is read out before recycling, because a recycled parcel must not be read
        // again.
        reply.recycle();
        return asInterface;
    }

    /**
     * Code 3 writes the wrapper, the name and a boolean, and returns the int from the reply;
     * OoooO0O uses the same layout under code 5.
     */
    public final int OoooO0(ObjectWrapper objectWrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        ParcelUtils.writeBoolean(data, flag);
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 6 sends a parcel with no arguments written after obtainData and returns the single int
     * from the reply.
     */
    public final int OoooO00() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int OoooO0O(ObjectWrapper objectWrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        ParcelUtils.writeBoolean(data, flag);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 8 uses the code-4 layout, with a second wrapper written last.
     */
    public final ObjectWrapper OoooOO0(ObjectWrapper objectWrapper, String name, int i, ObjectWrapper otherWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, otherWrapper);
        Parcel reply = transactAndReadReply(8, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Code 7 writes a boolean and then a long after the name; swapping their order would misalign
     * what the remote side reads.
     */
    public final ObjectWrapper OoooOOO(ObjectWrapper objectWrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        ParcelUtils.writeBoolean(data, flag);
        data.writeLong(value);
        Parcel reply = transactAndReadReply(7, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Same layout as code 2 (wrapper, name, int), sent under code 4.
     */
    public final ObjectWrapper o000oOoO(ObjectWrapper objectWrapper, String name, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(4, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
