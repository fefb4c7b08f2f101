/*
 * Static checks that return the checked value or throw. Null checks throw NullPointerException.
 * Messages given as an Object go through String.valueOf, so a null message becomes "null". Thread
 * checks either compare the current Looper with a Handler's Looper or rest on the boolean from
 * o00000OO.OooO00o().
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Argument checks throw IllegalArgumentException. State and thread checks throw
 * IllegalStateException.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public final class Preconditions {
    /**
     * Throwing here stops instantiation even through reflection, not only through private access.
     */
    private Preconditions() {
        throw new AssertionError("Uninstantiable");
    }

    @EnsuresNonNull({"#1"})
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String checkNotEmpty(@Nullable String str, @NonNull Object obj) {
        // TextUtils.isEmpty counts both null and "" as empty, so a string of spaces still passes.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
        // Returns the same string, so the check can wrap an assignment, e.g. name =
        // checkNotEmpty(name, "name").
        return str;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkArgument(boolean z) {
        if (!z) {
            // No message is given, so the exception's message is null.
            throw new IllegalArgumentException();
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkArgument(boolean z, @NonNull Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkArgument(boolean z, @NonNull String str, @NonNull Object... objArr) {
        if (!z) {
            // String.format runs only on failure, so callers pay no formatting cost on success.
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkHandlerThread(@NonNull Handler handler) {
        // Compared by reference: a thread has at most one Looper, so a match means this is the
        // handler's thread.
        Looper myLooper = Looper.myLooper();
        // A thread with no Looper always fails, and its name in the message becomes "null current
        // looper".
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            // Example: a handler on a thread named "main", called from a thread named "worker",
            // gives "Must be called on main thread, but got worker.".
            String name2 = handler.getLooper().getThread().getName();
            // 34 only sizes the builder, which grows if the text is longer.
            StringBuilder sb = new StringBuilder(name2.length() + 34 + name.length());
            sb.append("Must be called on ");
            sb.append(name2);
            sb.append(" thread, but got ");
            sb.append(name);
            sb.append(".");
            throw new IllegalStateException(sb.toString());
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkMainThread() {
        // Delegates to the message variant, so both overloads fail the same way and only the text
        // differs.
        checkMainThread("Must be called on the main application thread");
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkHandlerThread(@NonNull Handler handler, @NonNull String str) {
        // The same Looper comparison as the first checkHandlerThread, but the caller's fixed text
        // replaces the two thread names.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(str);
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkMainThread(@NonNull String str) {
        // OooO0o and OooO0oO pass only when o00000OO.OooO00o() returns true. OooOO0 and OooOO0O
        // pass only when it returns false.
        if (!com.google.android.gms.common.util.o00000OO.OooO00o()) {
            throw new IllegalStateException(str);
        }
    }

    @EnsuresNonNull({"#1"})
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String checkNotEmpty(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return str;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkNotMainThread(@NonNull String str) {
        if (com.google.android.gms.common.util.o00000OO.OooO00o()) {
            throw new IllegalStateException(str);
        }
    }

    @EnsuresNonNull({"#1"})
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static <T> T checkNotNull(@Nullable T t) {
        // Returns the same reference. A null throws NullPointerException with "null reference".
        return (T) Objects.requireNonNull(t, "null reference");
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static int checkNotZero(int i) {
        // Only zero is rejected. Negative values pass.
        if (i == 0) {
            throw new IllegalArgumentException("Given Integer is zero");
        }
        return i;
    }

    @EnsuresNonNull({"#1"})
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static <T> T checkNotNull(@NonNull T t, @NonNull Object obj) {
        // A null throws NullPointerException with String.valueOf(obj) as the message.
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static int checkNotZero(int i, @NonNull Object obj) {
        // Any nonzero value, negative included, is returned unchanged.
        if (i != 0) {
            return i;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static long checkNotZero(long j) {
        // Only 0L fails. For example, -1 and Long.MIN_VALUE pass and are returned.
        if (j == 0) {
            throw new IllegalArgumentException("Given Long is zero");
        }
        return j;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkState(boolean z) {
        if (!z) {
            // No message, unlike the two overloads below.
            throw new IllegalStateException();
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static long checkNotZero(long j, @NonNull Object obj) {
        // Any nonzero long is returned unchanged. Zero throws with String.valueOf(obj).
        if (j != 0) {
            return j;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkState(boolean z, @NonNull Object obj) {
        // obj is turned into text only when the check fails.
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void checkState(boolean z, @NonNull String str, @NonNull Object... objArr) {
        if (!z) {
            // Formatting runs only on failure. A format that doesn't match its arguments throws
            // IllegalFormatException from String.format instead of IllegalStateException.
            throw new IllegalStateException(String.format(str, objArr));
        }
    }
}
