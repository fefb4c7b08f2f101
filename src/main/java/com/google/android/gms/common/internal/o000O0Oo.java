/*
 * Passes each Result to the held o00Ooo through OooO0O0, then returns that same holder, not the
 * Result, as the converted value.
 */
package com.google.android.gms.common.internal;

final class o000O0Oo implements oo000o.OooO00o_2 {
    final com.google.android.gms.common.api.o00Ooo OooO00o;

    @Override
    public final Object OooO00o(com.google.android.gms.common.api.Result result) {
        OooO00o.OooO0O0(result);
        return OooO00o;
    }

    o000O0Oo(com.google.android.gms.common.api.o00Ooo holder) {
        this.OooO00o = holder;
    }
}
