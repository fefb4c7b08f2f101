/*
 * Runnable posted to the coordinator's handler. It reports a ConnectionResult with code 4 to the
 * coordinator's current result callbacks.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class o0O000 implements Runnable {
  final o0O000Oo o000OO;

  o0O000(o0O000Oo coordinator) {
    this.o000OO = coordinator;
  }

  @Override
  public final void run() {
    o0O000Oo.OoooO00(o000OO)
        .OooO0OO(
            new ConnectionResult(4));
  }
}
