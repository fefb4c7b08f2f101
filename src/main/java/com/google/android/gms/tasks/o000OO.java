package com.google.android.gms.tasks;

final class o000OO implements OooOOO_2
{
    final Oooo0 OooO00o;

    @Override
    public final void onCanceled()
    {
        // On cancel, calls OooOoOO on what Oooo0.OooO0o gives for the source.
        Oooo0.OooO0o(OooO00o).OooOoOO();
    }

   o000OO(Oooo0 source)
   {
      OooO00o = source;
   }
}
