package com.torletor.module_main.widge

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonui.model.PushMessage
import com.torletor.lib_common.commonui.model.SpeedDatingInfo

/**
 * Shows the in-app popups for IM pushes over the top screen: a new chat message (ChatNotifyPop)
 * and a speed-dating invite (SpeedDatNotifyPop). Listens for IM messages from its creation on: a custom message
 * carrying a speed-dating invite (its matchId) shows the invite; a text or image message shows the chat popup, unless
 * the chat with its sender is already the top screen.
 */
class ImNotifyManager private constructor() {

    companion object {
        private val holder by lazy { ImNotifyManager() }

        @JvmStatic
        fun getInstance(): ImNotifyManager = holder
    }

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            onMessage(msg)
        }
    }

    init {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    private fun onMessage(msg: V2TIMMessage) {
        if (msg.isSelf) return
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val data = msg.customElem?.data ?: return
            val invite = runCatching { Gson().fromJson(String(data), SpeedDatingInfo::class.java) }.getOrNull()
            if (invite != null && invite.matchId.isNotEmpty()) showSpeedDatNotify(invite)
            return
        }
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) return
        // the chat screen holds its peer in the "chatId" extra
        if (ActivityUtils.getTopActivity()?.intent?.getStringExtra("chatId") == msg.sender) return
        val desc = TUICore.callService("TUIChatService", "getDisplayString", mapOf("v2TIMMessage" to msg)) as? String
        val message = PushMessage().apply {
            userId = msg.sender
            userName = msg.nickName
            coverUrl = msg.faceUrl
            showDesc = if (desc.isNullOrEmpty()) msg.text else desc
        }
        showChatNotify(message)
    }

    fun showChatNotify(message: PushMessage) {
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
