/*
 * Collects string constants for authorization scopes: three short names (email, openid, profile)
 * and several full scope URLs. The class has only constants and a private constructor, so it
 * serves as a namespace.
 */
package com.google.android.gms.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class o00Oo0 {
    @NonNull
    public static final String OooOO0O = "https://www.googleapis.com/auth/appstate";
    @NonNull
    public static final String OooOO0 = "https://www.googleapis.com/auth/datastoremobile";
    @NonNull
    @KeepForSdk
    public static final String OooOOO = "https://www.googleapis.com/auth/drive";
    @NonNull
    @KeepForSdk
    public static final String OooOOOO = "https://www.googleapis.com/auth/drive.apps";
    @NonNull
    public static final String OooOOO0 = "https://www.googleapis.com/auth/drive.appdata";
    @NonNull
    public static final String OooOO0o = "https://www.googleapis.com/auth/drive.file";
    @NonNull
    public static final String OooO0O0 = "email";
    @NonNull
    public static final String OooO0oo = "https://www.googleapis.com/auth/games";
    @NonNull
    @KeepForSdk
    public static final String OooO = "https://www.googleapis.com/auth/games_lite";
    @NonNull
    @KeepForSdk
    public static final String OooO0OO = "openid";
    /**
     * Marked deprecated, so code that uses it compiles with a warning, but the value itself is
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static final String OooO0o = "https://www.googleapis.com/auth/plus.login";
    @NonNull
    public static final String OooO0oO = "https://www.googleapis.com/auth/plus.me";
    @NonNull
    public static final String OooO00o = "profile";
    @NonNull
    @KeepForSdk
    public static final String OooO0o0 = "https://www.googleapis.com/auth/userinfo.email";
    @NonNull
    @KeepForSdk
    public static final String OooO0Oo = "https://www.googleapis.com/auth/userinfo.profile";

    private o00Oo0() {
    }
}
