/*
 * Binder proxy that implements o00O00O over IGoogleCertificatesApi. Every method gets a data
 * parcel from obtainData, writes its arguments, calls transactAndReadReply with a fixed code,
 * decodes the reply and recycles it. The two argument-free boolean queries use codes 7 and 9. The
 * zzs-plus-ObjectWrapper check uses 5, and the two zzo-to-zzq lookups use 6 and 8.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;
import app.ui.support.ObjectWrapper;

public final class o00O000o extends BaseBinderProxy implements o00O00O 
{
    o00O000o(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean OooO0O0()
            throws RemoteException 
    {
        // The result is read out before recycle, because a recycled parcel must not be read again.
        Parcel reply = transactAndReadReply(7, obtainData());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean OooO0OO() 
            throws RemoteException 
    {
        Parcel reply = transactAndReadReply(9, obtainData());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean OooOo0(zzs request, ObjectWrapper objectWrapper) 
            throws RemoteException 
    {
        Parcel data = obtainData();
        // Arguments are written as the parcelable first and then the binder, and the remote side
        // must read them in that same order.
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        Parcel reply = transactAndReadReply(5, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzq OooOooO(zzo request) 
            throws RemoteException 
    {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(6, data);
        // The decoded zzq is built from the reply before the reply parcel is recycled.
        zzq info = (zzq)ParcelUtils.createParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final zzq Oooo000(zzo request)
            throws RemoteException
    {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        // Same shape as OooOooO, differing only in transaction code 8.
        Parcel reply = transactAndReadReply(8, data);
        zzq info = (zzq)ParcelUtils.createParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return info;
    }
}
