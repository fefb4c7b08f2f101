/*
 * Contract for a result object that exposes its outcome as a non-null Status through getStatus().
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public interface Result {
    @NonNull
    Status getStatus();
}
