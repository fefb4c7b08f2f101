/*
 * Holds one result, set either at construction or later through OooO0O0.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public class o00Ooo<T extends Result> {
    private Result o000OO;

    public o00Ooo() {
    }

    protected o00Ooo(@NonNull T result) {
        this.o000OO = result;
    }

    public void OooO0O0(@NonNull T result) {
        this.o000OO = result;
    }

    /**
     * This is an unchecked cast, and it returns null if the no-argument constructor was used and
     * OooO0O0 was never called.
     */
    @NonNull
    protected T OooO00o() {
        return (T) o000OO;
    }
}
