/*
 * Provides one shared Runnable whose run does nothing; the private constructor blocks other
 * instances.
 */
package com.google.android.gms.common.api;

/**
 * Runnable that does nothing.
 */
public final class o000000 implements Runnable {
  public static final o000000 o000OO = new o000000();
  private o000000() {
  }

  @Override
  public final void run() {
    return;
  }
}
