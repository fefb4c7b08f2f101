package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Gives access to the internal key object for an API whose options are of type {@code O}.
 */
public interface OooOo_2<O extends OooO00o_2.OooO0o_2> {
  /**
   * Returns the internal key object for this API.
   */
  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  com.google.android.gms.common.api.internal.OooO0OO_2<O> OooO0O0();
}
