package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.OooOo00_2;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.packagecheck.PackageHelperHolder;

/**
 * Utility methods to check the identity of callers.
 */
@KeepForSdk
public final class UidVerifier {
    // Suppress default constructor to ensure non-instantiability.
    private UidVerifier() {
    }

    /**
     * Returns true if the uid owns the Google Play services package and that package
     * passes the signature check.
     */
    @KeepForSdk
    public static boolean isGmsUidValid(@NonNull Context context, int uid) {
        // Cheap uid check before the signature check.
        String gmsPackageName = "com.google.android.gms";

        // The cheap uid-to-package check runs first, so a wrong uid never triggers the package
        // lookup.
        if (!isUidAllowed(context, uid, gmsPackageName)) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // GET_SIGNATURES is requested so that signature data is present for the check below.
            packageInfo = packageManager.getPackageInfo(gmsPackageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.isLoggable("UidVerifier", 3);
            // If the package is not installed, the uid is treated as invalid.
            return false;
        }

        // Owning the package is not enough. The fetched package info must also pass this check.
        return OooOo00_2.OooO00o(context).OooO0O0(packageInfo);
    }

    /**
     * Checks whether the given package belongs to the uid.
     *
     * @param context         The context.
     * @param uid             The application uid.
     * @param packageName     The package to match.
     * @return true if the uid matches the package.
     */
    @KeepForSdk
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isUidAllowed(@NonNull Context context, int uid, @NonNull String packageName) {
        // Returns true only when the given package belongs to the uid.
        return PackageHelperHolder.getInstance(context).isPackageOfUid(uid, packageName);
    }
}
