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
import com.torvavio.lib_middle.R2

class FriendAdapter(data: MutableList<ContactItemBean>) : BaseQuickAdapter<ContactItemBean, BaseViewHolder>(R2.LayoutIds.middle_item_user_list_lay, data) {
    init {
        addChildClickViewIds(R2.ViewIds.consChatItemLay)
        addChildClickViewIds(R2.ViewIds.tvRemind)
        addChildClickViewIds(R2.ViewIds.tvToChat)
    }

    /**
     * Toggles the local remind flag for the row at clickPosition, which must be a valid index into
     * data. notifyItemChanged rebinds the row so convert redraws the button.
     */
    fun updateItemRemind(clickPosition: Int) {
        val bean = data[clickPosition]
        data[clickPosition].isLocalRemind = !bean.isLocalRemind
        notifyItemChanged(clickPosition)
    }

    override fun convert(holder: BaseViewHolder, item: ContactItemBean) {
        holder.setVisible(R2.ViewIds.llFriendRemind, true)
        holder.setVisible(R2.ViewIds.ivOnlineIcon, item.isOnline)
        GlideHelper.load(context,item.avatarUrl,R2.DrawableIds.login_userinfo_def_head, holder.getView<ImageView>(R2.ViewIds.avatarImage))
        holder.setText(R2.ViewIds.nameText,item.nickName)
        holder.setText(R2.ViewIds.tvDesc,item.signature)
        // Rows are recycled, so each branch sets text, background and icon together. Leaving one
        // out would show the previous row's state.
        if (item.isLocalRemind) {
            holder.setText(R2.ViewIds.tvRemind,"取消")
            holder.setBackgroundResource(R2.ViewIds.tvRemind,R2.drawable.common_draw_default_uncheck)
            holder.getView<TextView>(R2.ViewIds.tvRemind).setCompoundDrawablesRelativeWithIntrinsicBounds(R2.DrawableIds.middle_icon_chat_remind_close, 0, 0, 0)
        } else {
            holder.setText(R2.ViewIds.tvRemind,"提醒")
            holder.setBackgroundResource(R2.ViewIds.tvRemind,R2.drawable.common_draw_ac7eff_r26)
            holder.getView<TextView>(R2.ViewIds.tvRemind).setCompoundDrawablesRelativeWithIntrinsicBounds(R2.DrawableIds.middle_icon_chat_remind_open, 0, 0, 0)
        }
        // Listeners are reassigned on every bind so a recycled row acts on its current item. Rapid
        // repeat taps are dropped.
        holder.getView<ConstraintLayout>(R2.ViewIds.consChatItemLay).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }

            UserNavigator.openUserHome(item.id)
        }
        holder.getView<TextView>(R2.ViewIds.tvToChat).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // The event is recorded before navigation, and only for taps that pass the
            // double-click check.
            EventTracker.onEvent("click_callfriend")
            UserNavigator.startChat(item.id,item.nickName)

        }
    }
}
