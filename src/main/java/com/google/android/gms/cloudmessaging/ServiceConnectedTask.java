/*
 * Handles a bind callback on the executor while holding the connection's lock. A null binder fails
 * the connection. Otherwise the binder is wrapped as the remote messenger, the state becomes 2,
 * and the queued requests are drained.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask implements Runnable {
    public final IpcConnection connection;
    public final IBinder binder;

    public ServiceConnectedTask(IpcConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        IpcConnection ipcConnection = this.connection;
        IBinder iBinder = this.binder;
        synchronized (ipcConnection) {
            if (iBinder == null) {
                ipcConnection.disconnect(0, "Null service connection");
                return;
            }
            try {
                // The state changes only after the wrapper is built, so a RemoteException leaves
                // it unchanged, and disconnect then fails the queued requests.
                ipcConnection.remoteService = new RemoteMessenger(iBinder);
                ipcConnection.state = 2;
                ipcConnection.drainQueue();
            } catch (RemoteException remoteException) {
                ipcConnection.disconnect(0, remoteException.getMessage());
            }
        }
    }
}
