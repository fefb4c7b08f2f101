/*
 * Links a PendingResult to a TaskCompletionSource. When OooO00o gets a Status and o000oOoO on it
 * returns true, it takes the result from the PendingResult with a 0 ms wait, maps it through the
 * converter and passes the mapped value to the source's OooO0OO. Otherwise it passes the value
 * OooO0OO_2.OooO00o builds from the status to OooO0O0.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class o000O0 implements com.google.android.gms.common.api.PendingResult.OooO00o_2 {
    final com.google.android.gms.common.api.PendingResult OooO00o;
    final com.google.android.gms.tasks.TaskCompletionSource OooO0O0;
    final oo000o.OooO00o_2 OooO0OO;
    final o000O0O0 OooO0Oo;

    o000O0(com.google.android.gms.common.api.PendingResult pendingResult, com.google.android.gms.tasks.TaskCompletionSource taskSource,
            oo000o.OooO00o_2 converter, o000O0O0 callbacks) {
        this.OooO00o = pendingResult;
        this.OooO0O0 = taskSource;
        this.OooO0OO = converter;
        this.OooO0Oo = callbacks;
    }

    @Override
    public final void OooO00o(Status status) {
        if (status.o000oOoO()) {
            com.google.android.gms.common.api.Result result = this.OooO00o.OooO0o0(0L, TimeUnit.MILLISECONDS);
            this.OooO0O0.OooO0OO(this.OooO0OO.OooO00o(result));
        } else {
            this.OooO0O0.OooO0O0(OooO0OO_2.OooO00o(status));
        }
    }
}
