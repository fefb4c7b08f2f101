package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.ui.support.ObjectWrapper;

/**
 * Certificate data over a binder: the certificate bytes, wrapped, and their hash code.
 */
public interface o0oOO extends IInterface {
    // getBytesWrapped
    ObjectWrapper OooO0o0() throws RemoteException;

    // hashCode of the certificate
    int OooO00o() throws RemoteException;
}
