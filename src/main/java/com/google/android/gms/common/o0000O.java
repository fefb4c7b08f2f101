/*
 * Holds a fixed two-element array built from o0000OO0's static fields OooO0OO and OooO0Oo.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.util.o000000O
final class o0000O {
    static final o0000O0[] OooO00o =
        new o0000O0[]{
            o0000OO0.OooO0OO,
            o0000OO0.OooO0Oo
        };
}
