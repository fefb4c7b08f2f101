/*
 * Runs per-device setup for an activity, which here is a single hardware-acceleration call.
 */
package com.torletor.lib_base.compat.device;

import android.app.Activity;

/**
 * 在 Activity.onCreate 之前处理机型差异
 */
public class DeviceHelper {

  public static void prepare(Activity activity) {
    HardwareAccelerationUtils.enableHardwareAcceleration(activity);
  }
}
