/*
 * Groups a listener's registration method, the matching unregistration method and a Runnable
 * passed in with them. All three are stored as given, with no null checks, in public final fields.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

public final class o0oOO {
  public final oo000o<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> OooO00o;
  public final o000000<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> OooO0O0;
  public final Runnable OooO0OO;

  public o0oOO(
      @NonNull oo000o<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> registerMethod,
      @NonNull o000000<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> unregisterMethod,
      @NonNull Runnable unregisterRunnable) {
    this.OooO00o = registerMethod;
    this.OooO0O0 = unregisterMethod;
    this.OooO0OO = unregisterRunnable;
  }
}
