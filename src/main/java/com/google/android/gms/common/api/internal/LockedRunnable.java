/*
 * Runs reconcileState on the owning CompositeGoogleApiClient while holding that client's lock, and
 * unlocks in finally even if reconciliation throws.
 */
package com.google.android.gms.common.api.internal;

final class LockedRunnable implements Runnable {
  final CompositeGoogleApiClient owner;

  LockedRunnable(CompositeGoogleApiClient compositeGoogleApiClient) {
    this.owner = compositeGoogleApiClient;
  }

  @Override
  public final void run() {
    CompositeGoogleApiClient.getLock(owner).lock();
    try {
      CompositeGoogleApiClient.reconcileState(owner);
    } finally {
      CompositeGoogleApiClient.getLock(owner).unlock();
    }
  }
}
