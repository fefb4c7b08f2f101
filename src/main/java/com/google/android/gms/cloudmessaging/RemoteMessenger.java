package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The service's end of the connection: a Messenger over the binder the service returned.
 */
final class RemoteMessenger {
    private final Messenger messenger;

    RemoteMessenger(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }

    final void send(Message message) throws RemoteException {
        this.messenger.send(message);
    }
}
