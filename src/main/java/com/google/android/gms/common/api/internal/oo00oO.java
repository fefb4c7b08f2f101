/*
 * A concrete registration method built from an o00oO0o.OooO00o_2 builder. The holder, features,
 * mismatch flag and key go to the base class, and OooO0Oo forwards the client and task source to
 * the function returned by o00oO0o.OooO00o_2.OooO for the builder.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

final class oo00oO extends oo000o {

  final o00oO0o.OooO00o_2 OooO0o0;

  oo00oO(o00oO0o.OooO00o_2 builder,
      Oooo0 listenerHolder,
      Feature[] features, boolean allowFeatureMismatch, int methodKey) {
    super(listenerHolder, features, allowFeatureMismatch, methodKey);
    this.OooO0o0 = builder;
  }

  @Override
  protected final void OooO0Oo(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource) throws RemoteException {
    o00oO0o.OooO00o_2.OooO(OooO0o0).OooO00o(client, taskSource);
  }
}
