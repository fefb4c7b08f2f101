package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.o0O0000O;

public abstract class o0OOO0o<R extends oo000o, S extends oo000o> {
    @Nullable
    @WorkerThread
    public abstract Oooo0<S> OooO0OO(@NonNull R r);

    @NonNull
    public final Oooo0<S> OooO00o(@NonNull Status status) {
        return new o0O0000O<>(status);
    }

    /**
     * By default the status passes through unchanged, and subclasses may override this.
     */
    @NonNull
    public Status OooO0O0(@NonNull Status status) {
        return status;
    }
}
