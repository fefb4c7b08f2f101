package com.torvavio.lib_middle.util

import android.media.RingtoneManager
import app.logging.LogFacade
import com.torletor.lib_common.commonui.GApplication

/**
 * 新消息提醒: plays the default notification sound.
 */
object NotifyHelper {

    fun remind() {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            RingtoneManager.getRingtone(GApplication.getAppContext(), uri)?.play()
        } catch (e: Exception) {
            LogFacade.logWarnWithTag("NotifyHelper", e.message ?: "")
        }
    }
}
