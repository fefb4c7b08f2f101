/*
 * Posts runnables through an activity object held only by a weak reference, so this poster never
 * keeps it alive, and returns itself so posts can be chained.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

/** A poster that should only operate when the activity referenced is still alive. */
public final class o00 extends OooO00o_2 {
  private final WeakReference<o000000O> OooO00o;

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  o00(o000000O activity) {
    this.OooO00o = new WeakReference<>(activity);
  }

  @Override
  public final OooO00o_2 OooO0O0(Runnable runnable) {
    o000000O activity = OooO00o.get();

    // Once the activity has been collected, posting fails with an exception.
    if (activity == null) {
      throw new IllegalStateException("The target activity has already been GC'd");
    }

    o000000O.OooOOO(activity, runnable);
    return this;
  }
}
