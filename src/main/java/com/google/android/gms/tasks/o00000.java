package com.google.android.gms.tasks;

// Hands the task to the completion listener if it is still registered.
final class o00000 implements Runnable {

    final o00000O0 o0000O;

    final Task o000OO;

    o00000(o00000O0 onCompleteDispatcher, Task task) {
        this.o0000O = onCompleteDispatcher;
        this.o000OO = task;
    }

    @Override
    public final void run() {
        // Recheck under the lock: OooO00o() may have cleared the listener after queuing. The
        // listener runs holding the lock.
        synchronized (o00000O0.OooO0Oo(this.o0000O)) {
            if (o00000O0.OooO0OO(this.o0000O) != null) {
                o00000O0.OooO0OO(this.o0000O).onComplete(this.o000OO);
            }
        }
    }
}
