/*
 * Runnable that calls a Callable and completes an o000O000 with the returned value through OooOoO,
 * or with the thrown exception through OooOoO0. Both setters throw if the task is already
 * complete, so each instance must run only once.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class o000O00 implements Runnable
{
    final o000O000                  o000OO;
    final Callable                  o0000O;

    @Override
    public final void run()
    {
        try 
        {
            o000OO.OooOoO(o0000O.call());
        } catch (Exception e) {
            o000OO.OooOoO0(e);
        } catch (Throwable e) {
                              // Errors are wrapped so the task still completes with an exception.
            o000OO.OooOoO0(new RuntimeException((Throwable) e));
        }
    }

 o000O00(o000O000 task, Callable callable)
 {
     o000OO = task;
     o0000O = callable;
 }
}
