/*
 * Checks whether the Play services package is installed and enabled, and turns the two fixable
 * outcomes into an intent or a notification the user can act on. isGooglePlayServicesAvailable
 * yields the code, getErrorResolutionIntent maps it to a store or settings intent, and
 * showErrorNotification wraps that intent in a notification. One shared instance is kept in a
 * static field.
 */
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o0000O00;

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

    /**
     * Package-private, so callers outside the package go through the shared instance.
     */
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
            // Only presence and the enabled flag are checked; the installed version is not looked
            // at.
            info = context.getPackageManager().getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        return info.enabled ? SUCCESS : SERVICE_DISABLED;
    }

    public boolean isUserResolvableError(int errorCode) {
        // Exactly the two codes getErrorResolutionIntent builds an intent for.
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
            // setPackage limits the intent to the store app.
            return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        if (errorCode == SERVICE_DISABLED) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
        }
        return null;
    }

    /**
     * Posts a notification that tells the user Play services needs fixing; tapping it starts the
     * fix (install, update or enable).
     */
    public void showErrorNotification(@NonNull Context context, int errorCode) {
        // Passes "n" as the tracking source; codes other than 1 and 3 give a null intent and post
        // nothing.
        Intent intent = getErrorResolutionIntent(context, errorCode, "n");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (intent == null || manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Needed on Android O and later, where a notification must name a channel; creating a
            // channel whose id already exists keeps the existing channel.
            manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "com.google.android.gms.availability");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(o0000O00.OooO0Oo(context, errorCode))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        // The fixed id 10436 with no tag makes each new error notification replace the previous
        // one.
        manager.notify(10436, builder.build());
    }
}
