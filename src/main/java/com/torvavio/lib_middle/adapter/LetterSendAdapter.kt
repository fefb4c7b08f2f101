package com.torvavio.lib_middle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvavio.lib_middle.R

/**
 * The letters that can be sent, one card each; the item is the letter's price in coins.
 */
class LetterSendAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.middle_item_letter_send_lay, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItemSendCoin, item)
    }
}
