package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Result bound to a client that never creates failed results.
 */
final class o00000O<R extends Result> extends BasePendingResult<R> {

  public o00000O(@Nullable OooOo00_2 googleApiClient) {
    // The client may be null.
    super(googleApiClient);
  }

  @Override
  protected final R OooOO0O(Status status) {
    // Throws for every status, so a failed result is never produced.
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }
}
