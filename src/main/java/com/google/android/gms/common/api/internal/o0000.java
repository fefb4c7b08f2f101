package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Pairs a key with a task holding a Boolean result. */
final class o0000 {
  /**
   * Created once with the pair, so every call to OooO0O0 returns the same non-null task.
   */
  private final Oooo0<Boolean> OooO0O0 = new Oooo0<>();
  private final OooO0OO_2<?> OooO00o;

  public o0000(OooO0OO_2<?> key) {
    this.OooO00o = key;
  }

  public final OooO0OO_2<?> OooO00o() {
    return OooO00o;
  }

  public final Oooo0<Boolean> OooO0O0() {
    return OooO0O0;
  }
}
