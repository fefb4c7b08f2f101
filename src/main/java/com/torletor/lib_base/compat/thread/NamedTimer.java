/*
 * A Timer whose thread name joins a label, "DEF" when none is given, and a process-wide counter.
 * The timer is non-daemon unless the caller asks otherwise.
 */
package com.torletor.lib_base.compat.thread;

import android.annotation.SuppressLint;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link Timer} 包含线程名称
 */
public class NamedTimer extends Timer {
  private static final String TIMER_NAME_FORMAT = "KTU-TIMER-%s-%d";
  private static final AtomicInteger counter = new AtomicInteger();

  public NamedTimer() {
    super(buildTimerName("DEF"), false);
  }


  public NamedTimer(boolean isDaemon) {
    super(buildTimerName("DEF"), isDaemon);
  }

  public NamedTimer(String name) {
    super(buildTimerName(name), false);
  }

  public NamedTimer(String name, boolean isDaemon) {
    super(buildTimerName(name), isDaemon);
  }

  @SuppressLint("DefaultLocale")
  private static String buildTimerName(String name) {
    // For label "sync" with the counter at 0, this gives "KTU-TIMER-sync-1".
    return String.format(TIMER_NAME_FORMAT, name, counter.incrementAndGet());
  }
}
