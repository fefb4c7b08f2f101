package com.google.android.gms.tasks;

/**
 * Called when a task was canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
