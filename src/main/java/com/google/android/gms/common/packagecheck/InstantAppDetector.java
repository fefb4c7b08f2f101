/*
 * Answers whether the app runs as an instant app and caches that answer together with the
 * application context it was computed for. On Android O and later it asks the package manager. On
 * older versions it treats a loadable runtime class as the signal. The method is synchronized, so
 * the two static fields always change together.
 */
package com.google.android.gms.common.packagecheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PlatformVersion;

/**
 * Detects instant apps.
 */
@KeepForSdk
public class InstantAppDetector {
  private static Context appContext;
  @Nullable private static Boolean instantApp = null;

  @KeepForSdk
  public static synchronized boolean isInstantApp(@NonNull Context context) {
    Context applicationContext = context.getApplicationContext();
    // The cache only hits when the same application context object comes back; a different one
    // clears the cache and recomputes.
    if ((appContext != null) && (instantApp != null) && (appContext == applicationContext)) {
      return instantApp.booleanValue();
    }
    instantApp = null;
    if (PlatformVersion.isAtLeastO()) {
      instantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
    } else {
      try {
        // The class is loaded through the caller's class loader; ClassNotFoundException means the
        // app is not an instant app.
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        instantApp = Boolean.valueOf(true);
      } catch (ClassNotFoundException e) {
        instantApp = Boolean.valueOf(false);
      }
    }
    appContext = applicationContext;
    return instantApp.booleanValue();
  }
}
