// Stand-in for the app's cloud upload (Tencent COS object storage: neither its SDK nor the bucket can be had here): objects kept under the app's files.
package com.torletor.lib_common.commonui.utils.cosutils

import android.os.Handler
import android.os.Looper
import com.torletor.lib_base.config.storage.AppStorage
import java.io.File
import java.security.MessageDigest
import kotlin.concurrent.thread

object UploadUtils {

    /** the bucket: one folder of the app's files, an object named by its content's MD5 */
    fun bucket(): File = File(AppStorage.getRootDir(), "cos")

    /** stores the file off the main thread, then hands its URL (or the failure) to the main thread */
    @JvmStatic
    fun uploadImageAsync(path: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        thread(name = "cos-upload") {
            try {
                val source = File(path)
                val bytes = source.readBytes()
                val name = MessageDigest.getInstance("MD5").digest(bytes)
                    .joinToString("") { "%02x".format(it) } + "." + source.extension
                val target = File(bucket().apply { mkdirs() }, name)
                target.writeBytes(bytes)
                main.post { onSuccess(target.toURI().toString()) }
            } catch (e: Exception) {
                main.post { onError(e) }
            }
        }
    }
}
