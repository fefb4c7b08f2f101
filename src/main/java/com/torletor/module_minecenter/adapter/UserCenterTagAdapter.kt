/*
 * Shows UserCenterDataTagBean items as tag chips, one per item, using only each item's value.
 */
package com.torletor.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserCenterDataTagBean

/**
 * 印象标签: one chip per tag.
 */
class UserCenterTagAdapter : BaseQuickAdapter<UserCenterDataTagBean, BaseViewHolder>(R.layout.user_item_center_user_tag) {
    /**
     * The title field is not read here; only userDataDesc reaches the chip.
     */
    override fun convert(holder: BaseViewHolder, item: UserCenterDataTagBean) {
        holder.setText(R.id.tvTagText, item.userDataDesc)
    }
}
