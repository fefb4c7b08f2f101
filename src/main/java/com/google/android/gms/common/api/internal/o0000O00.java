/*
 * Implements the abstract client type OooOo00_2 so that every overridden method rejects the call
 * by throwing UnsupportedOperationException with one fixed message. No method returns normally,
 * and no argument is read, stored or changed. The only state is that message, so calls need no
 * setup and no particular order, and each fails the same way whenever it is made.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class o0000O00 extends com.google.android.gms.common.api.OooOo00_2 {

    /**
     * Set once in the constructor and reused for every thrown exception, so all failures carry
     * identical text.
     */
    private final String OooO0o0;

    // The argument is ignored; every call fails with the same fixed message.
    public o0000O00(String message) {
        this.OooO0o0 = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void OooO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final ConnectionResult OooO0Oo() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final ConnectionResult OooO0o0(long timeout, @NonNull TimeUnit unit) {
        // The timeout and unit are ignored, and the exception is thrown at once rather than after
        // any wait.
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooO0oO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<Status> OooO0o() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooOO0(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        // Nothing is written to the writer before the exception, so a dump from this object
        // produces no output.
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    @NonNull
    public final ConnectionResult OooOOOo(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final boolean OooOo(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0OO_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final boolean OooOo0() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final boolean OooOo00(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final boolean OooOo0O() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final boolean OooOo0o(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0O0_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooOoOO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooOoo(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0OO_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooOoo0(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0O0_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void OooOooo(@NonNull FragmentActivity lifecycleActivity) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void Oooo000(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0O0_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public final void Oooo00O(@NonNull com.google.android.gms.common.api.OooOo00_2.OooO0OO_2 listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }
}
