/*
 * Backs a draggable grid of picked image paths, where the string mEmptyImg marks an "add image"
 * tile kept at the end of the list. convert draws each entry and wires its remove button to
 * removeImg, and addMoreImg inserts new paths just before the tile. imgList returns only the real
 * paths. The tile must stay last, because both insert paths index from data.size - 1.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.module_main.R

class DynaIssuedImageAdapter(
    data: MutableList<String>,
    emptyImg: String
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_dynamic_image_lay, data),
    DraggableModule {

    // Placeholder entry shown as the "add image" tile
    var mEmptyImg: String = emptyImg

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivDynaImage = holder.getView<ImageView>(R.id.ivDynaImage)
        commonViewRadius(ivDynaImage, 8)
        // The add tile gets no remove button, so it cannot be deleted.
        holder.setGone(R.id.ivRemoveImg, item == mEmptyImg);
        if (item == mEmptyImg) {
            ivDynaImage.setImageResource(R.mipmap.res_icon_dyna_add_image)
        } else {
            GlideHelper.load(context, item, ivDynaImage)
        }
        holder.getView<ImageView>(R.id.ivRemoveImg).setOnClickListener {
            // adapterPosition is read at click time and can be -1, which the bounds check in
            // removeImg ignores.
            removeImg(holder.adapterPosition)
        }
    }

    private fun removeImg(layoutPosition: Int) {
        if (layoutPosition >= 0 && layoutPosition < data.size) {
            data.removeAt(layoutPosition)
            notifyItemRemoved(layoutPosition);
            // The tile is missing only when the grid was full, so removing one image brings the
            // add tile back.
            if (!data.contains(mEmptyImg)) {
                data.add(mEmptyImg)
                notifyDataSetChanged();
            }
        }
    }

    fun addMoreImg(moreList: List<String>) {
        // The total 10 includes the tile, e.g. 3 images + tile + 6 new paths = 10, so the tile is
        // dropped, leaving 9 images.
        if (data.size + moreList.size == 10) {
            val list = data
            list.addAll(data.size - 1, moreList)
            list.remove(mEmptyImg);
            setList(list);
        } else {
            addData(data.size - 1, moreList);
        }
    }

    val imgList: List<String> get() {
        val list :MutableList<String> = mutableListOf()
         data.forEach {
             if (it != mEmptyImg) {
                 list.add(it)
             }
         }
        return list;
    }
}
