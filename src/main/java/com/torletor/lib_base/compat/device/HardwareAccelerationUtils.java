/*
 * Turns on hardware acceleration for an activity's window, but only on API 18, only on non-Samsung
 * devices, and only when it is not already on. hasHardwareAcceleration checks the window flags
 * first and then the manifest's ActivityInfo. enableHardwareAcceleration runs that check once for
 * the log line and again in its condition. Samsung detection comes from SamsungUtils. Each
 * decision is logged through ServiceLocator's message logger.
 */
package com.torletor.lib_base.compat.device;

import app.log.core.MessageLogger;
import app.log.core.ServiceLocator;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class HardwareAccelerationUtils {

  private static final String TAG = "OooOO0";

  /**
   * Read once at class load; this is exact equality, so it holds on API 18 only, not on later
   * levels.
   */
  private static final boolean IS_ANDROID_18 = Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2;

  public static final void enableHardwareAcceleration(Activity context) {
    MessageLogger logger = ServiceLocator.messageLogger;
    // The null check short-circuits, so a null activity is logged as false and never reaches
    // hasHardwareAcceleration.
    logger.tagFormattedError(TAG, "hasHardwareAcceleration:%b", context != null && hasHardwareAcceleration(context));
    if (IS_ANDROID_18 && context != null && !isSamsungAndroid18()
        && !hasHardwareAcceleration(context)) {
      logger.tagError(TAG, "enable");
      // Using the same value for flags and mask sets only the acceleration bit and leaves the
      // other window flags as they were.
      context.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
          WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
      );
    }
  }

  // Checks the window flags first, then the activity's manifest declaration
  public static final boolean hasHardwareAcceleration(Activity context) {
    // The activity must not be null here, since getWindow is called on it directly.
    Window window = context.getWindow();
    if (window != null && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0) {
      ServiceLocator.messageLogger.tagError(TAG, "flags enable");
      return true;
    }

    try {
      PackageManager pm = context.getPackageManager();
      ActivityInfo info = pm.getActivityInfo(context.getComponentName(), 0);
      if ((info.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0) {
        ServiceLocator.messageLogger.tagError(TAG, "ActivityInfo enable");
        return true;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // A failed lookup is logged and treated as not accelerated, so the method falls through to
      // false.
      ServiceLocator.messageLogger.tagMessage(TAG, "getActivityInfo(self) should not fail");
    }

    return false;
  }

  public static final boolean isSamsungAndroid18() {
    return SamsungUtils.isSamsungAndroid18();
  }
}
