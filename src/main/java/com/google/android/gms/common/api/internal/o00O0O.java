package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.annotation.OooO00o_2;
import com.google.android.gms.common.internal.o0OO00O;

@OooO00o_2
public interface o00O0O {
    @OooO00o_2
    @o0OO00O
    void OooO0o(@NonNull ConnectionResult result);
}
