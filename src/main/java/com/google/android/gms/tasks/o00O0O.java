/*
 * Success listener that ignores its Void result and calls onCanceled on the wrapped token
 * listener.
 */
package com.google.android.gms.tasks;

final class o00O0O implements OnSuccessListener<Void>
{
   final OnTokenCanceledListener OooO00o;

   // The first argument is not used.
   o00O0O(o0Oo0oo handle, OnTokenCanceledListener listener)
   {
      this.OooO00o = listener;
   }

   @Override
   public final void onSuccess(Void voidData)
   {
       OooO00o.onCanceled();
   }
}
