/*
 * Drains a connection's pending queue while its state stays 2: each request moves into
 * runningRequests, gets a 30 second TimeoutRunnable, and is sent to remoteService as one Message
 * whose replyTo routes the reply back. An empty queue ends the loop after maybeUnbind.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/**
 * Sends the queued requests of a connected connection, one message each; each sent request waits
 * for its reply in runningRequests, with a 30 second timeout.
 */
final class ResultData implements Runnable {
    private final IpcConnection connection;

    ResultData(IpcConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (true) {
            TaskRequest<?> request;
            synchronized (this.connection) {
                if (this.connection.state != 2) {
                    return;
                }
                if (this.connection.pendingRequests.isEmpty()) {
                    this.connection.maybeUnbind();
                    return;
                }
                request = this.connection.pendingRequests.poll();
                // Registered before the send so a reply arriving at once can already find the
                // request by id.
                this.connection.runningRequests.put(request.messageId, request);
                MessengerIpcClient.getExecutor(this.connection.client).schedule(new TimeoutRunnable(this.connection, request), 30L, TimeUnit.SECONDS);
            }
            // The message is built and sent outside the lock, so the connection is not held during
            // the binder call.
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.messageId;
            message.replyTo = this.connection.serviceMessenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.hasNoResponse());
            bundle.putString("pkg", MessengerIpcClient.getContext(this.connection.client).getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                this.connection.remoteService.send(message);
            } catch (RemoteException e) {
                // A failed send disconnects with code 2; the loop then rechecks the state under
                // the lock before polling again.
                this.connection.disconnect(2, e.getMessage());
            }
        }
    }
}
