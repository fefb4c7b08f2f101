/*
 * Runnable that applies a task-returning continuation, taken from its owner, to a finished task
 * and then links the owner to the task that comes back. Thrown exceptions go to OooOoO0 on the
 * object from o000OOo.OooO0Oo. A null returned task fails the owner through onFailure; any other
 * task gets the owner as its listener.
 */
package com.google.android.gms.tasks;

final class o0O0O00 implements Runnable {
    final o000OOo o0000O;
    final Task o000OO;

    @Override
    public final void run() {
        Task result;
        try {
            result = (Task) o000OOo.OooO0OO(o0000O).then(o000OO);
        } catch (RuntimeExecutionException e) {
            // Report the wrapped cause when it is an Exception.
            if (e.getCause() instanceof Exception) {
                o000OOo.OooO0Oo(o0000O).OooOoO0((Exception) e.getCause());
            } else {
                o000OOo.OooO0Oo(o0000O).OooOoO0(e);
            }
            return;
        } catch (Exception e2) {
            o000OOo.OooO0Oo(o0000O).OooOoO0(e2);
            return;
        }
        // A continuation here must hand back a task, so null becomes a NullPointerException sent
        // through the owner's own onFailure instead of OooOoO0.
        if (result == null) {
            o0000O.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            // Register the owner through all three listener methods of the returned task.
            result.addOnSuccessListener(o000oOoO.OooO0O0, o0000O);
            result.addOnFailureListener(o000oOoO.OooO0O0, o0000O);
            result.addOnCanceledListener(o000oOoO.OooO0O0, o0000O);
        }
    }

    o0O0O00(o000OOo owner, Task task) {
        this.o0000O = owner;
        this.o000OO = task;
    }
}
