/*
 * Keeps a list of report image paths that ends with a placeholder entry, mEmptyImg, which is drawn
 * as the add tile. addMoreImg inserts new images before that placeholder and removeImg takes
 * entries out; each one drops or re-adds the placeholder to match the list size. getImgList
 * returns the paths without it.
 */
package com.torletor.lib_common.commonui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius

/**
 * Description: 举报图片列表
 */
class ReportImageAdapter(data: MutableList<String>, emptyImg: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_report_image_lay, data),
    DraggableModule {

    var mEmptyImg = ""

    init {
        mEmptyImg = emptyImg
    }

    //删除图片
    private fun removeImg(index: Int) {
        // Indexes outside the list are ignored.
        if (index >= 0 && index < data.size) {
            data.removeAt(index)
            notifyItemRemoved(index)
            // A full list has no placeholder, so after a removal it is appended again. With nine
            // images and no tile, removing one leaves eight images plus the tile.
            if (!data.contains(mEmptyImg)) {
                data.add(mEmptyImg)
                notifyDataSetChanged()
            }
        }
    }

    //添加更多图片，满10项时移除添加占位图
    fun addMoreImg(moreList: List<String>) {
        // data must end with the placeholder, because the new images go in at data.size - 1. The
        // size counts the placeholder: 8 entries plus 2 new ones reach 10 and leave 9 images with
        // no tile, while any other sum keeps the tile.
        if (data.size + moreList.size == 10) {
            // newList is the adapter's own list, not a copy, so the insert and the removal edit
            // data directly.
            val newList = data
            newList.addAll(data.size - 1, moreList)
            newList.remove(mEmptyImg)
            setList(newList)
        } else {
            addData(data.size - 1, moreList)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivDynaImage = holder.getView<ImageView>(R.id.ivDynaImage)
        commonViewRadius(ivDynaImage, 8)
        holder.setGone(R.id.ivRemoveImg, item == mEmptyImg)
        holder.setGone(R.id.tvAddImage, item != mEmptyImg)
        if (item == mEmptyImg) {
            ivDynaImage.setImageResource(R.mipmap.res_icon_dyna_add_image)
        } else {
            GlideHelper.load(context, item, ivDynaImage)
        }
        holder.getView<ImageView>(R.id.ivRemoveImg).setOnClickListener {
            // adapterPosition is read at click time, so it follows removals made after binding.
            removeImg(holder.adapterPosition)
        }
    }

    //获取当前图片列表
    fun getImgList(): List<String> {
        val list = mutableListOf<String>()
        data.forEach {
            if (it != mEmptyImg) {
                list.add(it)
            }
        }
        return list
    }

}
