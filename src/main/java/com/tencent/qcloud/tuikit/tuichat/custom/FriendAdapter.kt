/*
 * Shows contacts as list rows with avatar, name, signature, an online badge and a remind button.
 * convert binds each ContactItemBean; tapping a row opens that user's home page and the chat
 * button starts a chat, and both ignore rapid repeat taps. Each bean's isLocalRemind field holds
 * the remind state, which updateItemRemind flips and convert reads to style the button.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.torvavio.lib_middle.R

class FriendAdapter(data: MutableList<ContactItemBean>) : BaseQuickAdapter<ContactItemBean, BaseViewHolder>(R.layout.middle_item_user_list_lay, data) {
    /**
     * Registers these views with the adapter's child-click listener; convert sets no listener on
     * tvRemind, so its taps are left to that listener.
     */
    init {
        addChildClickViewIds(R.id.consChatItemLay)
        addChildClickViewIds(R.id.tvRemind)
        addChildClickViewIds(R.id.tvToChat)
    }

    /**
     * Flips the remind flag of the bean at clickPosition and redraws only that row; a position
     * outside data makes the lookup throw.
     */
    fun updateItemRemind(clickPosition: Int) {
        val bean = data[clickPosition]
        data[clickPosition].isLocalRemind = !bean.isLocalRemind
        notifyItemChanged(clickPosition)
    }

    override fun convert(holder: BaseViewHolder, item: ContactItemBean) {
        holder.setVisible(R.id.llFriendRemind, true)
        holder.setVisible(R.id.ivOnlineIcon, item.isOnline)
        GlideHelper.load(context,item.avatarUrl,R.drawable.login_userinfo_def_head, holder.getView<ImageView>(R.id.avatarImage))
        holder.setText(R.id.nameText,item.nickName)
        holder.setText(R.id.tvDesc,item.signature)
        // The flag picks the label, background and start icon together, so a bean with
        // isLocalRemind true shows the closed-remind icon.
        if (item.isLocalRemind) {
            holder.setText(R.id.tvRemind,"取消")
            holder.setBackgroundResource(R.id.tvRemind,R.drawable.common_draw_default_uncheck)
            holder.getView<TextView>(R.id.tvRemind).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middle_icon_chat_remind_close, 0, 0, 0)
        } else {
            holder.setText(R.id.tvRemind,"提醒")
            holder.setBackgroundResource(R.id.tvRemind,R.drawable.common_draw_ac7eff_r26)
            holder.getView<TextView>(R.id.tvRemind).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middle_icon_chat_remind_open, 0, 0, 0)
        }
        // Listeners are set again on every bind, so each one uses the id of the item now shown in
        // the row.
        holder.getView<ConstraintLayout>(R.id.consChatItemLay).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }

            UserNavigator.openUserHome(item.id)
        }
        holder.getView<TextView>(R.id.tvToChat).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            EventTracker.onEvent("click_callfriend")
            UserNavigator.startChat(item.id,item.nickName)

        }
    }
}
