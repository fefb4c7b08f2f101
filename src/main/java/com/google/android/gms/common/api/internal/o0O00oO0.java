/*
 * Tracks pending results without keeping them alive. Each registered result goes into a
 * synchronized set with weak keys and receives this tracker's listener. OooO0O0 takes a snapshot,
 * clears each result's listener, and removes those for which OooOo0 returns true.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class o0O00oO0 {
  public static final Status OooO00o = new Status(8, "The connection to Google Play services was lost");
  @com.google.android.gms.common.util.o000000O
  final Set<BasePendingResult<?>> OooO0O0 = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  private final o0O00o00 OooO0OO = new o0O00o00(this);

  final void OooO00o(BasePendingResult<? extends com.google.android.gms.common.api.Result> result) {
    OooO0O0.add(result);
    result.OooOo0O(OooO0OO);
  }

  public final void OooO0O0() {
    // Copying to an array first lets results be removed from the set inside the loop without
    // iterating the live synchronized set.
    Object[] pendingResultArray = OooO0O0.toArray(new BasePendingResult[0]);
    int pendingLength = pendingResultArray.length;
    for (int i = 0; i < pendingLength; i++) {
      BasePendingResult<? extends com.google.android.gms.common.api.Result> pendingResult =
          (BasePendingResult<? extends com.google.android.gms.common.api.Result>) pendingResultArray[i];
      pendingResult.OooOo0O(null);
      if (pendingResult.OooOo0()) {
        OooO0O0.remove(pendingResult);
      }
    }
  }
}
