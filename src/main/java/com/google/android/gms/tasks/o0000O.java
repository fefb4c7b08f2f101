/*
 * An Executor that runs each command at once on the calling thread, with no queueing and no thread
 * switch.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class o0000O implements Executor {
   @Override
   public final void execute(@NonNull Runnable command) {
      command.run();
   }
}
