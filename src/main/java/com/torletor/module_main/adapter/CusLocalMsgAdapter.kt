/*
 * Binds conversation rows for a list, using the shared conversation item layout. Each row first
 * gets its unread badge and a round icon. Its id then picks the content: the ids "system" and
 * "look" get fixed images and Chinese labels, and any other id is drawn as a chat from its own
 * fields. The last message preview comes from a call to the chat service through TUICore, with a
 * fixed fallback text when that yields nothing.
 */
package com.torletor.module_main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.tencent.qcloud.tuicore.TUICore
import com.torletor.module_main.R
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView

class CusLocalMsgAdapter(data: MutableList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(
        R.layout.conversation_list_item_layout,
        data
    ) {

    /**
     * Resets every view it touches on each bind, because rows are recycled and would otherwise
     * keep another conversation's values.
     */
    private fun updateCusItem(holder: BaseViewHolder, info: ConversationInfo) {
        info.let {
            // Hiding the badge in the else branch matters for recycled rows: a row that showed 3
            // unread and is rebound with 0 would otherwise still show 3.
            if (it.unRead > 0) {
                holder.setVisible(R.id.conversation_unread, it.unRead > 0)
                holder.setText(R.id.conversation_unread, it.unRead.toString())
            } else {
                holder.setVisible(R.id.conversation_unread, false)
            }
            val iconView = holder.getView<ConversationIconView>(R.id.conversation_icon)
            // The 30dp radius is converted to pixels and applied on every bind, whichever branch
            // follows.
            iconView.setRadius(ScreenUtil.getPxByDp(30f))
            // The ids "system" and "look" get a fixed icon, title and subtitle; a chat shows its
            // partner and last message.
            when (it.id) {
                "system" -> {
                    iconView.mIconView.setImageResource(R.mipmap.tuim_icon_system_item_img)
                    holder.getView<TextView>(R.id.conversation_title).text = "系统消息"
                    holder.getView<TextView>(R.id.conversation_last_msg).text = "查看官方公告"
                }

                "look" -> {
                    iconView.mIconView.setImageResource(R.mipmap.tuim_icon_look_me_img)
                    holder.getView<TextView>(R.id.conversation_title).text = "谁看过我"
                    holder.getView<TextView>(R.id.conversation_last_msg).text = "查看记录"
                }

                else -> {
                    // Loads the conversation's icon URL into the inner image view, with the
                    // default head image as the placeholder.
                    GlideHelper.load(context, it.iconUrl, R.mipmap.login_userinfo_def_head, iconView.mIconView)
                    holder.getView<TextView>(R.id.conversation_title).text = it.title
                    // The service result is cast with as?, so a non-String result gives null, and
                    // a null lastMessage skips the call entirely.
                    val last = it.lastMessage?.let { msg ->
                        TUICore.callService("TUIChatService", "getDisplayString", mapOf("v2TIMMessage" to msg)) as? String
                    }
                    // A null or empty preview, such as a missing last message, shows the fixed
                    // "new message" text instead.
                    holder.getView<TextView>(R.id.conversation_last_msg).text =
                        if (last.isNullOrEmpty()) "有一条新消息" else last
                }
            }
        }
    }

    /**
     * All binding is delegated to updateCusItem.
     */
    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        updateCusItem(holder, item)
    }
}
