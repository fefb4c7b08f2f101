/*
 * A null context counts as a denial, so PermissionChecker returns false instead of failing when no
 * context is at hand.
 */
package com.torletor.lib_base.cdx.utils.callback;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean isPermissionDenied(Context context, String permission) {
        return context == null
                || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
