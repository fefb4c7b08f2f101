/*
 * Binder callback interface with three methods. Each takes an int first, then an IBinder, a Bundle
 * or a zzj payload in the combinations declared, and each can throw RemoteException.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface o000oOoO extends IInterface {
    public void OooOOOO(int i, @NonNull IBinder iBinder, @NonNull Bundle b) throws RemoteException;

    public void OooOoO(int i, @NonNull Bundle b) throws RemoteException;

    public void Oooo00O(int status, IBinder iBinder, zzj payload) throws RemoteException;
}
