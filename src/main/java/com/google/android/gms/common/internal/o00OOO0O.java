/*
 * Immutable holder of two strings, an int and a flag, read through package-private getters. The
 * first constructor argument comes back from OooO0O0, the second, which may be null, from OooO0OO,
 * the int from OooO00o and the last boolean from OooO0Oo.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

public final class o00OOO0O {
    @Nullable
    private final String OooO00o;
    private final String OooO0O0;
    private final int OooO0OO;
    private final boolean OooO0Oo;

    public o00OOO0O(String str, @Nullable String str2, boolean z, int i, boolean z2) {
        this.OooO0O0 = str;
        this.OooO00o = str2;
        this.OooO0OO = i;
        this.OooO0Oo = z2;
    }

    final int OooO00o() {
        return this.OooO0OO;
    }

    final String OooO0O0() {
        return this.OooO0O0;
    }

    @Nullable
    final String OooO0OO() {
        return this.OooO00o;
    }

    final boolean OooO0Oo() {
        return this.OooO0Oo;
    }
}
