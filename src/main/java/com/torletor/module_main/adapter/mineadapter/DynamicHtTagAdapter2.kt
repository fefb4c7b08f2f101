/*
 * Lists topic tags and keeps one selected index: selectTag sets it, convert highlights the
 * matching row, and getSelectedTag reads it back.
 */
package com.torletor.module_main.adapter.mineadapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.DynamicTagBean
import com.torletor.module_main.R

/**
 * The topics to pick one from when publishing a post.
 */
class DynamicHtTagAdapter2(data: MutableList<DynamicTagBean>) :
    BaseQuickAdapter<DynamicTagBean, BaseViewHolder>(R.layout.main_item_dynamic_ht_lay2, data) {

    /**
     * -1 means nothing is picked, and getOrNull then returns null.
     */
    private var selected = -1

    /**
     * An out-of-range position is stored as given. No row matches it and getSelectedTag returns
     * null.
     */
    fun selectTag(position: Int) {
        selected = position
        // The whole list is redrawn because the row losing the highlight must be rebound as well
        // as the new one.
        notifyDataSetChanged()
    }

    /** the picked topic, null when none is picked */
    fun getSelectedTag(): DynamicTagBean? = data.getOrNull(selected)

    override fun convert(holder: BaseViewHolder, item: DynamicTagBean) {
        val tv = holder.getView<TextView>(R.id.tvHtDesc)
        tv.text = "#${item.htDesc}"
        tv.setTextColor(if (holder.layoutPosition == selected) Color.parseColor("#F69321") else Color.parseColor("#282828"))
    }
}
