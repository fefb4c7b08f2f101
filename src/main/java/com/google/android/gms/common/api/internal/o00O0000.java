/*
 * Failure listener that completes the stored pending result with a code-8 Status whenever the
 * client fails to connect, whatever ConnectionResult arrives.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class o00O0000 implements GoogleApiClient.OnConnectionFailedListener {
    final oo0o0Oo OooO0o0;

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.OooO0o0.OooO00o(new Status(8));
    }

    o00O0000(o00O000o apiManagerHost, oo0o0Oo statusPendingResult) {
        this.OooO0o0 = statusPendingResult;
    }
}
