/*
 * Contract only, with no code of its own. Implementors report ConnectionResult values, one for a
 * given API and one within a timeout, and write their state to a PrintWriter with a prefix. They
 * also answer boolean queries and take generic call objects, handing each back with the type it
 * was given.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface o00OO {
    void OooO(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] args);

    ConnectionResult OooO0O0();

    void OooO0OO();

    void OooO0o();

    void OooO0o0();

    void OooO0oO();

    boolean OooO0oo(o0OOO0o apiRegistration);

    @Nullable
    ConnectionResult OooOO0(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api);

    boolean OooOO0O();

    ConnectionResult OooOO0o(long timeout, TimeUnit timeUnit);

    boolean OooOOO();

    <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends com.google.android.gms.common.api.Result, T extends OooO_2.OooO00o_2<R, A>> T OooOOO0(@NonNull T t);

    <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooOOOO(@NonNull T t);
}
