/*
 * An ApiException that exposes the Status's resolution PendingIntent and can start that resolution
 * from an Activity.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * Both methods forward to the Status returned by getStatus().
 */
public class o00O0O extends ApiException {
    public o00O0O(@NonNull Status status) {
        super(status);
    }

    @NonNull
    public PendingIntent OooO0Oo() {
        return getStatus().Oooo00O();
    }

    /**
     * Any SendIntentException from starting the resolution is passed on to the caller.
     */
    public void OooO0o0(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        getStatus().OoooOoO(activity, requestCode);
    }
}
