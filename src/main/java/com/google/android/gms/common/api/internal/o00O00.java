/*
 * Contract for the states of o00O00OO. The manager forwards connect, connected, suspension,
 * per-API failures and API calls to whichever state is current, and calls OooO0O0 right after
 * making a state current.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Result;

public interface o00O00 {
    void OooO00o(@Nullable Bundle bundle);

    void OooO0O0();

    void OooO0OO();

    void OooO0Oo(ConnectionResult result, OooO00o_2<?> api, boolean isManaged);

    <A extends OooO00o_2.OooO0O0_2, R extends Result, T extends OooO_2.OooO00o_2<R, A>> T OooO0o(T method);

    void OooO0o0(int cause);

    boolean OooO0oO();

    <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends Result, A>> T OooO0oo(T method);
}
