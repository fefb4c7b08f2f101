/*
 * IGoogleCertificatesApi binder interface, reached through o00O00.OooO0o. It declares two
 * argument-free boolean checks, a boolean check on a zzs request with an ObjectWrapper, and two
 * methods mapping a zzo request to a zzq result.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.ui.support.ObjectWrapper;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface o00O00O extends IInterface {
    public abstract boolean OooO0O0() throws RemoteException;

    public abstract boolean OooO0OO() throws RemoteException;

    public abstract boolean OooOo0(zzs request, ObjectWrapper object) throws RemoteException;

    public abstract zzq OooOooO(zzo request) throws RemoteException;

    public abstract zzq Oooo000(zzo request) throws RemoteException;
}
