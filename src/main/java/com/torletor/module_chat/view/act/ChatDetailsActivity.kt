/*
 * Opens one C2C conversation: it builds a ChatInfo from the intent, routes to a fragment chosen by
 * that id, and places the fragment in its container.
 */
package com.torletor.module_chat.view.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.component.custom.constants.TIMConstants
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.torletor.module_chat.R

/**
 * The chat with one user (extras "chatId", "chatName"): the system conversation and the
 * customer service get their own pages, everyone else the 1-to-1 chat.
 */
@Route(path = "/chat/ChatDetailsActivity")
class ChatDetailsActivity : ChatBaseLifecycleActivity() {

    override fun initContentView(): Int {
        return R.layout.chat_act_chat_details_lay
    }

    override fun initCreate() {
        val chatInfo = ChatInfo()
        // Missing extras become empty strings, so an absent chatId matches neither special id and
        // falls to the 1-to-1 route.
        chatInfo.id = intent.getStringExtra("chatId") ?: ""
        chatInfo.chatName = intent.getStringExtra("chatName") ?: ""
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        val path = when (chatInfo.id) {
            TIMConstants.MSG_TYPE_SYSTEM_MSG -> "/chat/SystemMsgFragment"
            TIMConstants.MSG_TYEP_KEFU_MSG -> "/chat/KeFuMsgFragment"
            else -> "/chat/C2CChatFragment"
        }
        // The safe cast yields null if ARouter finds no fragment, or finds one that is not a
        // TUIC2CChatFragment; the activity then finishes.
        val fragment = ARouter.getInstance().build(path).withSerializable("chatInfo", chatInfo).navigation() as? TUIC2CChatFragment
        if (fragment == null) {
            finish()
            return
        }
        // commitNow attaches the fragment before initCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.flChatContainer, fragment).commitNow()
    }
}
