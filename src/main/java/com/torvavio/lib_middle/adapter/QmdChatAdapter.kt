/*
 * Binds each chat-list entry into its row: avatar through GlideHelper with a default head image,
 * an online icon, the name, and a degree value whose text color depends on its range. A tap on the
 * row's chat button records a click event and opens a chat with that entry's uid and user name.
 */
package com.torvavio.lib_middle.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.QmdChatListBean
import com.torvavio.lib_middle.R

class QmdChatAdapter(data: MutableList<QmdChatListBean.QmInfoBean>) :
    BaseQuickAdapter<QmdChatListBean.QmInfoBean, BaseViewHolder>(R.layout.middle_item_qm_list_lay,data) {

    override fun convert(holder: BaseViewHolder, item: QmdChatListBean.QmInfoBean) {
        GlideHelper.load(
            context,
            item.avatar,
            R.drawable.login_userinfo_def_head,
            holder.getView<ImageView>(R.id.avatarImage)
        )
        holder.setVisible(R.id.ivOnlineIcon, item.online == 1)
        holder.setText(R.id.nameText, item.userName)
        // The degree is a Double, so the label keeps its decimal part, for example 12.0 shows as
        // "12.0°".
        holder.setText(R.id.tvQmdNum, item.degree.toString()+"°")
        setDegreeColor(holder,item.degree)

        // The listener is set again on every bind because holders are recycled, so the closure
        // always holds the entry now shown in this row.
        holder.getView<TextView>(R.id.tvToChat).setOnClickListener {
            if(DoubleClickDefender.isDoubleClick()){return@setOnClickListener}
            EventTracker.onEvent("click_closedcall")
            UserNavigator.startChat(item.uid, item.userName)
        }
    }

    /** Picks the degree text color by the range the value falls in. */
    private fun setDegreeColor(holder: BaseViewHolder, degree: Double) {
        // Each upper bound is inclusive: 10.0 gets the first color, 10.5 the second, 2000.0 the
        // third and 2000.1 the fourth.
        if (degree <= 10) {
            holder.setTextColorRes(R.id.tvQmdNum, R.color.color_FFB6D7)
        } else if (degree <= 100) {
            holder.setTextColorRes(R.id.tvQmdNum, R.color.color_FF6DAF)
        } else if (degree <= 2000) {
            holder.setTextColorRes(R.id.tvQmdNum, R.color.color_FF2487)
        } else {
            holder.setTextColorRes(R.id.tvQmdNum, R.color.color_D500FF)
        }
    }

}
