/*
 * Runnable that applies a continuation to a finished task and settles the listener's o000O000 with
 * the outcome. Canceled input leads to OooOoOO, a thrown exception to OooOoO0, and a returned
 * value to OooOoO.
 */
package com.google.android.gms.tasks;

final class o0OO00O implements Runnable {
    final oo0o0Oo o0000O;
    final Task o000OO;

    @Override
    public final void run() {
        // A canceled input task cancels the result as well.
        if (o000OO.isCanceled()) {
            oo0o0Oo.OooO0Oo(o0000O).OooOoOO();
            return;
        }
        Object then;
        try {
            then = oo0o0Oo.OooO0OO(o0000O).then(o000OO);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                oo0o0Oo.OooO0Oo(o0000O).OooOoO0((Exception) e.getCause());
            } else {
                oo0o0Oo.OooO0Oo(o0000O).OooOoO0(e);
            }
            return;
        } catch (Exception e2) {
            oo0o0Oo.OooO0Oo(o0000O).OooOoO0(e2);
            return;
        }
        // Reached only when then() returned normally, and a null value is passed on as it is.
        oo0o0Oo.OooO0Oo(o0000O).OooOoO(then);
    }

    o0OO00O(oo0o0Oo listener, Task task) {
        this.o0000O = listener;
        this.o000OO = task;
    }
}
