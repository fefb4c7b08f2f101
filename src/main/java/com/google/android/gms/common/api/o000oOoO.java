/*
 * Static factories that build pending-result objects already holding a given result or status, for
 * callers that need a PendingResult without running a real call. Each factory null-checks its
 * input, builds a BasePendingResult subclass tied to an OooOo00_2 client, a main-thread Looper or
 * nothing, and then passes the value to OooO00o, or calls OooO0o for the cancelled forms. Two
 * factories wrap their object in o00Oo0 and return the Oooo000 type.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class o000oOoO {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    private o000oOoO() {
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static <R extends Result> PendingResult<R> OooO0OO(@NonNull R r, @NonNull OooOo00_2 googleApiClient) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(r, "Result must not be null");
        // Rejects a result whose status reports o000oOoO() as true, which the message calls a
        // SUCCESS code.
        com.google.android.gms.common.internal.Preconditions.checkArgument(!r.getStatus().o000oOoO(), "Status code must not be SUCCESS");
        BasePendingResult storedPendingResult = new o00000O0<>(googleApiClient, r);
        storedPendingResult.OooO00o(r);
        return storedPendingResult;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static <R extends Result> Oooo000<R> OooO0Oo(@NonNull R r) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(r, "Result must not be null");
        // Passes a null client, unlike OooO0o0, which builds the same kind of object with the
        // caller's client.
        BasePendingResult failedPendingResult = new o00000O<>(null);
        failedPendingResult.OooO00o(r);
        return new com.google.android.gms.common.api.internal.o00Oo0<>(failedPendingResult);
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static PendingResult<Status> OooO0o(@NonNull Status status) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(status, "Result must not be null");
        // Bound to the main Looper instead of a client.
        BasePendingResult<Status> statusPendingResult = new com.google.android.gms.common.api.internal.oo0o0Oo(Looper.getMainLooper());
        statusPendingResult.OooO00o(status);
        return statusPendingResult;
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static <R extends Result> Oooo000<R> OooO0o0(@NonNull R r, @NonNull OooOo00_2 googleApiClient) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(r, "Result must not be null");
        BasePendingResult failedPendingResult = new o00000O<>(googleApiClient);
        failedPendingResult.OooO00o(r);
        return new com.google.android.gms.common.api.internal.o00Oo0<>(failedPendingResult);
    }

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static PendingResult<Status> OooO0oO(@NonNull Status status, @NonNull OooOo00_2 googleApiClient) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(status, "Result must not be null");
        BasePendingResult<Status> statusPendingResult = new com.google.android.gms.common.api.internal.oo0o0Oo(googleApiClient);
        statusPendingResult.OooO00o(status);
        return statusPendingResult;
    }

    @NonNull
    public static <R extends Result> PendingResult<R> OooO0O0(@NonNull R r) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(r, "Result must not be null");
        // Only status code 16, named CANCELED in the message, is accepted; a result with code 8,
        // for example, fails this check.
        com.google.android.gms.common.internal.Preconditions.checkArgument(r.getStatus().Oooo0O0() == 16, "Status code must be CommonStatusCodes.CANCELED");
        BasePendingResult statusCheckedPendingResult = new o00000<>(r);
        // Calls OooO0o on the new object instead of handing it r, in contrast to the other
        // factories.
        statusCheckedPendingResult.OooO0o();
        return statusCheckedPendingResult;
    }

    @NonNull
    public static PendingResult<Status> OooO00o() {
        // Like OooO0o, it uses the main Looper, but it receives no status and calls OooO0o
        // instead.
        BasePendingResult<Status> statusPendingResult = new com.google.android.gms.common.api.internal.oo0o0Oo(Looper.getMainLooper());
        statusPendingResult.OooO0o();
        return statusPendingResult;
    }
}
