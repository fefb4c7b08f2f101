package com.google.android.gms.common.util.concurrent;

/** Resets the thread priority to the default before running the wrapped task. */
final class OooO0o_2 implements Runnable {
    private final Runnable o000OO;

    @Override
    public final void run() {
        // Zero is the default priority; it applies to the running thread before the task starts.
        android.os.Process.setThreadPriority(0);
        this.o000OO.run();
    }

    public OooO0o_2(Runnable runnable, int i) {
        this.o000OO = runnable;
    }
}
