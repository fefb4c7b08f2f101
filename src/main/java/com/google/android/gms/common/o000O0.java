/*
 * Result of a check: a success flag, a code, an optional message and an optional cause. Static
 * factories build success results with a caller code and failure results with code 1 or a caller
 * code, and one shared success instance is reused.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

@com.google.errorprone.annotations.CheckReturnValue
class o000O0 {

    /**
     * Shared success result with code 3, returned by the deprecated OooO0O0.
     */
    private static final o000O0 OooO00o = new o000O0(true, 3, 1, null, null);

    final boolean OooO0O0;

    final int OooO0o0;

    @Nullable
    final String OooO0OO;

    @Nullable
    final Throwable OooO0Oo;

    /**
     * Acts only for failed results, and only when the "GoogleCertificatesRslt" tag is loggable at
     * level 3, which is Log.DEBUG. It calls OooO00o, which a subclass may override to compute the
     * message.
     */
    final void OooO0o0() {
        if (!this.OooO0O0 && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.OooO0Oo != null) {
                this.OooO00o();
            } else {
                this.OooO00o();
            }
        }
    }

    private o000O0(final boolean success, int code, final int status, @Nullable final String message, @Nullable final Throwable cause) {
        super();
        this.OooO0O0 = success;
        this.OooO0o0 = code;
        this.OooO0OO = message;
        this.OooO0Oo = cause;
    }

    o000O0(final boolean success, final int code, final int status, final String message, final Throwable cause, final o000O00O marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    static o000O0 OooO0O0() {
        return OooO00o;
    }

    /**
     * Failure with code 1 and the given message, without a cause.
     */
    static o000O0 OooO0OO(@NonNull final String message) {
        return new o000O0(false, 1, 5, message, null);
    }

    /**
     * Like OooO0OO, but also keeps the cause.
     */
    static o000O0 OooO0Oo(@NonNull final String message, @NonNull final Throwable cause) {
        return new o000O0(false, 1, 5, message, cause);
    }

    /**
     * Success with the given code and no message.
     */
    static o000O0 OooO0o(final int code) {
        return new o000O0(true, code, 1, null, null);
    }

    /**
     * Failure with caller-chosen code, message and optional cause.
     */
    static o000O0 OooO0oO(final int code, final int status, @NonNull final String message, @Nullable final Throwable cause) {
        return new o000O0(false, code, status, message, cause);
    }

    /**
     * 说明失败的详细消息
     */
    @Nullable
    String OooO00o() {
        return this.OooO0OO;
    }

}
