/*
 * Failure result (code 1) whose message comes from the Callable on each OooO00o call, so it is
 * only built when asked for. Any exception the Callable throws is rethrown wrapped in a
 * RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class o000O00 extends o000O0 {

    private final Callable OooO0o;


    o000O00(final Callable callable, final o000Oo0 marker) {
        super(false, 1, 5, null, null, null);
        this.OooO0o = callable;
    }

    @Override
    final String OooO00o() {
        try {
            return (String) this.OooO0o.call();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
