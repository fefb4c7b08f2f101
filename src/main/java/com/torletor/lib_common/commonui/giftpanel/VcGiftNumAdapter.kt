package com.torletor.lib_common.commonui.giftpanel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R
import com.torletor.lib_common.bean.VcGiftNumBean

/**
 * The gift counts to pick from: the count and its name (an empty count is the "other" row).
 */
class VcGiftNumAdapter(layoutResId: Int, data: MutableList<VcGiftNumBean>) :
    BaseQuickAdapter<VcGiftNumBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: VcGiftNumBean) {
        holder.setText(R.id.tvGiftNum, item.giftNum)
        holder.setText(R.id.nameView, item.giftName)
    }
}
