package com.google.android.gms.tasks;

import java.util.Objects;

import app.signin.handler.LooperHandler;

public final class o000Oo0 implements OooOO0_2
{
   public final LooperHandler OooO00o;
   public final Oooo0         OooO0O0;
   public final o0Oo0oo       OooO0OO;

   public o000Oo0(LooperHandler handler, Oooo0 source, o0Oo0oo handle)
   {
      OooO00o = handler;
      OooO0O0 = source;
      OooO0OO = handle;
   }

   @Override
   public final void OooO00o(Oooo000 task)
   {
      LooperHandler handler = OooO00o;
      Oooo0 source = OooO0O0;
      o0Oo0oo handle = OooO0OO;
      // Clears every pending callback and message on the handler before forwarding the outcome.
      handler.removeCallbacksAndMessages(null);
      if (task.OooOo0O()) {
          source.OooO0o0(task.OooOOo());
      } else if (task.OooOo00()) {
          handle.OooO0OO();
      } else {
          // Neither success nor cancel means failure, so the exception must be set; requireNonNull
          // enforces that.
          Exception e = task.OooOOo0();
          Objects.requireNonNull(e);
          source.OooO0Oo((Exception)e);
      }
   }
}
