/*
 * A single-method callback that takes a finished result of type R.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public interface o00oO0o<R extends Result> {
    void OooO00o(@NonNull R r);
}
