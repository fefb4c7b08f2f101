package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * A {@link PendingResult} whose result can also be read directly.
 */
public abstract class Oooo000<R extends Result> extends PendingResult<R> {

    /**
     * Returns the result directly.
     */
    @NonNull
    public abstract R OooOO0O();

    public abstract boolean OooOO0o();
}
