/*
 * Shows uploaded album photos with a review-status label and, in edit mode, a pick marker; tapping
 * a photo in edit mode flips its isCheck and redraws that row. compileTag switches the mode and
 * clears every pick. delPickList gathers the ids of picked photos and resList removes those
 * photos, so callers must read the ids before calling resList. Both work only from the isCheck
 * flags kept on the beans.
 */
package com.torletor.module_minecenter.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_http.bean.AlbumPhotoBean
import com.torletor.module_minecenter.R

class UserUpPhotoAdapter(data: MutableList<AlbumPhotoBean.UserUpPhotoBean>) :
    BaseQuickAdapter<AlbumPhotoBean.UserUpPhotoBean, BaseViewHolder>(R.layout.user_item_photo_up_lay, data) {

    //是否编辑
    private var isCompile = false

    /**
     * Each switch into or out of edit mode clears all picks, so a selection never outlives the
     * mode it was made in.
     */
    fun compileTag(isCompile: Boolean) {
        this.isCompile = isCompile
        recoverPick()
    }

    override fun convert(helper: BaseViewHolder, item: AlbumPhotoBean.UserUpPhotoBean) {
        item.run {
            commonViewRadius(helper.getView<ImageView>(R.id.ivItemPhoto), 12)
            GlideHelper.load(context, img, helper.getView<ImageView>(R.id.ivItemPhoto))
            //更改状态视图
            photoStart(helper, this)
            //更改选择视图
            helper.setVisible(R.id.ivPickIcon,isCompile)
            helper.setBackgroundResource(
                R.id.ivPickIcon,
                if (isCheck) R.mipmap.protocol_btn_pre else R.mipmap.protocol_btn_unpre
            )
            // isCompile is read when the tap happens, not when the row is bound, so a mode change
            // applies before rows are rebound; the redraw then updates the pick icon.
            helper.getView<ImageView>(R.id.ivItemPhoto).setOnClickListener {
                if (isCompile){
                    isCheck = !isCheck
                    notifyItemChanged(helper.layoutPosition)
                }
            }
        }
    }

    //更改状态视图
    private fun photoStart(helper: BaseViewHolder, item: AlbumPhotoBean.UserUpPhotoBean) {
        // Only statuses 0, 1 and 2 set the label; any other value leaves the text and background
        // from whatever item this view showed before.
        when (item.status) {
            0 -> {
                helper.setText(R.id.tvPhotoStart, "审核中")
                    .setBackgroundResource(R.id.tvPhotoStart,
                        R.drawable.common_draw_ffc39b_bot_r12
                    )
            }
            1 -> {
                helper.setText(R.id.tvPhotoStart, "审核已通过")
                    .setBackgroundResource(R.id.tvPhotoStart, R.drawable.common_draw_99ccff_bot_r12)
            }
            2 -> {
                helper.setText(R.id.tvPhotoStart, "审核不通过")
                    .setBackgroundResource(R.id.tvPhotoStart,
                        R.drawable.common_draw_ff9f9b_bot_r12
                    )
            }
            else -> {}
        }
    }

    /**
     * 清除选择
     */
    private fun recoverPick() {
        for (item in data) {
            item.isCheck = false
        }
        // Redraws every row, which also applies the new isCompile to each pick icon's visibility.
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * 拿到被选中的id
     */
    fun delPickList() : ArrayList<Int>{
        // Ids come back in list order; if nothing is picked, the list is empty.
        val itemSet = arrayListOf<Int>()
        for (item in data){
            if (item.isCheck){
                itemSet.add(item.id)
            }
        }
        return itemSet
    }

    /**
     * 删除被选中的
     */
    fun resList() : Boolean{
        var isPickDel = false
        val list = ArrayList<AlbumPhotoBean.UserUpPhotoBean>()
        for (item in data){
            if (!item.isCheck){
                list.add(item)
            }
        }
        // Equal sizes mean nothing was picked, so a toast is shown and the data is left as it was.
        // For example, with 5 photos and 2 picked, list holds 3, setList shows them and the method
        // returns true.
        if (list.size==data.size){
            "请选择要删除的照片".showToast()
        }else{
            setList(list)
            isPickDel = true
        }
        return isPickDel
    }
}
