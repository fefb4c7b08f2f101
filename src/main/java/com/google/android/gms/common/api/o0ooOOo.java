/*
 * Splits one result into a success path and a failure path by checking its status. After a
 * failure, a result that implements o0OoOo0 is released.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public abstract class o0ooOOo<R extends Result> implements o00oO0o<R> {
    public abstract void OooO0O0(@NonNull Status status);

    public abstract void OooO0OO(@NonNull R r);

    @Override
    @com.google.android.gms.common.annotation.KeepForSdk
    public final void OooO00o(@NonNull R r) {
        Status status = r.getStatus();
        if (status.o000oOoO()) {
            OooO0OO(r);
            return;
        }
        // The failure callback receives only the status, so a releasable result is freed
        // afterwards and not passed on.
        OooO0O0(status);
        if (r instanceof o0OoOo0) {
            try {
                ((o0OoOo0) r).release();
            } catch (RuntimeException e) {
                String str = "Unable to release ";
                String valueOf = String.valueOf(r);
                if (valueOf.length() != 0) {
                    str.concat(valueOf);
                } else {
                    new String(str);
                }
            }
        }
    }
}
