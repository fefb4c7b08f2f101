package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Turns the result of a successful task into the next task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}
