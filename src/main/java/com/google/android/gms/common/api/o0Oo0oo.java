/*
 * A chain step that can add a further transform of type o0OOO0o or end the chain with callbacks.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public abstract class o0Oo0oo<R extends Result> {
    @NonNull
    public abstract <S extends Result> o0Oo0oo<S> OooO0OO(@NonNull o0OOO0o<? super R, ? extends S> resultTransform);

    public abstract void OooO0O0(@NonNull o0ooOOo<? super R> resultCallbacks);

}
