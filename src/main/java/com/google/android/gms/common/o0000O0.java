/*
 * Base for byte-array values compared by content. The hash is Arrays.hashCode of a 25-byte prefix
 * passed by the subclass, and Oooo() supplies the full bytes. equals accepts any o0oOO: it rejects
 * on a hash mismatch, then compares the full bytes with those unwrapped from the other side's
 * ObjectWrapper.
 */
package com.google.android.gms.common;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ui.support.ObjectWrapper;
import app.ui.support.ObjectWrapperUtils;

import com.google.android.gms.common.internal.o00Oo00;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.o0oOO;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class o0000O0 extends o00Oo00 {

    /**
     * 证书前 25 个字节的哈希码。
     */
    private final int OooO0o0;

    protected o0000O0(final byte[] array) {
        // Throws IllegalArgumentException unless the array holds exactly 25 bytes.
        Preconditions.checkArgument(array.length == 25);
        this.OooO0o0 = Arrays.hashCode(array);
    }

    /**
     * ISO-8859-1 turns each char from 0 to 255 into exactly one byte; Java requires every runtime
     * to support it, so the AssertionError is not expected.
     */
    protected static byte[] OooOooo(final String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (final UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ObjectWrapper OooO0o0() {
        // Exposes the full bytes behind an ObjectWrapper, which equals on another instance unwraps
        // to compare contents.
        return ObjectWrapperUtils.wrap(this.Oooo());
    }

    abstract byte[] Oooo();

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o != null && o instanceof o0oOO) {
            try {
                final o0oOO certData = (o0oOO) o;
                // Comparing the stored hash first rejects most mismatches without fetching the
                // other side's bytes.
                if (certData.OooO00o() != this.OooO0o0) {
                    return false;
                }
                final ObjectWrapper wrappedBytes = certData.OooO0o0();
                // When the wrapper is null, the method falls through and returns false.
                if (wrappedBytes != null) {
                    return Arrays.equals(this.Oooo(), (byte[]) ObjectWrapperUtils.unwrap(wrappedBytes));
                }
            } catch (RemoteException ex) {
            }
        }
        return false;
    }

    @Override
    public final int OooO00o() {
        return this.OooO0o0;
    }

    @Override
    public final int hashCode() {
        // Equal objects must pass the hash check in equals, so they always share this hash code.
        return this.OooO0o0;
    }
}
