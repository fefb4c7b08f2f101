package com.torletor.module_main.widge

import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonui.model.PushMessage
import com.torletor.lib_common.commonui.model.SpeedDatingInfo

/**
 * Shows the in-app popups for IM pushes over the top screen: a new chat message (ChatNotifyPop)
 * and a speed-dating invite (SpeedDatNotifyPop).
 */
class ImNotifyManager private constructor() {

    companion object {
        private val holder by lazy { ImNotifyManager() }

        @JvmStatic
        fun getInstance(): ImNotifyManager = holder
    }

    /** a chat push (its JSON body as PushMessage reads it) */
    fun showChatNotify(msgBody: String) {
        val message = PushMessage.parse(msgBody)
        ThreadPoolUtils.postToMainHandler {
            val activity = ActivityUtils.getTopActivity() ?: return@postToMainHandler
            ChatNotifyPop(activity, message).o000Ooo()
        }
    }

    fun showSpeedDatNotify(info: SpeedDatingInfo) {
        ThreadPoolUtils.postToMainHandler {
            val activity = ActivityUtils.getTopActivity() ?: return@postToMainHandler
            SpeedDatNotifyPop(activity, info).o000Ooo()
        }
    }
}
