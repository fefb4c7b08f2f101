/*
 * Binds call-record rows with a rounded avatar, name, online icon and a time text. Taps on the
 * row's call icon go to one OnItemCallListener set from outside, which gets the whole entry. Until
 * that listener is set, taps on the icon do nothing.
 */
package com.torvavio.lib_middle.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.utils.commonImageRounded
import com.torletor.lib_common.commonui.utils.cosutils.picture.listener.OnItemCallListener
import com.torletor.lib_http.bean.VideoChatListBean
import com.torvavio.lib_middle.R

class RtcCallAdapter(data: MutableList<VideoChatListBean.ChatInfoBean>) :BaseQuickAdapter<VideoChatListBean.ChatInfoBean, BaseViewHolder>(R.layout.middle_item_call_record_list_lay,data) {

    /**
     * Holds a single listener, so a later setOnCallListener call replaces the earlier one.
     */
    private var callListener: OnItemCallListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoChatListBean.ChatInfoBean) {

        // The 6F argument is the corner radius passed to commonImageRounded.
        commonImageRounded(holder.getView<ImageView>(R.id.avatarImage), item.avatar, 6F)
        holder.setText(R.id.nameText, item.userName)
        // Only the value 1 shows the icon; any other value hides it.
        holder.setVisible(R.id.ivOnlineIcon, item.online == 1)
        holder.setText(R.id.tvTime, item.text)

        holder.getView<ImageView>(R.id.ivToChat).setOnClickListener {
            // A tap that isDoubleClick flags is dropped, so a quick second tap does not start a
            // second call.
            if(DoubleClickDefender.isDoubleClick()){return@setOnClickListener}
            if (callListener != null) {
                callListener?.onCall(item)
            }
        }
    }

    fun setOnCallListener(call: OnItemCallListener) {
        callListener = call
    }
}
