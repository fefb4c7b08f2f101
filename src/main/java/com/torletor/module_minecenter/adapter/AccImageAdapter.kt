/*
 * Shows the user's uploaded photos with their review status, and lets one approved photo be marked
 * as chosen. onPhotoClick passes the tap to selectPhoto, which moves the single hasChoice flag and
 * redraws the rows. convert reads hasChoice to draw the pick icon.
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

//上传照片的列表，可选择审核通过的照片
class AccImageAdapter(data: MutableList<AlbumPhotoBean.UserUpPhotoBean>) : BaseQuickAdapter<AlbumPhotoBean.UserUpPhotoBean, BaseViewHolder>(
    R.layout.user_item_photo_up_lay, data) {

    fun onPhotoClick(pos: Int) {
        selectPhoto(pos)
    }

    /**
     * Only a photo with status 1 (approved) can become the choice; any other status leaves every
     * flag unchanged and shows a toast.
     */
    private fun selectPhoto(pos: Int) {
        //只有审核通过的图片可以选择
        if (data[pos].status == 1) {
            for (bean: AlbumPhotoBean.UserUpPhotoBean in data) {
                bean.hasChoice = 0
            }
            data[pos].hasChoice = 1
            // Every row is refreshed because the row chosen before could be anywhere in the list.
            notifyItemRangeChanged(0, data.size)
        } else {
            "请选择审核通过的图片".showToast()
        }
    }

    override fun convert(holder: BaseViewHolder, item: AlbumPhotoBean.UserUpPhotoBean) {
        val civSeenHead: ImageView = holder.getView(R.id.ivItemPhoto)
        commonViewRadius(civSeenHead, 12)
        GlideHelper.load(context, item.img, civSeenHead)
        setStatusText(holder, item)
        holder.setVisible(R.id.ivPickIcon, true)
        // An unchosen item gets a transparent background, so the pick icon view stays visible but
        // empty.
        val idInt = if (item.hasChoice == 1) {
            R.mipmap.protocol_btn_pre
        } else {
            R.color.color_transparent
        }
        holder.setBackgroundResource(R.id.ivPickIcon, idInt)
    }

    private fun setStatusText(holder: BaseViewHolder, bean: AlbumPhotoBean.UserUpPhotoBean) {
        // Status values other than 0, 1 or 2 set no text, so the label keeps whatever text it had
        // before.
        when (bean.status) {
            0 -> holder.setText(R.id.tvPhotoStart, "审核中")
            1 -> holder.setText(R.id.tvPhotoStart, "审核已通过")
            2 -> holder.setText(R.id.tvPhotoStart, "审核不通过")
        }
    }
}
