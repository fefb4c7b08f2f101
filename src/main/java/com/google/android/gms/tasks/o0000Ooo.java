/*
 * Runnable that holds the monitor returned by o0000.OooO0Oo and, while holding it, calls onSuccess
 * with the task's result on the listener from o0000.OooO0OO, but only when that listener is not
 * null.
 */
package com.google.android.gms.tasks;

final class o0000Ooo implements Runnable
{
    final Task                   o000OO;
    final o0000                     o0000O;

    @Override
    public final void run()
    {
        synchronized (o0000.OooO0Oo(o0000O))
        {
            if (o0000.OooO0OO(o0000O) != null)
              o0000.OooO0OO(o0000O).onSuccess(o000OO.getResult());
        }
    }

   o0000Ooo(o0000 dispatcher, Task task)
   {
      o0000O = dispatcher;
      o000OO = task;
   }
}
