/*
 * Plays a gift animation on an AnimView. The view is set up on the caller's thread, and a pooled
 * background task then asks ResDownloadUtils for the resource by URL and MD5. Playback starts from
 * the local file path handed back to the callback.
 */
package com.torvavio.lib_middle.utils

import app.logging.LogFacade
import com.blankj.utilcode.util.FileUtils
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.torvavio.lib_middle.res.download.ResDownloadUtils

object AnimaGiftUtils {

    /**
     * 播放礼物
     */
    fun playerGiftMp4(playView: AnimView?, mp4Url: String, resMd5: String) {
        // A null view makes the whole call a no-op, so nothing is downloaded.
        playView?.let {
            try {
                it.setScaleType(ScaleType.FIT_CENTER)
                it.enableVersion1(true)
                ThreadPoolUtils.executeTask {
                    downloadAndPlay(mp4Url, resMd5, it)
                }
            } catch (e: Exception) {
                // This catch only covers view setup and task submission; anything thrown later
                // inside the background task is not caught here.
                LogFacade.logInfo("AnimaGiftUtils_err", e.message)
            }
        }
    }

    private fun downloadAndPlay(mp4Url: String, resMd5: String, view: AnimView) {
        ResDownloadUtils.downloadGiftRes(mp4Url, resMd5) { callBack ->
            playFile(view, callBack)
        }
    }

    private fun playFile(view: AnimView, callBack: String) {
        // An empty path from the download callback skips playback without logging.
        if (callBack.length > 0) {
            LogFacade.logDebug("ResDownloadUtils_Load", "callBack=======>|" + callBack)
            val resFile = FileUtils.getFileByPath(callBack)
            view.startPlay(resFile)
        }
    }
}
