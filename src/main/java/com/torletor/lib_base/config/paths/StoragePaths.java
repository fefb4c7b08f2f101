/*
 * Computes the app's storage directory paths once, at class load, from StorageManager.INSTANCE and
 * from external storage. The getters build subdirectory paths from those bases by joining strings.
 */
package com.torletor.lib_base.config.paths;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
  public static String filesDir;
  public static String cacheDir;
  public static String externalDir;
  public static String giftMp4Dir;

  static {
    StorageManager storageManager = StorageManager.INSTANCE;

    filesDir = storageManager.getFilesDir().getAbsolutePath();
    // cacheDir ends with a separator but filesDir does not, so giftMp4Dir appends directly while
    // every filesDir getter starts its suffix with "/".
    cacheDir = storageManager.getCacheDir().getAbsolutePath() + File.separatorChar;
    externalDir = Environment.getExternalStorageDirectory().getAbsolutePath()
        + File.separatorChar + com.blankj.utilcode.util.AppUtils.getAppPackageName();

    giftMp4Dir = cacheDir + "giftMp4/";
  }

  public static String getFileDownloadDir() {
    return filesDir + "/file/download/";
  }
  
  public static String getImageDir() {
    return filesDir + "/image/";
  }

  public static String getDownloadDir() {
    // This builds on getImageDir, so a filesDir of "<files>" gives "<files>/image/download/".
    return getImageDir() + "download/";
  }
  
  public static String getRecordDir() {
    return filesDir + "/record/";
  }
  
  public static String getVideoDownloadDir() {
    return filesDir + "/video/download/";
  }

  public static String getVideoFileDownloadDir() {
    return filesDir + "/video/download/";
  }
}
