/*
 * Result callbacks bound to an Activity and a request code. A failed status that reports OoooO0()
 * is resolved through that Activity instead of being reported. Other statuses, and resolutions
 * that cannot start, go to the subclass's OooO0Oo.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public abstract class o00Oo0<R extends Result> extends o0ooOOo<R> {
    private final Activity OooO00o;
    private final int OooO0O0;

    protected o00Oo0(@NonNull Activity activity, int requestCode) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "Activity must not be null");
        this.OooO00o = activity;
        this.OooO0O0 = requestCode;
    }

    @Override
    @com.google.android.gms.common.annotation.KeepForSdk
    public final void OooO0O0(@NonNull Status status) {
        // When a resolution starts, OooO0Oo is not called for this status.
        if (status.OoooO0()) {
            try {
                status.OoooOoO(this.OooO00o, this.OooO0O0);
                return;
            } catch (IntentSender.SendIntentException e) {
                // A resolution that cannot be sent is reported as a new Status with code 8 instead
                // of the original status.
                OooO0Oo(new Status(8));
                return;
            }
        }
        OooO0Oo(status);
    }

    public abstract void OooO0Oo(@NonNull Status status);

    @Override
    public abstract void OooO0OO(@NonNull R r);
}
