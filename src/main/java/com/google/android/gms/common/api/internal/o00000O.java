package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

/**
 * Listener attached to each tracked task source. When the task completes, its entry is removed
 * from the tracker's task map.
 */
final class o00000O implements com.google.android.gms.tasks.OooOO0_2 {

    final o00000OO OooO0O0;

    final com.google.android.gms.tasks.Oooo0 OooO00o;

    o00000O(o00000OO tracker, com.google.android.gms.tasks.Oooo0 tcs) {
        this.OooO0O0 = tracker;
        this.OooO00o = tcs;
    }

    @Override
    public final void OooO00o(@NonNull com.google.android.gms.tasks.Oooo000 task) {
        o00000OO.OooO0O0(this.OooO0O0).remove(this.OooO00o);
    }
}
