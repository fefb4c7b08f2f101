/*
 * Manages one binding to the messaging service and the requests sent over it, as a small state
 * machine guarded by this object's monitor. enqueue queues a request and, on first use, binds with
 * a 30-second timeout. Once ServiceConnectedTask stores the RemoteMessenger and sets state 2,
 * drainQueue hands the sending to ResultData on the client's executor. runningRequests is keyed by
 * message id, which timeoutRequest uses to find a request. A failure fails every queued and
 * running request with one IpcException and sets state 4; enqueue then refuses, and
 * MessengerIpcClient builds a new connection.
 */
package com.google.android.gms.cloudmessaging;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.cloudmessaging.MainHandler;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

final class IpcConnection implements ServiceConnection {
    /**
     * Supplies the context used for binding and the executor that runs the scheduling and the
     * sending.
     */
    final MessengerIpcClient client;
    @GuardedBy("this")
    final Queue<TaskRequest<?>> pendingRequests;
    /**
     * Set by ServiceConnectedTask when the binder arrives; it stays null until then.
     */
    RemoteMessenger remoteService;
    @GuardedBy("this")
    final SparseArray<TaskRequest<?>> runningRequests;
    /**
     * Replies arrive through this Messenger, whose handler runs IncomingCallback on the main
     * looper.
     */
    final Messenger serviceMessenger;
    // 0 = not bound yet, 1 = binding, 2 = connected, 3 = unbound while idle, 4 = disconnected
    @GuardedBy("this")
    int state;

    IpcConnection(MessengerIpcClient messengerIpcClient, ClientOptions clientOptions) {
        this.client = messengerIpcClient;
        this.state = 0;
        this.serviceMessenger = new Messenger(new MainHandler(Looper.getMainLooper(), new IncomingCallback(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.runningRequests = new SparseArray<>();
    }

    /**
     * Same as failPending with no cause; it is reentrant, so callers that already hold the lock
     * may call it.
     */
    final synchronized void disconnect(int i, @Nullable String str) {
        failPending(i, str, null);
    }

    final synchronized void failPending(int i, @Nullable String str, @Nullable Throwable th) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(str);
            new StringBuilder(String.valueOf(valueOf).length() + 14).append("Disconnected: ").append(valueOf);
        }
        int i2 = this.state;
        // State 0 means nothing was ever bound, so a failure here is treated as a programming
        // error.
        if (i2 == 0) {
            throw new IllegalStateException();
        }
        // In state 3 the service is already unbound, so only the state changes. State 4 is left as
        // it is, which makes repeated failures no-ops.
        if (i2 != 1 && i2 != 2) {
            if (i2 == 3) {
                this.state = 4;
            }
            return;
        }
        Log.isLoggable("MessengerIpcClient", 2);
        // State 4 is set before unbinding, so a later enqueue returns false and the client
        // replaces this connection.
        this.state = 4;
        ConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(this.client), this);
        // One exception carries the code, message and cause to every request failed below.
        IpcException ipcException = new IpcException(i, str, th);
        for (TaskRequest<?> taskRequest : this.pendingRequests) {
            taskRequest.fail(ipcException);
        }
        this.pendingRequests.clear();
        for (int i3 = 0; i3 < this.runningRequests.size(); i3++) {
            this.runningRequests.valueAt(i3).fail(ipcException);
        }
        this.runningRequests.clear();
    }

    /**
     * Returns at once, even when the caller holds the lock, because the sending runs later on the
     * client's executor.
     */
    final void drainQueue() {
        MessengerIpcClient.getExecutor(this.client).execute(new ResultData(this));
    }

    /**
     * Scheduled by enqueue 30 seconds after binding starts; it has an effect only if binding is
     * still pending (state 1).
     */
    final synchronized void onBindTimeout() {
        if (this.state == 1) {
            disconnect(1, "Timed out while binding");
        }
    }

    final synchronized void maybeUnbind() {
        // Unbinds only when connected with both collections empty. The move to state 3 makes a
        // later failPending just mark state 4, without unbinding a second time.
        if (this.state == 2 && this.pendingRequests.isEmpty() && this.runningRequests.size() == 0) {
            Log.isLoggable("MessengerIpcClient", 2);
            this.state = 3;
            ConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(this.client), this);
        }
    }

    /**
     * Called by TimeoutRunnable with a request's messageId; if no running request has that id,
     * nothing happens.
     */
    final synchronized void timeoutRequest(int i) {
        TaskRequest<?> taskRequest = this.runningRequests.get(i);
        if (taskRequest != null) {
            StringBuilder stringBuilder = new StringBuilder(31);
            stringBuilder.append("Timing out request: ");
            stringBuilder.append(i);
            this.runningRequests.remove(i);
            taskRequest.fail(new IpcException(3, "Timed out waiting for response", null));
            // Failing the last outstanding request may let the connection unbind.
            maybeUnbind();
        }
    }

    /**
     * Returns false only in states 3 and 4, which tells MessengerIpcClient to replace this
     * connection. In states 0, 1 and 2 the request is queued and true is returned, even if binding
     * then fails, because that failure reaches the request through its own task.
     */
    final synchronized boolean enqueue(TaskRequest<?> taskRequest) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.pendingRequests.add(taskRequest);
                return true;
            }
            if (i != 2) {
                return false;
            }
            this.pendingRequests.add(taskRequest);
            drainQueue();
            return true;
        }
        this.pendingRequests.add(taskRequest);
        Preconditions.checkState(this.state == 0);
        Log.isLoggable("MessengerIpcClient", 2);
        this.state = 1;
        // Binds to the REGISTER action's service in the Play services package; flag 1 is
        // Context.BIND_AUTO_CREATE.
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
        intent.setPackage("com.google.android.gms");
        try {
            // A false return and a SecurityException both fail the request queued just above.
            if (!ConnectionTracker.getInstance().bindService(MessengerIpcClient.getContext(this.client), intent, this, 1)) {
                disconnect(0, "Unable to bind to service");
                return true;
            }
        } catch (SecurityException e) {
            failPending(0, "Unable to bind to service", e);
            return true;
        }
        // This timer is not cancelled on success; onBindTimeout ignores it once the state has left
        // 1.
        MessengerIpcClient.getExecutor(this.client).schedule(this::onBindTimeout, 30L, TimeUnit.SECONDS);
        return true;
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Log.isLoggable("MessengerIpcClient", 2);
        // Binder callbacks arrive on the main thread, so the work moves to the executor, where it
        // takes this object's lock.
        MessengerIpcClient.getExecutor(this.client).execute(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.isLoggable("MessengerIpcClient", 2);
        // Disconnection is handled the same way, on the executor through DisconnectRunnable.
        MessengerIpcClient.getExecutor(this.client).execute(new DisconnectRunnable(this));
    }
}
