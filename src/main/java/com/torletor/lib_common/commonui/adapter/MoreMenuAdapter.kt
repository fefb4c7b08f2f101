/*
 * Shows a list of strings, one per row in tvMenuItem. The constructor copies the caller's list.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R

/**
 * Description: 更多菜单的各项, one text a row
 */
class MoreMenuAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_dialog_menu_lay, data.toMutableList()) {
    /**
     * Called for each bound row. It only sets the text.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvMenuItem, item)
    }
}
