/*
 * Describes a task-based call on an API client: an optional feature list, an auto-resolve flag, a
 * minimum version, and the abstract OooO0O0 that does the work and completes the task. Instances
 * come from the nested builder. OooO00o() returns a fresh builder, and an execute callback must be
 * set through OooO0O0 or OooO0OO. Optional setters change the features, auto-resolve and minimum
 * version, and the builder's OooO00o returns an o0O00 that delegates to the stored callback.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class o0O0O00<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> {
  @Nullable
  private final Feature[] OooO00o;
  private final boolean OooO0O0;
  private final int OooO0OO;

  /**
   * Legacy constructor: no features, auto-resolve off and minimum version 0.
   */
  @Deprecated
  @com.google.android.gms.common.annotation.KeepForSdk
  public o0O0O00() {
    this.OooO00o = null;
    this.OooO0O0 = false;
    this.OooO0OO = 0;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  protected o0O0O00(@Nullable Feature[] features, boolean autoResolve, int minVersion) {
    this.OooO00o = features;
    // Auto-resolve is kept only when a feature array is given. For example, null features with
    // autoResolve true stores false.
    this.OooO0O0 = features != null && autoResolve;
    this.OooO0OO = minVersion;
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public static <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> OooO00o_2<A, ResultT> OooO00o() {
    // The argument only selects the package-visible constructor, and its value is ignored.
    return new OooO00o_2<>(null);
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  protected abstract void OooO0O0(@NonNull A client, @NonNull com.google.android.gms.tasks.TaskCompletionSource<ResultT> taskCompletionSource) throws RemoteException;

  @com.google.android.gms.common.annotation.KeepForSdk
  public boolean OooO0OO() {
    return this.OooO0O0;
  }

  public final int OooO0Oo() {
    return this.OooO0OO;
  }

  @Nullable
  public final Feature[] OooO0o0() {
    return this.OooO00o;
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public static class OooO00o_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> {
    private o0ooOOo<A, com.google.android.gms.tasks.TaskCompletionSource<ResultT>> OooO00o;
    /**
     * Features stay null unless OooO0o0 is called.
     */
    private Feature[] OooO0OO;
    /**
     * Defaults to true, but the constructor drops it when no features were set.
     */
    private boolean OooO0O0 = true;
    private int OooO0Oo = 0;

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public o0O0O00<A, ResultT> OooO00o() {
      // Fails when no execute callback was set; features may still be null at this point.
      com.google.android.gms.common.internal.Preconditions.checkArgument(OooO00o != null, "execute parameter required");
      return new o0O00(this, OooO0OO, OooO0O0, OooO0Oo);
    }

    private OooO00o_2() {
    }

    OooO00o_2(o0OoO00O ignored) {
    }

    /**
     * Static accessor that o0O00 uses to read the execute callback.
     */
    static o0ooOOo OooO0oO(OooO00o_2 builder) {
      return builder.OooO00o;
    }

    @Deprecated
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2<A, ResultT> OooO0O0(@NonNull com.google.android.gms.common.util.OooO0o_2<A, com.google.android.gms.tasks.TaskCompletionSource<ResultT>> execute) {
      // The deprecated setter wraps the older callback type in a lambda so both setters store the
      // same field type. Whichever setter is called last wins.
      this.OooO00o = (client, task) -> execute.OooO00o(client, task);
      return this;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2<A, ResultT> OooO0OO(@NonNull o0ooOOo<A, com.google.android.gms.tasks.TaskCompletionSource<ResultT>> execute) {
      this.OooO00o = execute;
      return this;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2<A, ResultT> OooO0Oo(boolean autoResolve) {
      this.OooO0O0 = autoResolve;
      return this;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2<A, ResultT> OooO0o(int minVersion) {
      this.OooO0Oo = minVersion;
      return this;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2<A, ResultT> OooO0o0(@NonNull Feature... features) {
      // The varargs array is stored as passed, so a call with no arguments stores an empty,
      // non-null array, which still lets auto-resolve stay on.
      this.OooO0OO = features;
      return this;
    }
  }
}
