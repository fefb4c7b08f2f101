/*
 * Shared Runnable whose run does nothing, available as the single instance o000OO.
 */
package com.google.android.gms.common.api.internal;

public final class o0O00o0 implements Runnable {
  public static final o0O00o0 o000OO = new o0O00o0();

  private o0O00o0() {}

  @Override
  public final void run() {}
}
