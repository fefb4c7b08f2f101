/*
 * Static helpers for equality that allows nulls and for one hash code over several values.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Null-safe equality and hash codes of values.
 */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // Two nulls are equal, and equals is never called on a null a.
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(@Nullable Object... objects) {
        return Arrays.hashCode(objects);
    }
}
