/*
 * Lists system messages as plain strings, one per row.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_main.R

/**
 * 系统消息: one notice per row.
 */
class SystemMsgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_system_msg_lay, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The string goes into the text view unchanged, so an empty string leaves the row blank.
        holder.setText(R.id.tvMsgContent, item)
    }
}
