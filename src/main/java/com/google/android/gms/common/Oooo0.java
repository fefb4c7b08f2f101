/*
 * Looks up a verdict for a package name, keyed by the name plus a "-1" or "-0" suffix that
 * OooOOOO_2.OooOO0O picks from the context. OooO00o first requires o0000OO0.OooO0o() to pass. It
 * then returns the cached verdict when the key matches, or asks o0000OO0.OooO0OO for a o000O0
 * result. Successful results are wrapped and cached in the volatile field. Failed results are
 * returned without caching. OooO0O0 runs OooO00o, calls OooO0O0 on its result, and repeats the
 * lookup once if a SecurityException is thrown.
 */
package com.google.android.gms.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.RestrictedInheritance;

@com.google.errorprone.annotations.CheckReturnValue
@com.google.android.gms.common.annotation.KeepForSdk
@com.google.android.gms.common.internal.o0OO00O
@RestrictedInheritance(
    allowedOnPath = ".*javatests.*/com/google/android/gms/common/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public class Oooo0 {
    /**
     * Holds the last successful verdict with its key as one reference, so a reader sees a matching
     * key and verdict together; only the success path replaces it.
     */
    private volatile o000OOo OooO0O0;

    /**
     * Lazily creates the shared o000000 under the class lock, so concurrent first calls still
     * produce a single instance.
     */
    private static o000000 OooO0OO() {
        synchronized (o000000.class) {
            if (OooO00o == null) {
                OooO00o = new o000000();
            }
            return OooO00o;
        }
    }

    @Nullable
    private static o000000 OooO00o;
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.o0OO00O
    public o000oOoO OooO00o(
            @NonNull Context context, @NonNull String packageName) {
        boolean isUserBuild = OooOOOO_2.OooOO0O(context);
        OooO0OO();
        // Runs before the cache lookup, so a failing check throws o000000O even when a cached
        // verdict exists.
        if (!o0000OO0.OooO0o()) {
            throw new o000000O();
        }
        // Example: packageName "pkg" with the flag true gives the key "pkg-1"; String.valueOf
        // makes a null name into "null-1".
        String nameSuffix = isUserBuild ? "-1" : "-0";
        String verdictName = String.valueOf(packageName).concat(nameSuffix);

        // 检查缓存结果
        if (OooO0O0 != null && o000OOo.OooO0O0(OooO0O0).equals(verdictName)) {
            return o000OOo.OooO00o(OooO0O0);
        }

        OooO0OO();
        // Both trailing flags are passed as false here.
        o000O0 certResult =
            o0000OO0.OooO0OO(packageName, isUserBuild, false, false);
        if (certResult.OooO0O0) {
            OooO0O0 =
                new o000OOo(
                    verdictName,
                    o000oOoO.OooO0Oo(
                        packageName, certResult.OooO0o0));
            return o000OOo.OooO00o(OooO0O0);
        } else {
            // The failure path needs a message; because it is not cached, the next call with the
            // same key asks o0000OO0 again.
            Preconditions.checkNotNull(certResult.OooO0OO);
            return o000oOoO.OooO00o(
                packageName, certResult.OooO0OO, certResult.OooO0Oo);
        }
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.o0OO00O
    public o000oOoO OooO0O0(
            @NonNull Context context, @NonNull String packageName) {
        try {
            o000oOoO result = this.OooO00o(context, packageName);
            result.OooO0O0();
            return result;
        } catch (SecurityException securityException) {
            o000oOoO result = this.OooO00o(context, packageName);
            if (!result.OooO0OO()) {
            }
            return result;
        }
    }
}
