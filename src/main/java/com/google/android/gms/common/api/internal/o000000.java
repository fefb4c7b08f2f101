/*
 * Abstract base for an operation that runs against an API client of type A and completes a Boolean
 * task source. Each instance holds a key of type Oooo0.OooO00o_2<L>, which is set once in the
 * constructor and returned unchanged by OooO00o().
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class o000000<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {

    private final Oooo0.OooO00o_2<L> OooO00o;

    @com.google.android.gms.common.annotation.KeepForSdk
    protected o000000(@NonNull Oooo0.OooO00o_2<L> key) {
        this.OooO00o = key;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Oooo0.OooO00o_2<L> OooO00o() {
        return OooO00o;
    }

    /**
     * Subclasses do their work on the client and complete tcs. Any RemoteException they throw is
     * passed to the caller and is not caught here.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    protected abstract void OooO0O0(@NonNull A client, @NonNull com.google.android.gms.tasks.TaskCompletionSource<Boolean> tcs)
            throws RemoteException;

}
