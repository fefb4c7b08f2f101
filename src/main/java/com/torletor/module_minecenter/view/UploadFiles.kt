package com.torletor.module_minecenter.view

import android.app.Activity
import android.widget.ImageView
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.PicCameraUtils
import com.torletor.lib_common.commonui.utils.cosutils.UploadUtils

/**
 * Uploads the local files one after another (UploadUtils) and hands on their URLs, an empty path staying empty;
 * if one fails the toast is shown and nothing is handed on.
 */
fun uploadFiles(paths: List<String>, done: (List<String>) -> Unit) {
    val path = paths.firstOrNull() ?: return done(emptyList())
    val next: (String) -> Unit = { url -> uploadFiles(paths.drop(1)) { done(listOf(url) + it) } }
    if (path.isEmpty()) next("") else UploadUtils.uploadImageAsync(path, next) { "上传失败，请重试".showToast() }
}

/** Lets the user pick a photo (album or camera), compresses it (ImageUtils), hands on its path and shows it in [view]. */
fun Activity.pickPhoto(view: ImageView, done: (String) -> Unit) {
    PicCameraUtils.showChooseDialog(this) { uri ->
        ImageUtils.compress(uri, this) { path ->
            done(path)
            GlideHelper.load(this, path, view)
        }
    }
}
