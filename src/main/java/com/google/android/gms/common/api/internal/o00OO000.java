/*
 * Adapter for the connectionless case: call submission, the looper and the context are all
 * forwarded to the wrapped API object, while both listener methods drop their argument. The text
 * handed to the superclass tells callers not to use the methods this class leaves to it.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class o00OO000<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2> extends o0000O00 {
    @NotOnlyInitialized
    private final com.google.android.gms.common.api.OooOOOO_2<O> OooO0o;

    public o00OO000(com.google.android.gms.common.api.OooOOOO_2<O> googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.OooO0o = googleApi;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends com.google.android.gms.common.api.Result, T extends OooO_2.OooO00o_2<R, A>> T OooOO0o(@NonNull T t) {
        // OooOO0o forwards to the API's OooO0oo, and OooOOO0 below forwards to its OooOOO; keep
        // this pairing when changing either method.
        return this.OooO0o.OooO0oo(t);
    }

    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooOOO0(@NonNull T t) {
        return this.OooO0o.OooOOO(t);
    }

    @Override
    public final Looper OooOOo() {
        return this.OooO0o.OooOo00();
    }

    /**
     * No listener is stored here, so none is ever notified.
     */
    @Override
    public final void Oooo0(o0oO0Ooo listener) {
    }

    @Override
    public final void Oooo00o(o0oO0Ooo listener) {
    }

    @Override
    public final Context OooOOo0() {
        return this.OooO0o.OooOOo0();
    }
}
