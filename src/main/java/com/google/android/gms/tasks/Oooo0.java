package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Oooo0<TResult> {

    /**
     * One task per source, created eagerly; OooO00o() always returns this same instance.
     */
    private final o000O000 OooO00o = new o000O000();

    public Oooo0() {
    }

    public Oooo0(@NonNull OooO00o_2 taskBase) {
        // Hands taskBase a callback bound to this source before construction finishes.
        taskBase.OooO0O0(new o000OO(this));
    }

    static o000O000 OooO0o(Oooo0 taskCompletionSource) {
        return taskCompletionSource.OooO00o;
    }

    @NonNull
    public Oooo000<TResult> OooO00o() {
        return this.OooO00o;
    }

    public void OooO0O0(@NonNull Exception e) {
        this.OooO00o.OooOoO0(e);
    }

    public void OooO0OO(@Nullable TResult result) {
        this.OooO00o.OooOoO(result);
    }

    public boolean OooO0Oo(@NonNull Exception e) {
        return this.OooO00o.OooOoo0(e);
    }

    public boolean OooO0o0(@Nullable TResult result) {
        return this.OooO00o.OooOoo(result);
    }
}
