/*
 * Holds the outcome of a package verification: a pass flag and, for failures, a message and an
 * optional cause. OooO0Oo creates a passing result and OooO00o a failing one. Callers can read the
 * flag with OooO0OO or have OooO0O0 throw on failure.
 */
package com.google.android.gms.common;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

@CheckReturnValue
public class o000oOoO {
    private final String OooO00o;
    private final boolean OooO0O0;
    @Nullable
    private final String OooO0OO;
    @Nullable
    private final Throwable OooO0Oo;

    public final void OooO0O0() {
        if (!this.OooO0O0) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            String concat = "PackageVerificationRslt: ".concat(String.valueOf(this.OooO0OO));
            Throwable th = this.OooO0Oo;
            // The cause is attached only when one was given, so otherwise the exception has no
            // cause.
            if (th != null) {
                throw new SecurityException(concat, th);
            }
            throw new SecurityException(concat);
        }
    }

    private o000oOoO(String packageName, int code, boolean verified, @Nullable String message, @Nullable Throwable cause) {
        this.OooO00o = packageName;
        this.OooO0O0 = verified;
        this.OooO0OO = message;
        this.OooO0Oo = cause;
    }

    @NonNull
    public static o000oOoO OooO00o(@NonNull String packageName, @NonNull String message, @Nullable Throwable cause) {
        return new o000oOoO(packageName, 1, false, message, cause);
    }

    @NonNull
    public static o000oOoO OooO0Oo(@NonNull String packageName, int code) {
        return new o000oOoO(packageName, code, true, (String) null, (Throwable) null);
    }

    public final boolean OooO0OO() {
        return this.OooO0O0;
    }
}
