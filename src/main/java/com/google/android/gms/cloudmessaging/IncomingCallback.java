/*
 * Matches each reply from the service to its running request by id and completes that request's
 * task with the reply's data or a not-supported failure.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Takes the service's replies: finds the running request by the reply's id (arg1) and hands it the
 * reply's data.
 */
final class IncomingCallback implements Handler.Callback {
    private final IpcConnection connection;

    IncomingCallback(IpcConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int messageId = message.arg1;
        TaskRequest<?> request;
        // Removing the request under the connection lock means a later reply with the same id
        // finds nothing and is dropped.
        synchronized (this.connection) {
            request = this.connection.runningRequests.get(messageId);
            if (request == null) {
                return true;
            }
            this.connection.runningRequests.remove(messageId);
            // Called after the removal, so it sees the request already gone from runningRequests.
            this.connection.maybeUnbind();
        }
        // The task is completed outside the lock.
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new IpcException(4, "Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
