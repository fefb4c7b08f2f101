/*
 * Lazily creates one PackageHelper and hands that same helper to every later caller, whatever
 * context they pass. getInstance goes through the single static holder, and getHelper is
 * synchronized so concurrent first calls build only one helper.
 */
package com.google.android.gms.common.packagecheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * A singleton holder for a {@code PackageHelper}.
 */
@KeepForSdk
public class PackageHelperHolder {
  private static PackageHelperHolder instance = new PackageHelperHolder();
  private @Nullable PackageHelper helper = null;

  @NonNull
  @KeepForSdk
  public static PackageHelper getInstance(@NonNull Context context) {
    return instance.getHelper(context);
  }

  @NonNull
  @VisibleForTesting
  public final synchronized PackageHelper getHelper(@NonNull Context context) {
    if (helper == null) {
      // Prefers the application context, so the shared helper holds a process-wide context rather
      // than whatever the first caller passed; it falls back to the given context when that is
      // null.
      Context appContext = context.getApplicationContext() != null
          ? context.getApplicationContext()
          : context;
      helper = new PackageHelper(appContext);
    }
    return helper;
  }
}
