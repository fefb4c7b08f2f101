package com.google.android.gms.tasks;

// Hands the task's exception to the failure listener if it is still registered.
final class o00000O implements Runnable {

    final o00000OO o0000O;

    final Task o000OO;

    o00000O(o00000OO onFailureDispatcher, Task task) {
        this.o0000O = onFailureDispatcher;
        this.o000OO = task;
    }

    @Override
    public final void run() {
        // The listener runs while the lock is held, so clearing it waits until onFailure returns.
        synchronized (o00000OO.OooO0Oo(this.o0000O)) {
            if (o00000OO.OooO0OO(this.o0000O) != null) {
                o00000OO.OooO0OO(this.o0000O).onFailure((Exception) com.google.android.gms.common.internal.Preconditions.checkNotNull(this.o000OO.getException()));
            }
        }
    }
}
