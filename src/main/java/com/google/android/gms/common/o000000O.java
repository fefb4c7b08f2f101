/*
 * Unchecked IllegalStateException with no message, thrown by Oooo0 when its check fails.
 */
package com.google.android.gms.common;

public final class o000000O extends IllegalStateException {
    public o000000O() {
    }
}
