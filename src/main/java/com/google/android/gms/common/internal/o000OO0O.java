/*
 * Result mapper that ignores the given Result and always returns null.
 */
package com.google.android.gms.common.internal;

final class o000OO0O implements oo000o.OooO00o_2 {
    @Override
    public final Object OooO00o(com.google.android.gms.common.api.Result result) {
        return null;
    }
}
