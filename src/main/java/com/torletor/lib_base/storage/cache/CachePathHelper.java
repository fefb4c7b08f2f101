/*
 * Returns the absolute path of a "media" subfolder of the internal cache dir; only the path string
 * is built, and the folder is not created.
 */
package com.torletor.lib_base.storage.cache;

import com.torletor.lib_base.cdx.base.BaseApp;

import java.io.File;

/**
 * 缓存目录（音频缓存等）
 */
public class CachePathHelper {

    public static String getCacheDirPath() {
        return BaseApp.currentApplication.getCacheDir().getAbsolutePath() + File.separatorChar + "media";
    }
}
