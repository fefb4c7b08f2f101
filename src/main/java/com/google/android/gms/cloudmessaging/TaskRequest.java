package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the messaging service: its message id, its message code, its data, and the task
 * that the reply or the failure completes.
 */
abstract class TaskRequest<T> {
    final int messageId;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> taskSource = new TaskCompletionSource<>();

    TaskRequest(int messageId, int what, Bundle data) {
        this.messageId = messageId;
        this.what = what;
        this.data = data;
    }

    abstract void handleResponse(Bundle bundle);

    // True for requests that are answered by an acknowledgement only.
    abstract boolean hasNoResponse();

    final void setResult(T result) {
        this.taskSource.trySetResult(result);
    }

    final void fail(IpcException exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public String toString() {
        return "Request { what=" + this.what + " id=" + this.messageId + " oneWay=" + hasNoResponse() + "}";
    }
}
