/*
 * Applies the owner's transform to a result on a worker thread, with the thread-local flag on
 * BasePendingResult set for the duration. The new pending result is sent to the owner's handler as
 * message 0, or a thrown runtime exception is sent as message 1. The finally block runs on every
 * path: it clears the flag, passes the original result to o0oO0Ooo.OooO, and hands the owner to
 * the client's Oooo0 when the reference still yields a client.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

final class o0O00O implements Runnable {

  final o0oO0Ooo o0000O;
  final com.google.android.gms.common.api.Result o000OO;

  o0O00O(o0oO0Ooo owner, com.google.android.gms.common.api.Result result) {
    this.o0000O = owner;
    this.o000OO = result;
  }

  @Override
  @WorkerThread
  public final void run() {
    com.google.android.gms.common.api.OooOo00_2 googleApiClient;
    try {
      try {
        BasePendingResult.OooO00o.set(true);
        com.google.android.gms.common.api.PendingResult newResult =
            com.google.android.gms.common.internal.Preconditions.checkNotNull(o0oO0Ooo.OooO0Oo(o0000O)).OooO0OO(o000OO);
        o0oO0Ooo transformedResult = o0000O;
        o0oO0Ooo.OooO0o0(transformedResult).sendMessage(o0oO0Ooo.OooO0o0(transformedResult).obtainMessage(0, newResult));
      } catch (RuntimeException e) {
        o0oO0Ooo transformedResult = o0000O;
        o0oO0Ooo.OooO0o0(transformedResult).sendMessage(o0oO0Ooo.OooO0o0(transformedResult).obtainMessage(1, e));
      }
    } finally {
      BasePendingResult.OooO00o.set(false);
      o0oO0Ooo.OooO(o0000O, o000OO);
      // Get may return null, so the client call is skipped when no client is available.
      googleApiClient = (com.google.android.gms.common.api.OooOo00_2) o0oO0Ooo.OooO0oo(o0000O).get();
      if (googleApiClient != null) {
        googleApiClient.Oooo0(o0000O);
      }
    }
  }
}
