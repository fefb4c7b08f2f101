package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.PublicApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Pending result with a result that is a {@link Status}. */
@PublicApi
public class StatusPendingResult extends BasePendingResult {

  /** @deprecated use {@link StatusPendingResult#StatusPendingResult(GoogleApiClient)} instead */
  @Deprecated
  public StatusPendingResult(@NonNull Looper looper) {
    // Binds the result to the given looper rather than to a client.
    super(looper);
  }

  /** Creates a new instance using a GoogleApiClient. */
  @PublicApi
  public StatusPendingResult(@NonNull GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  /**
   * Status is itself a Result, so a failure simply returns the status.
   */
  @NonNull
  @Override
  protected final Result createFailedResult(@NonNull Status status) {
    return status;
  }
}
