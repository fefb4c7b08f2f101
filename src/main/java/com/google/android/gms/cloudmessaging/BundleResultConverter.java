/*
 * Turns a finished Task into its Bundle result, or throws an IOException with the message
 * SERVICE_NOT_AVAILABLE. The task's exception becomes the cause of that IOException. The class
 * keeps no state and is shared through INSTANCE.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class BundleResultConverter implements Continuation {
    public static final BundleResultConverter INSTANCE = new BundleResultConverter();

    private BundleResultConverter() {
    }

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            new StringBuilder(String.valueOf(valueOf).length() + 22).append("Error making request: ").append(valueOf);
        }
        // Every failure maps to this one message, and the task's original exception stays
        // reachable through getCause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
