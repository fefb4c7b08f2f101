package com.google.android.gms.common;

import com.google.android.gms.common.annotation.OooO00o_2;

@OooO00o_2
final class o0OoOo0 {
    @OooO00o_2
    static final String OooO00o = "gms_proguard_canary";

    /**
     * Private constructor keeps this constant holder from being instantiated.
     */
    private o0OoOo0() {
    }
}
