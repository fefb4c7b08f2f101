/*
 * Shows each line of the update notes as the text of tv_text, one line per row, from a copy of the
 * caller's list.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R

/**
 * Description: 更新说明的各行, one text a row
 */
class UpdateTextItemAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_update_app_text, data.toMutableList()) {
    /**
     * Called for each bound row. It only sets the text.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
    }
}
