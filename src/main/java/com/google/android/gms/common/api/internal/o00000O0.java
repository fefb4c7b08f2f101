/*
 * Status callback attached to a BasePendingResult. When the result delivers any status, it removes
 * that result from the tracker's weak result map, which ends its tracking.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

final class o00000O0 implements com.google.android.gms.common.api.PendingResult.OooO00o_2 {

    final o00000OO OooO0O0;

    final BasePendingResult OooO00o;

    o00000O0(o00000OO tracker, BasePendingResult pending) {
        this.OooO0O0 = tracker;
        this.OooO00o = pending;
    }

    @Override
    public final void OooO00o(Status status) {
        o00000OO.OooO00o(this.OooO0O0).remove(this.OooO00o);
    }
}
