/*
 * Wraps a Context to answer package-manager questions: permission checks, application and package
 * info, label and icon lookups, and whether a uid owns a package or the caller is an instant app.
 * Each method fetches the PackageManager from the stored context on every call, and
 * NameNotFoundException passes straight through to the caller. isCallingInstantApp delegates to
 * InstantAppDetector when the binder caller is this process. PackageHelperHolder builds one shared
 * instance from the application context.
 */
package com.google.android.gms.common.packagecheck;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PlatformVersion;

/**
 * Provides utility functions for interacting with the Android package
 * manager.
 */
@KeepForSdk
public class PackageHelper {
  protected final @NonNull Context context;

  public PackageHelper(@NonNull Context context) {
    this.context = context;
  }

  @KeepForSdk
  public int checkCallingPermission(@NonNull String permission) {
    // Grants also when no IPC is in progress and this process itself holds the permission. Returns
    // PERMISSION_GRANTED or PERMISSION_DENIED.
    return context.checkCallingOrSelfPermission(permission);
  }

  @KeepForSdk
  public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
    return context.getPackageManager().checkPermission(permission, packageName);
  }

  @NonNull
  @KeepForSdk
  public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Returns the label of an application, using
   * {@link PackageManager#getApplicationLabel(ApplicationInfo)}.
   *
   * @param packageName The package name of the application to query.
   * @return The label of that application.
   * @throws PackageManager.NameNotFoundException if the package cannot be found.
   */
  @NonNull
  @KeepForSdk
  public CharSequence getApplicationLabel2(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // Looks up ApplicationInfo with flags 0 and passes it to getApplicationLabel, so an unknown
    // package throws NameNotFoundException.
    return context
        .getPackageManager()
        .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  @NonNull
  @KeepForSdk
  public PackageInfo getPackageInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  @NonNull
  @KeepForSdk
  public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName) throws PackageManager.NameNotFoundException {
    // Fetches ApplicationInfo once and reuses it for both the label and the icon.
    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
    CharSequence label = context.getPackageManager().getApplicationLabel(applicationInfo);
    Drawable icon = context.getPackageManager().getApplicationIcon(applicationInfo);
    return Pair.create(label, icon);
  }

  @KeepForSdk
  public boolean isCallingInstantApp() {
    // A call from this process, or no binder call at all (getCallingUid then returns our own uid),
    // uses the cached local answer.
    if (Binder.getCallingUid() == Process.myUid()) {
      return InstantAppDetector.isInstantApp(context);
    }
    // Before O, and when the uid has no name, a foreign caller is reported as not an instant app.
    if (PlatformVersion.isAtLeastO()) {
      String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (name != null) {
        return context.getPackageManager().isInstantApp(name);
      }
    }
    return false;
  }

  @TargetApi(19)
  public final boolean isPackageOfUid(int uid, @NonNull String packageName) {
    // On KitKat and later, checkPackage throws SecurityException when the package does not belong
    // to the uid, and that maps to false.
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        AppOpsManager appOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
          throw new NullPointerException(
              "context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        appOps.checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    }
    // On older platforms the method compares against every package sharing the uid; a null name or
    // an unknown uid gives false. Example: uid packages [a, b] and name b returns true on the
    // second loop pass.
    String[] packages = context.getPackageManager().getPackagesForUid(uid);
    if ((packageName == null) || (packages == null)) {
      return false;
    }
    for (int i = 0; i < packages.length; i++) {
      if (packageName.equals(packages[i])) {
        return true;
      }
    }
    return false;
  }
}
