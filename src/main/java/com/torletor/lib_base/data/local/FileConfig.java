/*
 * Each call reads BaseApp.currentApplication and asks for the external dir again, so the result
 * follows the current storage state and is not cached.
 */
package com.torletor.lib_base.data.local;

import android.content.Context;

import com.torletor.lib_base.cdx.base.BaseApp;

import java.io.File;

/**
 * 应用存储目录配置
 */
public class FileConfig {

    public static class Storage {

        /**
         * 应用专属外部目录，不可用时为内部 files 目录
         */
        public static File getRootDir() {
            Context context = BaseApp.currentApplication;
            File dir = context.getExternalFilesDir(null);
            return dir != null ? dir : context.getFilesDir();
        }
    }
}
