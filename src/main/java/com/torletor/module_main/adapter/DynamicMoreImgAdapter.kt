package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper

/**
 * The images of a post: [layoutResId] is the single-image item (type 1) or the grid item (type 2);
 * the item's root is the image view.
 */
class DynamicMoreImgAdapter(data: MutableList<String>, layoutResId: Int, private val type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.itemView as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        if (type == 2) imageView.adjustViewBounds = false else imageView.adjustViewBounds = true
        GlideHelper.load(context, item, imageView)
    }
}
