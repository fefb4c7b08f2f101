package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Holds a fixed result on the main looper; a failed result is only accepted when its status code
 * matches the held result's.
 */
final class o00000<R extends Result> extends BasePendingResult<R> {
  private final R OooOOo;

  public o00000(R result) {
    // Bound to the main looper, with no client.
    super(Looper.getMainLooper());
    this.OooOOo = result;
  }

  @Override
  protected final R OooOO0O(Status status) {
    int actual = status.Oooo0O0();
    int expected = this.OooOOo.getStatus().Oooo0O0();
    // A failed result is answered with the held result only when the status codes match. Any other
    // code throws.
    if (actual == expected) {
      return OooOOo;
    }
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }
}
