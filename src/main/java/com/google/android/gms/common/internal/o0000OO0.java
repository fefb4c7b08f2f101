/*
 * Forwards each ConnectionResult passed to OooO0o, unchanged, to the o00O0O listener given to the
 * constructor.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

final class o0000OO0 implements OooO_2.OooO0O0_2 {
    final com.google.android.gms.common.api.internal.o00O0O OooO00o;

    @Override
    public final void OooO0o(@NonNull ConnectionResult connectionResult) {
        this.OooO00o.OooO0o(connectionResult);
    }

    o0000OO0(com.google.android.gms.common.api.internal.o00O0O listener) {
        this.OooO00o = listener;
    }
}
