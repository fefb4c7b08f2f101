/*
 * Holds one kept string constant and cannot be instantiated.
 */
package com.google.android.gms.common;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
final class o0OoOo0 {
    @KeepForSdk
    static final String OooO00o = "gms_proguard_canary";

    private o0OoOo0() {
    }
}
