/*
 * Shows chat conversations as banner pages, each with the sender's avatar, the nickname and a
 * one-line summary of the conversation's last message. The banner library creates holders through
 * onCreateHolder and fills them through onBindView. The summary text comes from the chat UI
 * service through TUICore.
 */
package com.torletor.module_main.widge.drag

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.widget.custom.CircleImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torletor.module_main.R
import com.youth.banner.adapter.BannerAdapter

class BannerChatDragAdapter(dataList: List<ConversationInfo>) :
    BannerAdapter<ConversationInfo, BannerChatDragAdapter.ChatDragHolder>(dataList) {
    override fun onBindView(
        holder: ChatDragHolder,
        msgInfo: ConversationInfo,
        position: Int,
        size: Int
    ) {
        GlideHelper.load(context, msgInfo.lastMessage.faceUrl, holder.headIcon)
        holder.chatNameStr.text = msgInfo.lastMessage.nickName
        // The last message goes into the map under the key "v2TIMMessage". TUICore routes the call
        // by the service name and the method name, and the result is cast straight to String.
        val map: MutableMap<String, Any?> = HashMap()
        map["v2TIMMessage"] = msgInfo.lastMessage
        val ret = TUICore.callService(
            "TUIChatService",
            "getDisplayString",
            map
        )
        var desc = ret as String
        if (desc.isNotEmpty()) {
            // The summary is parsed as HTML, so any markup tags in it render as styling instead of
            // literal text.
            holder.tvChatMsg.text = Html.fromHtml(desc)
        } else{
            // When the summary is empty, custom-element messages get a fixed notice. Anything else
            // clears the text, which stops a reused holder from showing the previous page's
            // message.
            if (msgInfo.lastMessage != null && msgInfo.lastMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.tvChatMsg.text = "有一条新消息"
            } else {
                holder.tvChatMsg.text = ""
            }
        }
        holder.tvChatMsg.isSelected = true
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatDragHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the holder view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.middle_home_drag_item_lay, parent, false)
        return ChatDragHolder(view)
    }

    inner class ChatDragHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headIcon: CircleImageView = view.findViewById(R.id.civHead)
        val chatNameStr: TextView = view.findViewById(R.id.tvChatName)
        val tvChatMsg: TextView = view.findViewById(R.id.tvChatMsg)
    }
}
