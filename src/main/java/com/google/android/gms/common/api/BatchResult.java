/*
 * Holds a batch's overall status alongside the pending results of its calls, and hands back one
 * call's result when given the token that marks that call's index in the batch.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.TimeUnit;

public final class BatchResult implements Result {
  private final Status status;
  private final PendingResult<?>[] results;

  BatchResult(Status status, PendingResult<?>[] results) {
    this.status = status;
    this.results = results;
  }

  @NonNull
  @Override
  public Status getStatus() {
    return status;
  }

  @NonNull
  public <R extends Result> R getResult(@NonNull BatchResultToken<R> result) {
    Preconditions.checkArgument(result.OooO00o < results.length, "The result token does not belong to this batch");
    // The await uses a zero timeout, so it does not block for an entry that has not finished. The
    // cast to R is unchecked and relies on the token's type parameter.
    return (R) results[result.OooO00o].await(0L, TimeUnit.MILLISECONDS);
  }
}
