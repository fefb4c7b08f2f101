package com.google.android.gms.tasks;

final class o000OO implements OnTokenCanceledListener
{
    final TaskCompletionSource OooO00o;

    @Override
    public final void onCanceled()
    {
        // On cancel, calls OooOoOO on what TaskCompletionSource.OooO0o gives for the source.
        TaskCompletionSource.OooO0o(OooO00o).OooOoOO();
    }

   o000OO(TaskCompletionSource source)
   {
      OooO00o = source;
   }
}
