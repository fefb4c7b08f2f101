package com.ixritec.uid.holder.thread;

/**
 * A runnable wrapper, supports blocking the caller until the task is done.
 *
 */
public final class SyncTask {
  public Runnable task;
  public boolean done = false;

  /**
   * @param runnable
   *          wrapped in this task.
   */
  public SyncTask(Runnable runnable) {
    this.task = runnable;
  }

  /**
   * The task runs while holding this monitor, so awaitDone cannot read done between the run and
   * the notify and miss the wakeup.
   */
  public void runAndNotify() {
    synchronized (this) {
      try {
        this.task.run();
      } finally {
        done = true;
        try {
          notifyAll();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Blocks caller until the task is done
   */
  public void awaitDone() {
    // done is checked again under the monitor, and wait is skipped if the task already finished.
    // An interrupt ends the wait without the task being done.
    if (!done) {
      synchronized (this) {
        while (!done) {
          try {
            wait();
          } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
    }
  }

}
