/*
 * Builds user-facing text for error codes 1, 2 and 3, with the app's name in each message, and a
 * button label for the same three codes. Any other code gets a generic try-again message and no
 * label.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Texts that tell the user why Google Play services cannot be used and what the fix button does.
 */
public final class o0000O00 {
    private o0000O00() {
    }

    private static String appName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // With no ApplicationInfo there is no label lookup, and label stays null.
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        // Falls back to the package name when the label is null or empty.
        return label == null || label.length() == 0 ? context.getPackageName() : label.toString();
    }

    // getErrorMessage
    @NonNull
    public static String OooO0Oo(@NonNull Context context, int errorCode) {
        String app = appName(context);
        switch (errorCode) {
            case 1:
                return app + " won't run without Google Play services, which are missing from your device.";
            case 2:
                return app + " won't run unless you update Google Play services.";
            case 3:
                return app + " won't work unless you enable Google Play services.";
            default:
                return app + " is having trouble with Google Play services. Please try again.";
        }
    }

    // getErrorDialogButtonMessage
    @Nullable
    public static String OooO0OO(@NonNull Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Install";
            case 2:
                return "Update";
            case 3:
                return "Enable";
            default:
                // Null for any code other than 1, 2 or 3, and context is not read.
                return null;
        }
    }
}
