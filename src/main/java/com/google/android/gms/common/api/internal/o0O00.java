/*
 * Task call made by the builder's build method. Running it hands the client and the task
 * completion source to the execute callback stored in that builder, and build has already checked
 * that callback is non-null.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

final class o0O00<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT>
    extends o0O0O00<A, ResultT> {

  final o0O0O00.OooO00o_2<A, ResultT> OooO0Oo;

  o0O00(
      o0O0O00.OooO00o_2<A, ResultT> builder,
      Feature[] feature,
      boolean autoResolve,
      int minVersion) {
    super(feature, autoResolve, minVersion);
    this.OooO0Oo = builder;
  }

  @Override
  protected final void OooO0O0(A client, com.google.android.gms.tasks.TaskCompletionSource<ResultT> taskCompletionSource)
      throws RemoteException {
    o0O0O00.OooO00o_2.OooO0oO(OooO0Oo).OooO00o(client, taskCompletionSource);
  }
}
