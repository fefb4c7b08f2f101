/*
 * Plays the system's default notification sound through the app context. When no ringtone is found
 * nothing plays, and any exception is logged as a warning rather than thrown.
 */
package com.torvavio.lib_middle.util

import android.media.RingtoneManager
import app.logging.LogFacade
import com.blankj.utilcode.util.Utils

/**
 * 新消息提醒: plays the default notification sound.
 */
object NotifyHelper {

    fun remind() {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            RingtoneManager.getRingtone(Utils.getApp(), uri)?.play()
        } catch (e: Exception) {
            LogFacade.logWarnWithTag("NotifyHelper", e.message ?: "")
        }
    }
}
