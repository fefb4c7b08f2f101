/*
 * Fills the home list's user cards from RecommendListBean items and routes taps on them. A tap on
 * a card opens that user's profile. A tap on the chat icon is registered here and reaches whatever
 * child-click listener the owner sets on the adapter.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.module_main.R

/**
 * 推荐/新人 user cards: sex, age and signature under the name; a tap on the card opens the user's page, the chat
 * button (搭讪) greets the user, or opens the chat once greeted (toChat 1, 私信).
 */
class HomeRecommendAdapter(data: MutableList<HomeRecommendBean.RecommendListBean>) :
    BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder>(R.layout.frag_lay_home_new_item, data) {

    init {
        // Without this registration the base adapter would not pass taps on the chat icon to a
        // child-click listener.
        addChildClickViewIds(R.id.ivChatUp)
        // Taps that DoubleClickDefender flags are dropped before any navigation.
        setOnItemClickListener { _, _, position ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnItemClickListener
            // getItem resolves the position the listener reports into the row's bean, whose id
            // picks the profile to open.
            UserNavigator.toUserInfo(getItem(position).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean.RecommendListBean) {
        holder.setText(R.id.nameText, item.userName)
        GlideHelper.load(context, item.avatar, holder.getView<ImageView>(R.id.avatarImage))
        // Sex 1 picks home_icon_sex_1; any other value, 0 or unknown, falls to home_icon_sex_0.
        holder.setImageResource(R.id.ivSexIcon, if (item.sex == 1) R.mipmap.home_icon_sex_1 else R.mipmap.home_icon_sex_0)
        // Age gets 岁 appended, so age 23 shows "23岁".
        holder.setText(R.id.tvAgeStr, "${item.age}岁")
        holder.setText(R.id.tvUserDesc, item.signature)
        // A null or empty signature hides the line rather than leaving a blank gap. Because
        // setGone runs on each bind, a recycled row that was hidden shows again for a signed user.
        holder.setGone(R.id.tvUserDesc, item.signature.isNullOrEmpty())
        // The icon and the label both key on toChat, so they change together. Any value other than
        // 1 counts as not yet greeted.
        holder.setImageResource(
            R.id.ivChatUp,
            if (item.toChat == 1) R.mipmap.res_community_chat_bg else R.mipmap.res_community_chat_hi
        )
        holder.setText(R.id.tvChatUp, if (item.toChat == 1) "私信" else "搭讪")
    }
}
