/*
 * Reads package metadata through the shared package helper, turning an unknown package into null
 * and an absent version entry into -1. getMetaDataVersion builds on getPackageInfo, which asks
 * only for metadata.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.packagecheck.PackageHelperHolder;

/**
 * Utils for dealing with APK packages.
 */
@KeepForSdk
public class PackageUtils {

    @KeepForSdk
    public static boolean isDisabled() {
        return false;
    }

    private PackageUtils() {
    }

    /**
     * Returns the value of the "com.google.android.gms.version" metadata in the given package's AndroidManifest.xml
     * if such metadata exists, or -1 otherwise.
     */
    @KeepForSdk
    public static int getMetaDataVersion(@NonNull Context context, @NonNull String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        // Any missing link in the chain gives -1, as does a bundle without the key; for example, a
        // package found with no metaData bundle returns -1 rather than throwing.
        return packageInfo != null && packageInfo.applicationInfo != null && packageInfo.applicationInfo.metaData != null
                ? packageInfo.applicationInfo.metaData.getInt("com.google.android.gms.version", -1) : -1;
    }

    @KeepForSdk
    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
            try {
                // Passes GET_META_DATA so the returned applicationInfo can carry the metaData
                // bundle that getMetaDataVersion reads.
                return PackageHelperHolder.getInstance(context).getPackageInfo2(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
    }
}
