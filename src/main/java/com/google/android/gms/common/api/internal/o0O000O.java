/*
 * Runnable that carries a sign-in response from the binder thread to the coordinator's handler,
 * where run passes both to the coordinator's static response handler.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zak;

final class o0O000O implements Runnable {
  final o0O000Oo o0000O;
  final zak o000OO;

  o0O000O(o0O000Oo coordinator, zak signInResponse) {
    this.o0000O = coordinator;
    this.o000OO = signInResponse;
  }

  @Override
  public final void run() {
    o0O000Oo.OoooO0(o0000O, o000OO);
  }
}
