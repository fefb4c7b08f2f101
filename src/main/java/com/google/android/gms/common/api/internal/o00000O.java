/*
 * Task completion listener that removes its TaskCompletionSource from the tracker's weak task map
 * once the tracked task finishes in any way, so o00000OO.OooO0oo no longer fails it.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

final class o00000O implements com.google.android.gms.tasks.OnCompleteListener {

    final o00000OO OooO0O0;

    final com.google.android.gms.tasks.TaskCompletionSource OooO00o;

    o00000O(o00000OO tracker, com.google.android.gms.tasks.TaskCompletionSource tcs) {
        this.OooO0O0 = tracker;
        this.OooO00o = tcs;
    }

    @Override
    public final void onComplete(@NonNull com.google.android.gms.tasks.Task task) {
        o00000OO.OooO0O0(this.OooO0O0).remove(this.OooO00o);
    }
}
