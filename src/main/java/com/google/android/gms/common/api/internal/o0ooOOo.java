/*
 * A call on a client with one parameter, which is allowed to throw RemoteException.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public interface o0ooOOo<T, U> {
  @com.google.android.gms.common.annotation.KeepForSdk
  void OooO00o(@NonNull T client, @NonNull U param) throws RemoteException;
}
