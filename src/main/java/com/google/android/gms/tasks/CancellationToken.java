package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Tells whether cancellation was requested and calls listeners when it is.
 */
public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    @NonNull
    public abstract CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener listener);
}
