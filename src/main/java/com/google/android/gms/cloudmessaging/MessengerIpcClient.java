/*
 * A process-wide client that sends Bundles to the messaging service over a Messenger binding and
 * returns a Task for each one. getInstance creates the single instance with a one-thread scheduled
 * executor. Each send takes the next message id, wraps the Bundle in a request and hands it to the
 * current IpcConnection. If that connection refuses because it has unbound or failed, a new
 * connection replaces it and takes the request. IpcConnection reaches the context and executor
 * through the static accessors.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.cloudmessaging.MessagingSetup;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {
    @Nullable
    @GuardedBy("MessengerIpcClient.class")
    private static MessengerIpcClient instance;
    @GuardedBy("this")
    private IpcConnection connection = new IpcConnection(this, null);
    private final Context context;
    private final ScheduledExecutorService executor;
    @GuardedBy("this")
    private int nextMessageId = 1;

    @VisibleForTesting
    MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // The application context is stored, so the long-lived singleton does not hold the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance whatever they
     * pass.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                MessagingSetup.initialize();
                // One worker thread runs every executor task, so the connection's tasks never run
                // in parallel.
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    private final synchronized <T> Task<T> enqueueRequest(TaskRequest<T> taskRequest) {
        Object valueOf;
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            valueOf = String.valueOf(taskRequest);
            new StringBuilder(String.valueOf(valueOf).length() + 9).append("Queueing ").append(valueOf);
        }
        // A false return means the connection is in state 3 or 4. A new connection starts in state
        // 0, so the second enqueue always returns true.
        if (!this.connection.enqueue(taskRequest)) {
            this.connection = new IpcConnection(this, null);
            this.connection.enqueue(taskRequest);
        }
        return taskRequest.taskSource.getTask();
    }

    public final Task<Void> sendOneWay(int i, Bundle bundle) {
        // The first argument is ignored; the request gets the next id and type 2. sendWithReply
        // does the same with type 1.
        return enqueueRequest(new OneWayRequest(generateMessageId(), 2, bundle));
    }

    public final Task<Bundle> sendWithReply(int i, Bundle bundle) {
        return enqueueRequest(new DataRequest(generateMessageId(), 1, bundle));
    }

    static Context getContext(MessengerIpcClient messengerIpcClient) {
        return messengerIpcClient.context;
    }

    private final synchronized int generateMessageId() {
        int i;
        i = this.nextMessageId;
        this.nextMessageId = i + 1;
        return i;
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient messengerIpcClient) {
        return messengerIpcClient.executor;
    }
}
