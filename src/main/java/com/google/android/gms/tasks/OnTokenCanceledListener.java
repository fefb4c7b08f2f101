package com.google.android.gms.tasks;

/**
 * Called when cancellation is requested through a CancellationToken.
 */
public interface OnTokenCanceledListener {
    void onCanceled();
}
