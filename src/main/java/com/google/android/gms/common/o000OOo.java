/*
 * Pairs a name with an o000oOoO result, and the two static accessors read each part from a given
 * instance.
 */
package com.google.android.gms.common;

import androidx.annotation.NonNull;

final class o000OOo {
    private final String OooO00o;
    private final o000oOoO OooO0O0;

    o000OOo(@NonNull String name, @NonNull o000oOoO result) {
        this.OooO00o = name;
        this.OooO0O0 = result;
    }

    static o000oOoO OooO00o(o000OOo verdict) {
        return verdict.OooO0O0;
    }

    static String OooO0O0(o000OOo verdict) {
        return verdict.OooO00o;
    }
}
