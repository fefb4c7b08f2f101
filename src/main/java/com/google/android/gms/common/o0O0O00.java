/*
 * Holds a package name and two certificate lists built by o000OO0O. The fields are final and set
 * once in the constructor.
 */
package com.google.android.gms.common;

import com.google.common.collect.ImmutableList;

final class o0O0O00 {
    private final String OooO00o;
    private final ImmutableList OooO0OO;
    private final ImmutableList OooO0O0;

    o0O0O00(String packageName, long minimumVersion, ImmutableList testCerts, ImmutableList prodCerts, oo0o0Oo marker) {
        this.OooO00o = packageName;
        this.OooO0O0 = testCerts;
        this.OooO0OO = prodCerts;
    }
}
