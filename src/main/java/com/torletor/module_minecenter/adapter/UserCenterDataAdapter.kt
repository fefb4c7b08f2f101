/*
 * Fills the user centre's data list from UserCenterDataTagBean items, one title-and-value row per
 * item.
 */
package com.torletor.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserCenterDataTagBean

/**
 * 个人资料: one row per data item, its title beside its value.
 */
class UserCenterDataAdapter : BaseQuickAdapter<UserCenterDataTagBean, BaseViewHolder>(R.layout.user_item_center_user_info) {
    /**
     * Both texts are set on every bind, so a recycled row never keeps an earlier item's text.
     */
    override fun convert(holder: BaseViewHolder, item: UserCenterDataTagBean) {
        holder.setText(R.id.tvDataTitle, item.userDataTitle)
        holder.setText(R.id.tvDataDesc, item.userDataDesc)
    }
}
