/*
 * Immutable holder that ties a listener to a request code and an API object; all three fields are
 * public and final.
 */
package com.google.android.gms.common.api.internal;

public final class o00Oo00 {
    public final o0O0O0o0 OooO00o;
    public final int OooO0O0;
    public final com.google.android.gms.common.api.OooOOOO_2<?> OooO0OO;

    public o00Oo00(o0O0O0o0 listener, int requestCode, com.google.android.gms.common.api.OooOOOO_2<?> api) {
        this.OooO00o = listener;
        this.OooO0O0 = requestCode;
        this.OooO0OO = api;
    }
}
