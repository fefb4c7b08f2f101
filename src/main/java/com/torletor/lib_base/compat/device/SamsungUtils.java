/*
 * Detects Samsung devices on API 18 and any device on API 21. On those, when running API 11 or
 * later, it switches a view to a software rendering layer. Success and failure are both logged,
 * and any exception from setLayerType is caught.
 */
package com.torletor.lib_base.compat.device;

import app.log.core.ServiceLocator;

import android.os.Build;
import android.view.View;

public class SamsungUtils {
  private static final String TAG = "SamsungUtils";

  /**
   * Switches the given view to a software layer on affected devices.
   */
  public static void enableSoftwareLayer(View webView) {
    if (webView == null) {
      return;
    }
    // HONEYCOMB is API 11, so this is true on every API 11 or later device.
    boolean isCurrentAndroid11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    if (isSamsungOrLollipop() && isCurrentAndroid11) {
      try {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ServiceLocator.messageLogger.tagError(TAG, "set web view layer type to software");
      } catch (Exception e) {
        ServiceLocator.messageLogger.tagThrowable(TAG, e);
      }
    }
  }

  public static boolean isSamsungAndroid18()
  {
    // The comparison is exact and case-sensitive, so only the lowercase "samsung" matches.
    boolean isSamsung = Build.MANUFACTURER != null && Build.MANUFACTURER.equals("samsung");
    boolean isAndroid18 = Build.VERSION.SDK_INT== Build.VERSION_CODES.JELLY_BEAN_MR2;
    return isSamsung && isAndroid18;
  }

  private static boolean isSamsungOrLollipop() {
    boolean isAndroid5 = Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP;
    // True for any maker on API 21, or for Samsung on API 18.
    return isSamsungAndroid18() || isAndroid5;
  }



}
