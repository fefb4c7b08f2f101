package com.google.android.gms.cloudmessaging;

/**
 * Fails every request of a connection whose service went away.
 */
final class DisconnectRunnable implements Runnable {
    private final IpcConnection connection;

    DisconnectRunnable(IpcConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.disconnect(2, "Service disconnected");
    }
}
