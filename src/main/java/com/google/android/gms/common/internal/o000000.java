/*
 * Immutable options value holding one nullable string, made through builder OooO00o_2. OooO0O0
 * exports the string into a Bundle under key "api". Equality and hash depend only on that string.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@com.google.android.gms.common.annotation.KeepForSdk
public class o000000 implements com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooOO0_2 {

    @NonNull
    public static final o000000 o000OO = OooO00o().OooO00o();
    @Nullable
    private final String o0000O;

    @NonNull
    public final Bundle OooO0O0() {
        Bundle bundle = new Bundle();
        String str = this.o0000O;
        // A null string leaves the Bundle empty instead of storing a null value.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof o000000)) {
            return false;
        }
        return o00Ooo.OooO0O0(this.o0000O, ((o000000) obj).o0000O);
    }

    @Override
    public final int hashCode() {
        return o00Ooo.OooO0OO(this.o0000O);
    }

    /**
     * The second argument is not used; the builder passes null.
     */
    o000000(String str, o0000Ooo o0000ooo) {
        this.o0000O = str;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static OooO00o_2 OooO00o() {
        // Passing null picks the package-private constructor, which ignores its argument.
        return new OooO00o_2(null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static class OooO00o_2 {

        @Nullable
        private String OooO00o;

        OooO00o_2(o00000OO o00000oo) {
        }

        private OooO00o_2() {
        }

        @NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        public OooO00o_2 OooO0O0(@Nullable String str) {
            this.OooO00o = str;
            return this;
        }

        @NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        public o000000 OooO00o() {
            // Each call makes a new instance, so later setter calls don't change instances already
            // built.
            return new o000000(this.OooO00o, null);
        }
    }
}
