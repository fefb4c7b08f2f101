/*
 * An abstract registration method for a listener. It keeps the listener holder, optional required
 * features, a flag that allows a feature mismatch and an integer method key, and returns them
 * through getters. Subclasses implement OooO0Oo, which performs the call against a client with a
 * Void task completion source.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class oo000o<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {

  private final Oooo0<L> OooO00o;

  @Nullable
  private final Feature[] OooO0O0;

  private final boolean OooO0OO;
  /**
   * Both shorter constructors set this to 0.
   */
  private final int OooO0Oo;

  @com.google.android.gms.common.annotation.KeepForSdk
  protected oo000o(@NonNull Oooo0<L> listenerHolder) {
    // No features, mismatch disallowed, method key 0.
    this(listenerHolder, null, false, 0);
  }

  /**
   * The listener key comes from the holder and may be null.
   */
  @Nullable
  @com.google.android.gms.common.annotation.KeepForSdk
  public Oooo0.OooO00o_2<L> OooO0O0() {
    return this.OooO00o.OooO0O0();
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  protected oo000o(
      @NonNull Oooo0<L> listenerHolder,
      @Nullable Feature[] features,
      boolean allowFeatureMismatch,
      int methodKey
  ) {
    this.OooO00o = listenerHolder;
    this.OooO0O0 = features;
    this.OooO0OO = allowFeatureMismatch;
    this.OooO0Oo = methodKey;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  protected oo000o(@NonNull Oooo0<L> listenerHolder,
      @NonNull Feature[] features, boolean allowFeatureMismatch) {
    this(listenerHolder, features, allowFeatureMismatch, 0);
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public void OooO00o() {
    // Delegates to the holder's OooO00o.
    OooO00o.OooO00o();
  }

  @Nullable
  @com.google.android.gms.common.annotation.KeepForSdk
  public Feature[] OooO0OO() {
    return OooO0O0;
  }

  public final boolean OooO0o() {
    return OooO0OO;
  }

  public final int OooO0o0() {
    return OooO0Oo;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  protected abstract void OooO0Oo(@NonNull A client, @NonNull com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource) throws RemoteException;
}
