/*
 * Binds community posts into a more compact row layout than the full list: avatar, name, text, one
 * cover image, like icon and chat label. Only the avatar, like and chat views are registered for
 * child clicks, and there are no counts or expandable text. Each convert call sets or hides every
 * dynamic view, so recycled rows never keep an earlier post's cover.
 */
package com.torletor.module_main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R

class DynamicListNewAdapter(data:MutableList<CommunityDynamicItemBean>):BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(
    R.layout.dyna_item_dynamic_item_1,
    data) {
    init {
        addChildClickViewIds(R.id.avatarImage)
        addChildClickViewIds(R.id.llLikeLay)
        addChildClickViewIds(R.id.llChatLay)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityDynamicItemBean) {
        GlideHelper.load(context,item.avatar,holder.getView<ImageView>(R.id.avatarImage))

        // The item container and the value 5 are passed to commonViewRadius on every bind.
        commonViewRadius(holder.getView<View>(R.id.conItemLay),5)

        holder.setText(R.id.nameText,item.userName)
        holder.setText(R.id.contentText,item.content)
        if (item.imgs.isNotEmpty()){
            // Only the first entry of the comma-separated list is shown, so "a.jpg,b.jpg" loads
            // "a.jpg".
            GlideHelper.load(context,item.imgs.split(",")[0],holder.getView<ImageView>(R.id.ivFmImg))
            holder.setGone(R.id.ivFmImg,false)
        }else{
            holder.setGone(R.id.ivFmImg,true)
        }
        // 是否有点赞
        holder.setImageResource(R.id.ivLikeIcon,if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor2)
        // 聊天-搭讪
        if (item.toChat == 1){
            // A toChat value of 1 shows the chat label, and any other value shows the greeting
            // label.
            holder.setText(R.id.tvChatDs,"聊天")
        }else{
            holder.setText(R.id.tvChatDs,"搭讪")
        }
    }
}
