/*
 * Static argument checks that throw PluginException, mostly with the message "5401," followed by
 * the offending parameter's name. Callers can chain several checks and stop at the first failure.
 * isPermissionDenied and checkManifestMetaData query the platform instead. The first checks a
 * runtime permission for this process. The second reads the app's manifest meta-data and copies
 * its values into the ParamsConfig.
 */
package com.ixritec.uid.utils;

import app.common.util.helper.StringHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.jni.android.PluginException;

/**
 * 参数校验工具类，静态方法校验，校验失败抛出PluginException
 */
public class ParamValidator {

  // ================ 权限检查 ================

  /**
   * 检查权限是否被拒绝
   */
  public static boolean isPermissionDenied(Context context, String permission) {
    // A null or empty permission name is a programming error, so it throws
    // IllegalArgumentException rather than PluginException.
    if (TextUtils.isEmpty(permission)) {
      throw new IllegalArgumentException("permission is null");
    }
    // Checks against this process's pid and uid, so it reports what the running app holds. The
    // result is true when the permission is not granted.
    return context.checkPermission(permission, android.os.Process.myPid(),
        android.os.Process.myUid())
        != PackageManager.PERMISSION_GRANTED;

  }

  /**
   * 校验AndroidManifest.xml中的元数据（AppId和SdkVersion）
   */
  public static boolean checkManifestMetaData(ParamsConfig paramsConfig)
      throws PluginException {
    if (paramsConfig.isNullCheck()) {
      return true;
    }
    try {
      // 128 is PackageManager.GET_META_DATA; without that flag the returned metaData is null.
      Bundle metaData = paramsConfig.getContext().getPackageManager()
          .getApplicationInfo(paramsConfig.getContext().getPackageName(),
              128).metaData;
      if (metaData == null) {
        throw new PluginException("5402,getMainfestFailed");
      }
      // Only non-null values overwrite the config, so an absent key leaves the existing AppId or
      // SdkVersion as it was.
      Object appId = metaData.get("cn.ixritec.uidv2.APPID");
      Object sdkVer = metaData.get("cn.ixritec.uidv2.SDKVERSION");
      if (appId != null) {
        paramsConfig.setAppId(String.valueOf(appId));
      }
      if (sdkVer != null) {
        paramsConfig.setSdkVersion(String.valueOf(sdkVer));
      }
      if (!paramsConfig.isNullCheck()) {
        throw new PluginException("5403,getAppIdFailed");
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      throw new PluginException("5402,getMainfestFailed");
    }
  }

  // ================ 通用校验方法 ================

  /**
   * 校验Context不为空
   */
  public static void checkContext(Context context) throws PluginException {
    if (context == null) {
      throw new PluginException("5401,context");
    }
  }

  /**
   * 校验ParamsConfig不为空
   */
  public static void checkParamsConfig(ParamsConfig paramsConfig)
      throws PluginException {
    if (paramsConfig == null) {
      throw new PluginException("5401,paramsConfig");
    }
  }

  /**
   * 校验字符串不为空，失败抛出 "5401,{name}"
   */
  public static void checkNotEmpty(String value, String name)
      throws PluginException {
    if (TextUtils.isEmpty(value)) {
      throw new PluginException(StringHelper.concat("5401,", name));
    }
  }

  /**
   * 校验字符串数组全部不为空，失败抛出 "5401,{name},{index}"
   */
  public static void checkAllNotEmpty(String name, String... values)
      throws PluginException {
    // Reports the index of the first empty element. For example, values ("a", "", "") fail with
    // "5401,name,1", and an empty varargs list passes.
    for (int i = 0; i < values.length; i++) {
      if (TextUtils.isEmpty(values[i])) {
        throw new PluginException("5401," + name + "," + i);
      }
    }
  }

  /**
   * 校验模式值有效性（支持模式为 0 和 1），失败抛出 "5401,{name}"
   */
  public static void checkModeValid(int value, String name)
      throws PluginException {
    // Only 0 and 1 pass; for example, 2 or -1 fail with "5401," followed by name.
    if (value != 0
        && value != 1) {
      throw new PluginException(StringHelper.concat("5401,", name));
    }
  }

  /**
   * 校验字符串不为空，失败抛出指定 errorCode
   */
  public static void checkNotEmptyWithCode(String value, int errorCode)
      throws PluginException {
    if (TextUtils.isEmpty(value)) {
      throw new PluginException(errorCode);
    }
  }

  /**
   * 校验类型范围（1,2,3,4），失败抛出 "5401,{name}"
   */
  public static void checkTypeRange(int type, String name)
      throws PluginException {
    // Only 1 to 4 pass; 0 and 5 fail.
    if (type != 1 && type != 2 && type != 3 && type != 4) {
      throw new PluginException(StringHelper.concat("5401,", name));
    }
  }

  /**
   * 校验 byte 数组不为空，失败抛出 "5401,{name}"
   */
  public static void checkBytesNotEmpty(byte[] bytes, String name)
      throws PluginException {
    // Both a null array and a zero-length array fail.
    if (bytes == null || bytes.length == 0) {
      throw new PluginException(StringHelper.concat("5401,", name));
    }
  }
}
