/*
 * Abstract dialog click listener whose subclasses do their work in OooO00o. onClick runs that work
 * and then dismisses the dialog, even when no activity handles an intent. The static factories
 * pair an Activity, a Fragment or a host object with an intent and a request code.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class o000OO implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            OooO00o();
        } catch (ActivityNotFoundException e) {
            String fp = Build.FINGERPRINT;
            if(fp.contains("generic")) { }
        } finally {
            // Dismissal sits in finally, so the dialog closes whether OooO00o returns, throws
            // ActivityNotFoundException or throws anything else.
            dialog.dismiss();
        }

    }

    public static o000OO OooO0O0(Activity act, @Nullable Intent intent, int requestCode) {
        return new o0000oo(intent, act, requestCode);
    }

    public static o000OO OooO0OO(@NonNull Fragment frag, @Nullable Intent intent, int requestCode) {
        return new o0000O0(intent, frag, requestCode);
    }

    public static o000OO OooO0Oo(@NonNull com.google.android.gms.common.api.internal.Oooo000 host, @Nullable Intent intent, int requestCode) {
        return new o0000O0O(intent, host, 2);
    }

    protected abstract void OooO00o();
}
