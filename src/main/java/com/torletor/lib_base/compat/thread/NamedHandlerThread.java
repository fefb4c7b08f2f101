/*
 * A HandlerThread whose name holds the caller's label and a process-wide sequence number shared by
 * both constructors.
 */
package com.torletor.lib_base.compat.thread;

import android.annotation.SuppressLint;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link HandlerThread} 包含线程名称
 */
public class NamedHandlerThread extends HandlerThread {
  private static final String THREAD_NAME_FORMAT = "KTU-GHT-%s-%d";
  private static final AtomicInteger counter = new AtomicInteger();

  public NamedHandlerThread(String name) {
    super(buildThreadName(name));
  }

  @SuppressLint("DefaultLocale")
  private static String buildThreadName(String name) {
    // incrementAndGet makes the first number 1, so label "io" on the first call gives
    // "KTU-GHT-io-1".
    return String.format(THREAD_NAME_FORMAT, name, counter.incrementAndGet());
  }

  public NamedHandlerThread(String name, int priority) {
    super(buildThreadName(name), priority);
  }
}
