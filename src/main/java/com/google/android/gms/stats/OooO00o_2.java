/*
 * Declares a source-retention annotation type whose string constants name features, from "COMMON"
 * to "SECURITY". Because retention is SOURCE, the annotation itself is dropped at compile time,
 * while the constants stay usable as compile-time values. Each constant carries KeepForSdk and
 * NonNull.
 */
package com.google.android.gms.stats;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.o0OO00O;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Feature name constants.
@Retention(RetentionPolicy.SOURCE)
@com.google.android.gms.common.annotation.KeepForSdk
@o0OO00O
public @interface OooO00o_2 {
    /**
     * The constant names do not follow the order of their values, so find a constant by its value
     * rather than its position; all ten values are distinct.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0O0 = "COMMON";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0o0 = "DRIVE";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0OO = "FITNESS";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0o = "GCM";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String OoooO0O = "ICING";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0oo = "LOCATION";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo0oO = "LOCATION_SHARING";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String Oooo = "OTA";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String OoooO0 = "REMINDERS";
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    String OoooO00 = "SECURITY";
}
