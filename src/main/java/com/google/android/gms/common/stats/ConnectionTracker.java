package com.google.android.gms.common.stats;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds and unbinds services for the SDK and keeps the connections that are bound, so that an
 * unbind of a connection that is not bound does nothing.
 */
public final class ConnectionTracker {
    private static volatile ConnectionTracker instance;
    private final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    private ConnectionTracker() {
    }

    @NonNull
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (ConnectionTracker.class) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    public boolean bindService(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        // Only a service that names a package or a component can be bound.
        if (component == null && intent.getPackage() == null) {
            return false;
        }
        boolean bound = context.bindService(intent, connection, flags);
        if (bound) {
            this.connections.put(connection, connection);
        }
        return bound;
    }

    public void unbindService(@NonNull Context context, @NonNull ServiceConnection connection) {
        if (this.connections.remove(connection) == null) {
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Already unbound by the system.
        }
    }
}
