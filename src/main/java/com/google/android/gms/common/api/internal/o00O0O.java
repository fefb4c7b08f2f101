/*
 * Callback contract with a single method, OooO0o, which is handed a ConnectionResult and is kept
 * for SDK use.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.o0OO00O;

@KeepForSdk
public interface o00O0O {
    @KeepForSdk
    @o0OO00O
    void OooO0o(@NonNull ConnectionResult result);
}
