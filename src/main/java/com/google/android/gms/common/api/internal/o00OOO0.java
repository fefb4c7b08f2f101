/*
 * Keeps one Task per activity. The task succeeds once the availability check yields 0 and fails
 * with an ApiException otherwise, or with a CancellationException if the host is destroyed first.
 * The instance is registered on the activity's lifecycle fragment under a fixed tag, which OooOo0
 * uses to find it again, and OooOo0O hands the task to callers.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

public final class o00OOO0 extends o0O0o0 {
    private com.google.android.gms.tasks.TaskCompletionSource<Void> o0000OOo = new com.google.android.gms.tasks.TaskCompletionSource<>();

    private o00OOO0(Oooo000 lifecycleFragment) {
        super(lifecycleFragment, com.google.android.gms.common.OooO_2.OooOo());
        // Registering here is what lets the tag lookup in OooOo0 return this same instance later.
        this.o000OO.OooOO0("GmsAvailabilityHelper", this);
    }

    public static o00OOO0 OooOo0(@NonNull Activity activity) {
        Oooo000 fragment = LifecycleCallback.OooO0OO(activity);
        o00OOO0 availabilityHelper = fragment.OooOOO("GmsAvailabilityHelper", o00OOO0.class);
        if (availabilityHelper == null) {
            return new o00OOO0(fragment);
        }
        // a finished task cannot be completed again, so start a fresh one
        if (availabilityHelper.o0000OOo.getTask().isComplete()) {
            availabilityHelper.o0000OOo = new com.google.android.gms.tasks.TaskCompletionSource<>();
        }
        return availabilityHelper;
    }

    @Override
    public final void OooO0oo() {
        super.OooO0oo();
        this.o0000OOo.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int i) {
        String errorMessage = connectionResult.getErrorMessage();
        if (errorMessage == null) {
            errorMessage = "Error connecting to Google Play services";
        }
        // setException, unlike the try variants used elsewhere in this class, throws if the task
        // has already finished.
        this.o0000OOo.setException(new com.google.android.gms.common.api.ApiException(new Status(connectionResult, errorMessage, connectionResult.getErrorCode())));
    }

    @Override
    protected final void OooOOOO() {
        Activity activity = this.o000OO.OooOo0();
        if (activity == null) {
            this.o0000OOo.trySetException(new com.google.android.gms.common.api.ApiException(new Status(8)));
            return;
        }
        int availability = o0000OOO.OooOO0(activity);
        // A nonzero code starts error handling only while the task is still pending, so a repeated
        // check does not report twice; e.g. code 2 becomes ConnectionResult(2, null) passed to
        // OooOo00 with 0.
        if (availability == 0) {
            this.o0000OOo.trySetResult(null);
        } else if (!this.o0000OOo.getTask().isComplete()) {
            OooOo00(new ConnectionResult(availability, null), 0);
        }
    }

    public final com.google.android.gms.tasks.Task<Void> OooOo0O() {
        return this.o0000OOo.getTask();
    }
}
