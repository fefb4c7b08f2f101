package com.torletor.lib_base.config.storage

import com.torletor.lib_base.config.paths.StorageManager
import java.io.File

/**
 * Root folder of the app's own files, the same one as PathConstants.ROOT_DIR.
 */
object AppStorage {
    fun getRootDir(): File = StorageManager.getFilesDir()
}
