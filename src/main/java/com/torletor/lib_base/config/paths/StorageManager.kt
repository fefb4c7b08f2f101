package com.torletor.lib_base.config.paths

import com.torletor.lib_base.cdx.base.BaseApp
import java.io.File

/**
 * The app's internal files and cache dirs.
 */
object StorageManager {
    fun getFilesDir(): File = BaseApp.currentApplication.filesDir

    fun getCacheDir(): File = BaseApp.currentApplication.cacheDir
}
