/*
 * Pairs a connection result, which is rejected if null, with the int code passed alongside it;
 * both are fixed at construction.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class oo0OOoo {

  private final ConnectionResult OooO0O0;
  private final int OooO00o;

  oo0OOoo(ConnectionResult connectionResult, int errorCode) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(connectionResult);
    this.OooO0O0 = connectionResult;
    this.OooO00o = errorCode;
  }

  final int OooO00o() {
    return OooO00o;
  }

  final ConnectionResult OooO0O0() {
    return OooO0O0;
  }
}
