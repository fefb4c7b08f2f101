/*
 * Holds a mutable int; its constructor ignores the OooO_2 argument.
 */
package com.google.android.gms.stats;

final class OooOO0_2 {
    int OooO00o;

    private OooOO0_2() {
    }

    OooOO0_2(OooO_2 marker) {
        this();
    }
}
