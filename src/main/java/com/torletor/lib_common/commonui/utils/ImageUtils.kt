package com.torletor.lib_common.commonui.utils

import android.content.Context
import android.net.Uri
import androidx.core.util.Consumer
import app.logging.LogFacade
import com.torletor.lib_common.commonbase.utils.luBanToPath
import com.torletor.lib_common.commonbase.utils.myScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picked images made ready for upload: each is copied into the cache and compressed (Luban); the
 * paths come back on the main thread, in the order of the picks (unreadable picks are left out).
 */
object ImageUtils {

    @JvmStatic
    fun compress(uri: Uri, context: Context, callback: Consumer<String>) {
        compressList(listOf(uri), context) { paths -> callback.accept(paths.firstOrNull() ?: "") }
    }

    @JvmStatic
    fun compressList(uris: List<Uri>, context: Context, callback: Consumer<List<String>>) {
        myScope.launch(Dispatchers.IO) {
            val paths = uris.mapNotNull { copyToCache(context, it) }.map { luBanToPath(it) }
            withContext(Dispatchers.Main) { callback.accept(paths) }
        }
    }

    private fun copyToCache(context: Context, uri: Uri): File? = try {
        val file = File(context.cacheDir, "pick_${System.nanoTime()}.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    } catch (e: Exception) {
        LogFacade.logWarnWithThrowable("ImageUtils", "copy $uri", e)
        null
    }
}
