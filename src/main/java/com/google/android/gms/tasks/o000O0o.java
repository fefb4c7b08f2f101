/*
 * Runnable that calls trySetException with a new TimeoutException, so an outcome already set on
 * the source is kept.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.TimeoutException;

public final class o000O0o implements Runnable
{
   public final TaskCompletionSource o000OO;

   public o000O0o(TaskCompletionSource source)
   {
      o000OO = source;
   }

   @Override
   public final void run()
   {
      o000OO.trySetException(new TimeoutException());
   }
}
