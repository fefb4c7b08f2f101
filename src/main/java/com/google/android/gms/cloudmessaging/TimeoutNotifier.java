/*
 * Fails the given task with an IOException whose message is TIMEOUT. trySetException leaves an
 * already finished task unchanged, so a late run has no effect.
 */
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutNotifier implements Runnable {
    public final TaskCompletionSource taskSource;

    public TimeoutNotifier(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        this.taskSource.trySetException(new IOException("TIMEOUT"));
    }
}
