package com.torletor.module_minecenter.view

import com.torletor.lib_common.commonbase.utils.showToast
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
