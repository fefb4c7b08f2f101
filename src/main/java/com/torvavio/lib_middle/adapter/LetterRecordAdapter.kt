/*
 * Binds each letter record to a row that shows the user id, and uses isExpanded both to hide or
 * show the body and to set the button label.
 */
package com.torvavio.lib_middle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.bean.LetterRecordItem

/**
 * Letters sent and received. A row shows its text only while expanded; tvButDescLay toggles it.
 */
class LetterRecordAdapter(data: MutableList<LetterRecordItem>) :
    BaseQuickAdapter<LetterRecordItem, BaseViewHolder>(R.layout.middle_item_letter_record_lay, data) {

    init {
        // Registers the toggle button so that its taps reach the item-child click listener.
        addChildClickViewIds(R.id.tvButDescLay)
    }

    override fun convert(holder: BaseViewHolder, item: LetterRecordItem) {
        holder.setText(R.id.tvToName, item.uid)
        // The body is set to gone rather than invisible, so a collapsed row takes no space.
        holder.setGone(R.id.llDescItem, !item.isExpanded)
        holder.setText(R.id.tvButDescLay, if (item.isExpanded) "收起" else "展开")
    }
}
