/*
 * Times out one request by its messageId on the given connection. timeoutRequest ignores ids that
 * are no longer running, so a run after the request has left runningRequests does nothing.
 */
package com.google.android.gms.cloudmessaging;

public final class TimeoutRunnable implements Runnable {
    public final IpcConnection connection;
    public final TaskRequest request;

    public TimeoutRunnable(IpcConnection connection, TaskRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        this.connection.timeoutRequest(this.request.messageId);
    }
}
