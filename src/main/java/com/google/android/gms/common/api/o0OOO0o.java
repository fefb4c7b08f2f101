/*
 * Maps a successful result R to a new pending result of type S, with helpers for turning a failure
 * Status into the output.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.o0O0000O;

public abstract class o0OOO0o<R extends Result, S extends Result> {
    @Nullable
    @WorkerThread
    public abstract PendingResult<S> OooO0OO(@NonNull R r);

    @NonNull
    public final PendingResult<S> OooO00o(@NonNull Status status) {
        return new o0O0000O<>(status);
    }

    /**
     * By default the status is returned unchanged, and subclasses may override this to rewrite it.
     */
    @NonNull
    public Status OooO0O0(@NonNull Status status) {
        return status;
    }
}
