/*
 * Static, non-instantiable helper that turns a set of Scope objects into a String array, one entry
 * per scope, filled from each scope's OooOooO value in the set's iteration order.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

@com.google.android.gms.common.annotation.KeepForSdk
public final class oo0o0Oo {
    /** Converts a set of scopes into an array of their string forms. */
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String[] OooO00o(@NonNull Set<Scope> set) {
        Preconditions.checkNotNull(set, "scopes can't be null.");
        // The array is sized from set.size(), so an empty set gives an empty array and the loop
        // below does nothing.
        Scope[] scopes = set.toArray(new Scope[set.size()]);
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        String[] scopeStrings = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            scopeStrings[i] = scopes[i].OooOooO();
        }
        return scopeStrings;
    }

    private oo0o0Oo() {
    }
}
