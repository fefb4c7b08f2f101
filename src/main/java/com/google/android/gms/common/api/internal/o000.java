/*
 * Runs under the lock and hands the stored callback a new ConnectionResult with error code 16 and
 * no resolution; the broker goes to the superclass and the manager argument is not kept.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

/** Reports a failed connection result (code 16) to its callback. */
final class o000 extends o00O00O {
  final com.google.android.gms.common.internal.OooO_2.OooO0OO_2 OooO0O0;

  o000(o000O000 manager, o00O00 broker, com.google.android.gms.common.internal.OooO_2.OooO0OO_2 callback) {
    super(broker);
    this.OooO0O0 = callback;
  }

  @GuardedBy("mLock")
  @Override
  public final void OooO00o() {
    OooO0O0.OooO00o(new ConnectionResult(16, null));
  }
}
