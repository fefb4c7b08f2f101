/*
 * Builds the exception that is thrown when a task is completed twice, naming how the task had
 * already ended.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Thrown when a task that is already complete is completed again.
 */
public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }

    @NonNull
    public static IllegalStateException of(@NonNull Task<?> task) {
        // Cancellation is checked first, then a present exception means failed, else succeeded.
        // The task's exception, which may be null, becomes the cause.
        String outcome = task.isCanceled() ? "canceled" : task.getException() != null ? "failed" : "succeeded";
        return new DuplicateTaskCompletionException("Task is already complete: " + outcome, task.getException());
    }
}
