package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Result bound to a client that answers every failure with the stored result.
 */
final class o00000O0<R extends Result> extends BasePendingResult<R> {
  private final R OooOOo;

  public o00000O0(OooOo00_2 client, R result) {
    super(client);
    this.OooOOo = result;
  }

  @Override
  protected final R OooOO0O(Status status) {
    // The status is ignored. Every failure yields the stored result.
    return this.OooOOo;
  }
}
