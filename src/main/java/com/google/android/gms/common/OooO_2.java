package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tells whether Google Play services can be used on this device, and gives the intent that lets
 * the user fix it when it cannot.
 */
public class OooO_2 {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_DISABLED = 3;

    private static final OooO_2 OooO00o = new OooO_2();

    OooO_2() {
    }

    // getInstance
    @NonNull
    public static OooO_2 OooOo() {
        return OooO00o;
    }

    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        return info.enabled ? SUCCESS : SERVICE_DISABLED;
    }

    public boolean isUserResolvableError(int errorCode) {
        return errorCode == SERVICE_MISSING || errorCode == SERVICE_DISABLED;
    }

    /**
     * The store page of Play services for a missing one, its settings page for a disabled one, null
     * for other codes.
     */
    @Nullable
    public Intent getErrorResolutionIntent(@NonNull Context context, int errorCode, @Nullable String trackingSource) {
        if (errorCode == SERVICE_MISSING) {
            Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", GOOGLE_PLAY_SERVICES_PACKAGE);
            if (trackingSource != null) {
                uri.appendQueryParameter("pcampaignid", trackingSource);
            }
            return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        if (errorCode == SERVICE_DISABLED) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
        }
        return null;
    }
}
