/*
 * Shows a list of strings, one per row, each as the text of tvPickItem. The list is copied, so
 * later changes to the caller's list do not appear.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R

/**
 * Description: 一组可选项, one text a row
 */
class CommPickAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_dialog_comm_pick_lay, data.toMutableList()) {
    /**
     * Called for each bound row. The string goes into tvPickItem unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvPickItem, item)
    }
}
