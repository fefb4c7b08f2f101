/*
 * Binds rows of interaction messages about the user's posts, each row being a like or a comment.
 * It loads the sender's avatar and the post image, then picks the row text by the message type.
 * Type 1 rows get a fixed "liked your post" label, and every other type shows the comment text.
 * The avatar and the user name both open the sender's profile, unless the tap counts as a double
 * click.
 */
package com.torletor.module_main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_http.bean.DynaInteractMsgBean.DynamicMsgInfoBean
import com.torletor.module_main.R

/**
 *@desc : 动态评论点赞消息
 */
class DynaInteractAdapter(data: MutableList<DynamicMsgInfoBean>) :
    BaseQuickAdapter<DynamicMsgInfoBean, BaseViewHolder>(
        R.layout.main_item_dynamic_interact_msg_lay,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: DynamicMsgInfoBean) {
        val context = context
        GlideHelper.load(context, item.avatar, holder.getView<ImageView>(R.id.ivUserHead))
        // Rounds the post image view's corners with a radius of 5 before the image is loaded into
        // it.
        commonViewRadius(holder.getView<View>(R.id.ivDynaImg), 5)
        GlideHelper.load(context, item.getImg(), holder.getView<ImageView>(R.id.ivDynaImg))
        // Only a type-2 message with an empty image string shows the post's text in place of the
        // picture. Every other row hides that view, which also clears it on recycled rows.
        if (item.type == 2 && item.getImg().isEmpty()) {
            holder.setVisible(R.id.tvNotImgContent, true)
            holder.setText(R.id.tvNotImgContent, item.dynamicContent)
        } else {
            holder.setVisible(R.id.tvNotImgContent, false)
        }

        holder.setText(R.id.tvUserName, item.userName)

        // Any type other than 1 falls to the comment content, including types that are neither 1
        // nor 2.
        if (item.type == 1) {
            holder.setText(R.id.tvDesc, "点赞了你的动态")
        } else {
            holder.setText(R.id.tvDesc, item.commentContent)
        }

        holder.setText(R.id.tvDynaTime, item.showTime)

        holder.getView<ImageView>(R.id.ivUserHead).setOnClickListener { v ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.toUserInfo(item.uid)
        }

        // Same handler as on the avatar, so either view leads to the same profile.
        holder.getView<TextView>(R.id.tvUserName).setOnClickListener { v ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.toUserInfo(item.uid)
        }

    }
}
