/*
 * Shows a list of users, each row with an avatar, a name and a check icon. The selection lives in
 * each bean's check flag, not in the views. convert draws the icon from that flag. A tap on the
 * icon flips the flag and redraws only that row.
 */
package com.torletor.lib_common.commonui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_http.bean.AccostListBean

/**
 * Description: 搭讪列表
 */
class AccostAdapter(data: List<AccostListBean.AccostBean>) :
    BaseQuickAdapter<AccostListBean.AccostBean, BaseViewHolder>(
        R.layout.common_item_dialog_accost_lay,
        data as MutableList<AccostListBean.AccostBean>
    ) {

    /** 选择框 */
    interface OnCheckItemListener{
        fun onCheck(item: AccostListBean.AccostBean)
    }

    override fun convert(holder: BaseViewHolder, item: AccostListBean.AccostBean) {
        GlideHelper.load(
            context,
            item.avatar,
            R.mipmap.login_userinfo_def_head,
            holder.getView(R.id.iv_item_accost)
        )
        commonViewRadius(holder.getView(R.id.iv_item_accost), 10)
        holder.setText(R.id.iv_accost_name,item.userName)
        // Both branches set the icon, so a recycled row never keeps the previous item's state.
        if (item.check){
            holder.getView<ImageView>(R.id.iv_accost_check).setImageResource(R.mipmap.accost_check)
        }else{
            holder.getView<ImageView>(R.id.iv_accost_check).setImageResource(R.mipmap.accost_un_check)

        }

        holder.getView<ImageView>(R.id.iv_accost_check).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()){
                return@setOnClickListener
            }
            item.check = !item.check
            // getItemPosition finds the bean in data. Redrawing that row runs convert again, which
            // picks the icon from the flipped flag.
            notifyItemChanged(getItemPosition(item))
        }

    }

}
