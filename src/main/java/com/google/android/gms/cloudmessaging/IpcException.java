/*
 * Checked failure for an IPC request; the integer code is accepted but not stored.
 */
package com.google.android.gms.cloudmessaging;

import androidx.annotation.Nullable;

public final class IpcException extends Exception {
    IpcException(int i, @Nullable String str, @Nullable Throwable th) {
        super(str, th);
    }
}
