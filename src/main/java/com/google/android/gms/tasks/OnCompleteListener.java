package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Called with the task once it has completed, whatever its outcome.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
