/*
 * Factory for o000OOo instances. OooO00o uses the default identifier o000000.o000OO, and OooO0O0
 * builds an o0OoOo0 for the given context and identifier.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public class o0O0O00 {
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static o000OOo OooO00o(@NonNull Context context) {
        return OooO0O0(context, o000000.o000OO);
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static o000OOo OooO0O0(@NonNull Context context, @NonNull o000000 apiIdentifier) {
        return new com.google.android.gms.common.internal.o00000.o0OoOo0(context, apiIdentifier);
    }

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private o0O0O00() {
    }
}
