/*
 * Runs the success continuation held by an o0000oo on a finished task's result and sends the
 * outcome back to that o0000oo. Exceptions and cancellation from getResult or from the
 * continuation go to onFailure or onCanceled. A null returned task fails with
 * NullPointerException. Otherwise the o0000oo is attached as the success, failure and cancel
 * listener of the returned task.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class o0000O00 implements Runnable
{
    final o0000oo                   o0000O;
    final Task                   o000OO;

    @Override
    public final void run()
    {
        Task then;

        try
        {
            then = o0000oo.OooO0OO(o0000O).then(o000OO.getResult());
        } catch (RuntimeExecutionException cause) {
            // getResult wraps a stored failure in RuntimeExecutionException, so unwrapping passes
            // the task's own exception on; the wrapper itself is reported only when its cause is
            // not an Exception.
            if (cause.getCause() instanceof Exception)
            {
                o0000O.onFailure((Exception) cause.getCause());
                return;
            }
            o0000O.onFailure(cause);
            return;
        } catch (CancellationException e) {
            o0000O.onCanceled();
            return;
        } catch (Exception e) {
            o0000O.onFailure(e);
            return;
        }

        if (then == null)
        {
            o0000O.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // The inline executor runs the o0000oo callbacks on whichever thread delivers the returned
        // task's completion, with no main-looper hop.
        Executor executor = o000oOoO.OooO0O0;
        then.addOnSuccessListener(executor, o0000O);
        then.addOnFailureListener(executor, o0000O);
        then.addOnCanceledListener(executor, o0000O);
    }

    o0000O00(o0000oo listener, Task task)
    {
        o0000O = listener;
        o000OO = task;
    }
}
