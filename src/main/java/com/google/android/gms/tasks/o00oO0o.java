/*
 * Listener backed by a latch with a count of one, which success, failure and cancel each release.
 * OooO00o blocks until the latch is released. OooO0O0 waits up to a timeout and returns false if
 * time runs out first. Callbacks after the first have no effect, since the count stays at zero.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class o00oO0o<T> implements o0ooOOo<T>
{
   private final CountDownLatch OooO00o = new CountDownLatch(1);

   private o00oO0o() {}

   // The argument is not used.
   o00oO0o(oo000o ignored) {}

   public final void OooO00o()
           throws InterruptedException
   {
      OooO00o.await();
   }

   public final boolean OooO0O0(long timeout, TimeUnit unit)
           throws InterruptedException
   {
      return OooO00o.await(timeout, unit);
   }

   @Override
   public final void onCanceled()
   {
      OooO00o.countDown();
   }

   @Override
   public final void onFailure(@NonNull Exception exception)
   {
      OooO00o.countDown();
   }

   @Override
   public final void onSuccess(T result)
   {
      OooO00o.countDown();
   }
}
