/*
 * A Thread subclass whose start passes it to ThreadPoolUtils.executeInfoTask instead of calling
 * super.start. When a worker runs it, run stores that worker in delegate, renames it and gives it
 * this object's priority. Once super.run returns normally, run puts back the worker's original
 * name and priority. While delegate holds a thread other than this one, the overridden query and
 * control methods forward to the worker. That way interrupt, state, id and stack trace reflect the
 * thread that is really executing. At other times they fall back to Thread's own behavior.
 */
package com.torletor.lib_base.compat.thread;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class TrackedTask extends Thread {
  private static final String THREAD_NAME_FORMAT = "KTU-GT-%s-%d";
  private static final AtomicInteger counter = new AtomicInteger();
  /**
   * Holds the thread running run, or null outside it; the that != this checks cover run being
   * called on this object's own thread.
   */
  private final AtomicReference<Thread> delegate = new AtomicReference<>();
  /**
   * Taken from a static counter, so each instance gets a distinct number from 1 upward, whatever
   * constructor is used.
   */
  private final int trackingId;

  public TrackedTask() {
    // Constructors that take no name use "DEF".
    setName("DEF");
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(Runnable runnable) {
    super(runnable);
    setName("DEF");
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(ThreadGroup group, Runnable runnable) {
    super(group, runnable);
    setName("DEF");
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(String threadName) {
    super(threadName);
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(ThreadGroup group, String threadName) {
    super(group, threadName);
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(Runnable runnable, String threadName) {
    super(runnable, threadName);
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(ThreadGroup group, Runnable runnable, String threadName) {
    super(group, runnable, threadName);
    trackingId = counter.incrementAndGet();
  }

  public TrackedTask(ThreadGroup group, Runnable runnable, String threadName, long stackSize) {
    super(group, runnable, threadName, stackSize);
    trackingId = counter.incrementAndGet();
  }

  @SuppressLint("DefaultLocale")
  public String getTrackedName() {
    // getName is not overridden, so this uses this object's own name; name "DEF" with id 7 gives
    // "KTU-GT-DEF-7".
    return String.format(THREAD_NAME_FORMAT, getName(), trackingId);
  }

  /* Thread overrides */

  @Override
  public int countStackFrames() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.countStackFrames();
    } else {
      return super.countStackFrames();
    }
  }

  // Thread.destroy() is gone from the JDK this builds against; Android's always throws this.
  public void destroy() {
    throw new UnsupportedOperationException();
  }

  @Nullable
  @Override
  public ClassLoader getContextClassLoader() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.getContextClassLoader();
    } else {
      return super.getContextClassLoader();
    }
  }

  @Override
  public long getId() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return delegate.get().getId();
    } else {
      return super.getId();
    }
  }

  @NonNull
  @Override
  public StackTraceElement[] getStackTrace() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.getStackTrace();
    } else {
      return super.getStackTrace();
    }
  }

  @NonNull
  @Override
  public Thread.State getState() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.getState();
    } else {
      return super.getState();
    }
  }

  @Nullable
  @Override
  public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.getUncaughtExceptionHandler();
    } else {
      return super.getUncaughtExceptionHandler();
    }
  }

  @Override
  public void interrupt() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      that.interrupt();
    } else {
      super.interrupt();
    }
  }

  @Override
  public boolean isInterrupted() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.isInterrupted();
    } else {
      return super.isInterrupted();
    }
  }

  @Override
  public void run() {
    Thread that = Thread.currentThread();

    // Set on entry and cleared once run finishes, so the overrides stop forwarding to this worker
    // after run returns.
    delegate.set(that);

    String trackedName = getTrackedName();
    String originalName = that.getName();
    int originalPriority = that.getPriority();

    that.setName(trackedName);
    // The worker takes whatever priority was set on this object before it was submitted.
    that.setPriority(this.getPriority());

    try {
      super.run();
    } finally {
      // compareAndSet clears delegate only if it still holds this worker, so a newer value is left
      // alone.
      delegate.compareAndSet(that, null);
    }

    that.setPriority(originalPriority);
    that.setName(originalName);
  }

  @Override
  public void setContextClassLoader(@Nullable ClassLoader cl) {
    Thread that = delegate.get();
    if (that != null && that != this) {
      that.setContextClassLoader(cl);
    } else {
      super.setContextClassLoader(cl);
    }
  }

  @Override
  public void setUncaughtExceptionHandler(@Nullable Thread.UncaughtExceptionHandler eh) {
    Thread that = delegate.get();
    if (that != null && that != this) {
      that.setUncaughtExceptionHandler(eh);
    } else {
      super.setUncaughtExceptionHandler(eh);
    }
  }

  @Override
  public synchronized void start() {
    // super.start is never called, so this object never gets a native thread of its own and its
    // methods answer through delegate while a worker runs it.
    ThreadPoolUtils.executeInfoTask(this);
  }

  @NonNull
  @Override
  public String toString() {
    Thread that = delegate.get();
    if (that != null && that != this) {
      return that.toString();
    } else {
      return super.toString();
    }
  }
}
