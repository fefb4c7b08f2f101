/*
 * Connection callback that, once a GoogleApiClient connects, passes that client, the stored
 * pending result and the flag true to o00O000o.Oooo0oo on the captured o00O000o, and ignores
 * suspension.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

final class o000OOo0 implements GoogleApiClient.ConnectionCallbacks {
    final oo0o0Oo OooO0o;
    final AtomicReference OooO0o0;
    final o00O000o OooO0oO;

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // The client is read from the shared reference at connect time, so the reference must be
        // set by then, or checkNotNull throws.
        o00O000o.Oooo0oo(this.OooO0oO, com.google.android.gms.common.internal.Preconditions.checkNotNull((GoogleApiClient) this.OooO0o0.get()), this.OooO0o, true);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    o000OOo0(o00O000o apiManagerHost, AtomicReference atomicReference, oo0o0Oo statusPendingResult) {
        this.OooO0oO = apiManagerHost;
        this.OooO0o0 = atomicReference;
        this.OooO0o = statusPendingResult;
    }
}
