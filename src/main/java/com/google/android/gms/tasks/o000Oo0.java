/*
 * Completion listener that first clears every pending callback and message on a handler, then
 * copies the finished task's outcome. A success sets the source's result and a failure sets its
 * exception. A cancel calls OooO0OO on the o0Oo0oo handle instead of touching the source.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

import app.signin.handler.LooperHandler;

public final class o000Oo0 implements OnCompleteListener
{
   public final LooperHandler OooO00o;
   public final TaskCompletionSource         OooO0O0;
   public final o0Oo0oo       OooO0OO;

   public o000Oo0(LooperHandler handler, TaskCompletionSource source, o0Oo0oo handle)
   {
      OooO00o = handler;
      OooO0O0 = source;
      OooO0OO = handle;
   }

   @Override
   public final void onComplete(Task task)
   {
      LooperHandler handler = OooO00o;
      TaskCompletionSource source = OooO0O0;
      o0Oo0oo handle = OooO0OO;
      handler.removeCallbacksAndMessages(null);
      if (task.isSuccessful()) {
          source.trySetResult(task.getResult());
      } else if (task.isCanceled()) {
          handle.OooO0OO();
      } else {
          Exception e = task.getException();
          // A task that neither succeeded nor was canceled should carry an exception;
          // requireNonNull throws NullPointerException if it does not.
          Objects.requireNonNull(e);
          source.trySetException((Exception)e);
      }
   }
}
