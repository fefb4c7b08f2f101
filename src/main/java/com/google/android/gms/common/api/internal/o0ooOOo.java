package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.OooO00o_2
public interface o0ooOOo<T, U> {
  @com.google.android.gms.common.annotation.OooO00o_2
  void OooO00o(@NonNull T client, @NonNull U param) throws RemoteException;
}
