/*
 * Adapter that passes the two OooO_2.OooO00o_2 callbacks unchanged, along with their arguments, to
 * the wrapped api.internal.OooOO0_2 delegate.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

final class o0000O implements OooO_2.OooO00o_2
{
    final com.google.android.gms.common.api.internal.OooOO0_2 OooO0OO;

    o0000O(com.google.android.gms.common.api.internal.OooOO0_2 delegate)
    {
        this.OooO0OO = delegate;
    }

    @Override
    public final void OooO0Oo(@Nullable Bundle bundle)
    {
        OooO0OO.OooO0Oo(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        OooO0OO.onConnectionSuspended(i);
    }
}
