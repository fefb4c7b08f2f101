/*
 * An o000000 subtype whose call forwards the client and task source to the function obtained for
 * the builder through o00oO0o.OooO00o_2.OooOO0.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

final class o0oOOo extends o000000 {

  final o00oO0o.OooO00o_2 OooO0O0;

  o0oOOo(o00oO0o.OooO00o_2 builder, Oooo0.OooO00o_2 key) {
    super(key);
    this.OooO0O0 = builder;
  }

  @Override
  protected final void OooO0O0(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client,
      com.google.android.gms.tasks.TaskCompletionSource<Boolean> source) throws RemoteException {
    o00oO0o.OooO00o_2.OooOO0(OooO0O0).OooO00o(client, source);
  }
}
