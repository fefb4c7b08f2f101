package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Called with the exception of a task that failed.
 */
public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
