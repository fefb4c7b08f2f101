/*
 * An o0O0O0o0 subtype that passes its int type up and adds two per-manager queries: a boolean and
 * an optional Feature array.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class oo0O
    extends o0O0O0o0 {

  public oo0O(int infoType) {
    super(infoType);
  }

  public abstract boolean OooO0o(oo0o0O0<?> manager);

  @Nullable
  public abstract Feature[] OooO0oO(oo0o0O0<?> manager);
}
