/*
 * Concrete value that keeps the full array and hashes only its first 25 bytes.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class o0000O0O extends o0000O0 {

    private final byte[] OooO0o;

    o0000O0O(final byte[] array) {
        super(Arrays.copyOfRange(array, 0, 25));
        this.OooO0o = array;
    }

    @Override
    final byte[] Oooo() {
        return this.OooO0o;
    }
}
