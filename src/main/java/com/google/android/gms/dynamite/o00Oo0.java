/*
 * Client-side binder proxy for the second version of the dynamite loader interface. Both methods
 * write the same arguments in the same order (wrapper, name, int, second wrapper) and differ only
 * in transaction code, 3 versus 2. Each turns the binder in the reply back into an ObjectWrapper
 * and recycles the reply after reading it.
 */
package com.google.android.gms.dynamite;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;
import app.ui.support.ObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the second version of the dynamite loader interface. */
public final class o00Oo0 extends BaseBinderProxy implements IInterface {
    /**
     * This descriptor differs from the one in o00O0O, so the two proxies talk to different remote
     * interfaces even where argument layouts match.
     */
    o00Oo0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper OoooO0(ObjectWrapper objectWrapper, String name, int i, ObjectWrapper otherWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, otherWrapper);
        Parcel reply = transactAndReadReply(3, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Sent under code 2, unlike OoooO0's code 3; since the layouts are identical, swapping the
     * codes would silently call the other remote method.
     */
    public final ObjectWrapper OoooO00(ObjectWrapper objectWrapper, String name, int i, ObjectWrapper otherWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, otherWrapper);
        Parcel reply = transactAndReadReply(2, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
