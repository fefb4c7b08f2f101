package com.ixritec.uid.holder.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executes tasks in background
 *
 */
public final class BackgroundExecutor {

  /**
   * Default executor.
   */
  public final static Executor executor = Executors.newSingleThreadExecutor();

  /**
   * Runs a runnable in background. The run method will be invoked in a separate thread created by
   * default executor.
   * 
   * @param runnable
   *          to be run in background.
   */
  public static void runInBackground(Runnable runnable) {
    // The executor has a single thread, so background tasks run one at a time in submission order.
    // A null runnable is ignored rather than handed to execute.
    if (runnable != null)
      executor.execute(runnable);
  }

  /**
   * Runs a runnable on the main thread. The run method will be invoked in UI thread.
   * 
   * @param runnable
   *          to be run on main thread.
   */
  public static void runOnMainThread(Runnable runnable) {
    if (runnable != null) {
      MainThreadRunner.runOnMainThread(runnable);
    }
  }
}
