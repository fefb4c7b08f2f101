/*
 * Wraps a result-producing call so a client manager can run it. Running passes the manager's
 * client to the call, and failures are turned into a Status set on the call. Any
 * IllegalStateException from setting that status is ignored.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class o0O0O0O<A extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, com.google.android.gms.common.api.OooO00o_2.OooO0O0_2>>
    extends o0O0O0o0 {

  protected final A OooO0O0;

  public o0O0O0O(int clientKey, A delegate) {
    super(clientKey);
    this.OooO0O0 = (A) com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate, "Null methods are not runnable.");
  }

  @Override
  public final void OooO00o(@NonNull Status status) {
    try {
      OooO0O0.OooO0O0(status);
    } catch (IllegalStateException ignored) {
    }
  }

  @Override
  public final void OooO0O0(@NonNull Exception e) {
    // Builds "SimpleName: message"; for example, IllegalArgumentException with message bad id
    // gives "IllegalArgumentException: bad id", and a null message appears as the text null.
    String valueOf = String.valueOf(e.getClass().getSimpleName());
    String valueOf2 = String.valueOf(e.getLocalizedMessage());
    int length = valueOf.length();
    StringBuilder sb = new StringBuilder(length + 2 + valueOf2.length());
    sb.append(valueOf);
    sb.append(": ");
    sb.append(valueOf2);

    // Exceptions are always reported with status code 10, whatever their type.
    Status status = new Status(10, sb.toString());
    try {
      OooO0O0.OooO0O0(status);
    } catch (IllegalStateException ignored) {
    }
  }

  @Override
  public final void OooO0OO(oo0o0O0<?> clientManager) throws DeadObjectException {
    try {
      // Only runtime exceptions are converted here; a DeadObjectException passes through to the
      // caller.
      OooO0O0.OooOoOO(clientManager.OooOo0());
    } catch (RuntimeException e) {
      OooO0O0(e);
    }
  }

  @Override
  public final void OooO0Oo(@NonNull o00000OO tracker, boolean wasSuccessful) {
    // Registers the wrapped call with the tracker, together with whether the run succeeded.
    tracker.OooO0OO(OooO0O0, wasSuccessful);
  }
}
