package com.google.android.gms.common;

import OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0Oo.OooO0O0.OooOOO0_2;

final class o0O0O00 {
    private final String OooO00o;
    private final OooOOO0_2 OooO0OO;
    private final OooOOO0_2 OooO0O0;

    /**
     * Cert lists arrive test first, then prod, matching the builder's argument order.
     */
    o0O0O00(String packageName, long minimumVersion, OooOOO0_2 testCerts, OooOOO0_2 prodCerts, oo0o0Oo marker) {
        this.OooO00o = packageName;
        this.OooO0O0 = testCerts;
        this.OooO0OO = prodCerts;
    }
}
