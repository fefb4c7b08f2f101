/*
 * Builder that collects a package name, a minimum version and two certificate lists, then checks
 * them and creates an o0O0O00. The setters return this and can be called in any order, and only
 * OooO0o0 validates.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

import com.google.common.collect.ImmutableList;

final class o000OO0O {
    /**
     * -1 marks the version as unset, and OooO0o0 rejects it until OooO00o sets a value of 0 or
     * more.
     */
    private long OooO0O0 = -1;
    @Nullable
    private String OooO00o = null;
    private ImmutableList OooO0Oo = ImmutableList.of();
    private ImmutableList OooO0OO = ImmutableList.of();

    @CanIgnoreReturnValue
    final o000OO0O OooO0O0(List list) {
        Preconditions.checkNotNull(list);
        // copyOf takes a snapshot, so later changes to the caller's list do not reach the builder.
        this.OooO0Oo = ImmutableList.copyOf(list);
        return this;
    }

    @CanIgnoreReturnValue
    final o000OO0O OooO0OO(List list) {
        Preconditions.checkNotNull(list);
        this.OooO0OO = ImmutableList.copyOf(list);
        return this;
    }

    final o0O0O00 OooO0o0() {
        if (this.OooO00o == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if (this.OooO0O0 < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if (!this.OooO0OO.isEmpty() || !this.OooO0Oo.isEmpty()) {
            return new o0O0O00(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, null);
        } else {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        }
    }

    @CanIgnoreReturnValue
    final o000OO0O OooO00o(long version) {
        this.OooO0O0 = version;
        return this;
    }

    @CanIgnoreReturnValue
    final o000OO0O OooO0Oo(String packageName) {
        this.OooO00o = packageName;
        return this;
    }
}
