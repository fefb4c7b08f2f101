/*
 * Cancellation token backed by a private o000O000. Cancellation counts as requested once that task
 * is complete, and OooO0OO completes it with OooOoo(null). Listeners from onCanceledRequested are
 * attached as success listeners of that task through o00O0O.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

final class o0Oo0oo extends CancellationToken {
    private final o000O000 OooO00o = new o000O000();

    o0Oo0oo() {
    }

    @Override
    public final boolean isCancellationRequested() {
        return this.OooO00o.isComplete();
    }

    @Override
    public final CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener listener) {
        o000O000 taskImpl = this.OooO00o;
        o00O0O voidSuccessForwarder = new o00O0O(this, listener);
        taskImpl.addOnSuccessListener(o000oOoO.OooO00o, voidSuccessForwarder);
        return this;
    }

    public final void OooO0OO() {
        this.OooO00o.OooOoo(null);
    }
}
