package com.google.android.gms.tasks;

/**
 * Thrown when the result of a failed task is read; the task's exception is the cause.
 */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
