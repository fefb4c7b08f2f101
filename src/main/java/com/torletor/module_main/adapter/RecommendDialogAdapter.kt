/*
 * Renders the users offered in the recommend dialog, showing name and avatar. It uses the same
 * RecommendListBean type as the home list and registers no click handling of its own.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.module_main.R

/**
 * The users of the batch-recommend dialog: avatar and name.
 */
class RecommendDialogAdapter(data: MutableList<HomeRecommendBean.RecommendListBean>) :
    BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder>(R.layout.item_lay_recommend_user, data) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean.RecommendListBean) {
        holder.setText(R.id.tvUserName, item.userName)
        // This runs on every bind, so a recycled row gets the current item's avatar rather than
        // keeping the previous one.
        GlideHelper.load(context, item.avatar, holder.getView<ImageView>(R.id.ivUserHead))
    }
}
