package com.google.android.gms.tasks;

final class o00O0O implements OooOOO0_2<Void>
{
   final OooOOO_2 OooO00o;

   // The first argument is not used.
   o00O0O(o0Oo0oo handle, OooOOO_2 listener)
   {
      this.OooO00o = listener;
   }

   @Override
   public final void onSuccess(Void voidData)
   {
       // Any successful completion, whatever its value, is reported as a cancel.
       OooO00o.onCanceled();
   }
}
