/*
 * Value that pairs a client key with a Feature, so it can serve as a map or set key. Two pairs are
 * equal only when both keys and both features compare equal through o00Ooo.OooO0O0, and the hash
 * is built from the same two fields. The static accessors let code outside the class read each
 * part.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

final class o00O0OOO {
    private final OooO0OO_2<?> OooO00o;
    private final Feature OooO0O0;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null || !(obj instanceof o00O0OOO)) {
            return false;
        }
        o00O0OOO keyFeaturePair = (o00O0OOO) obj;
        return com.google.android.gms.common.internal.o00Ooo.OooO0O0(this.OooO00o, keyFeaturePair.OooO00o)
                && com.google.android.gms.common.internal.o00Ooo.OooO0O0(this.OooO0O0, keyFeaturePair.OooO0O0);
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.common.internal.o00Ooo.OooO0OO(this.OooO00o, this.OooO0O0);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.common.internal.o00Ooo.OooO0Oo(this).OooO00o("key", this.OooO00o)
                .OooO00o("feature", this.OooO0O0).toString();
    }

    /**
     * The third argument is not kept; only the key and the feature take part in equality.
     */
    o00O0OOO(OooO0OO_2 clientKey, Feature feature, o00O0OO marker) {
        this.OooO00o = clientKey;
        this.OooO0O0 = feature;
    }

    static Feature OooO00o(o00O0OOO keyFeaturePair) {
        return keyFeaturePair.OooO0O0;
    }

    static OooO0OO_2 OooO0O0(o00O0OOO keyFeaturePair) {
        return keyFeaturePair.OooO00o;
    }
}
