/*
 * Exposes one shared executor service, built once at class load with a thread factory labelled
 * GAC_Transform and returned unchanged by each call.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;

public final class o0O00000 {

  private static final ExecutorService OooO00o =
      com.google.android.gms.internal.base.Oooo0.OooO00o()
          .OooO0OO(new com.google.android.gms.common.util.concurrent.OooO0OO_2("GAC_Transform"), 1);

  public static ExecutorService OooO00o() {
    return OooO00o;
  }
}
