/*
 * Static helpers for equality, hashing and toString output. OooO00o compares two Bundles by size,
 * key set and per-key values through OooO0O0. OooO0Oo starts a builder that collects name=value
 * pairs and renders them as SimpleName{a=1, b=2}.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@com.google.android.gms.common.annotation.KeepForSdk
public final class o00Ooo {
    private o00Ooo() {
        throw new AssertionError("Uninstantiable");
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static boolean OooO00o(@NonNull Bundle bundle, @NonNull Bundle bundle2) {
        // If either bundle is null, the result is true only when both are null.
        if (bundle == null || bundle2 == null) {
            return bundle == bundle2;
        }
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        Set<String> keySet = bundle.keySet();
        // With equal sizes, containing all of the other's keys means the key sets match; each
        // value is then compared with equals, so nested Bundles are not compared recursively.
        if (!keySet.containsAll(bundle2.keySet())) {
            return false;
        }
        for (String str : keySet) {
            if (!OooO0O0(bundle.get(str), bundle2.get(str))) {
                return false;
            }
        }
        return true;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static boolean OooO0O0(@Nullable Object obj, @Nullable Object obj2) {
        if (obj != obj2) {
            // The same reference, including both null, counts as equal; otherwise a null first
            // argument is unequal and everything else falls to equals.
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static int OooO0OO(@NonNull Object... objArr) {
        // Delegates to Arrays.hashCode, so the order of the values changes the result.
        return Arrays.hashCode(objArr);
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static OooO00o_2 OooO0Oo(@NonNull Object obj) {
        return new OooO00o_2(obj, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final class OooO00o_2 {
        private final Object OooO0O0;
        private final List OooO00o;

        OooO00o_2(Object obj, o00O00OO accessMarker) {
            // The target must be non-null, and only its class's simple name appears in the output.
            this.OooO0O0 = Preconditions.checkNotNull(obj);
            this.OooO00o = new ArrayList();
        }

        @NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public OooO00o_2 OooO00o(@NonNull String str, @Nullable Object obj) {
            // Values pass through String.valueOf, so a null value prints as null, while a null
            // name fails the check.
            this.OooO00o.add(((String) Preconditions.checkNotNull(str)) + "=" + String.valueOf(obj));
            return this;
        }

        @Override
        @NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.OooO0O0.getClass().getSimpleName());
            sb.append('{');
            int size = this.OooO00o.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.OooO00o.get(i));
                // A separator follows every entry but the last; with no entries the output is just
                // the name and empty braces, for example Foo{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
