/*
 * Shows report reasons as pills whose look follows each bean's hasPick flag. clickItemRf makes the
 * tapped reason the only picked one and redraws every row. getPickReason reads the flags back as
 * reason text.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R
import com.torletor.lib_common.bean.ReportReasonBean

/**
 * Description: 举报理由列表
 */
class ReportReasonAdapter(data: List<ReportReasonBean>) :
    BaseQuickAdapter<ReportReasonBean, BaseViewHolder>(
        R.layout.common_item_dialog_reason_lay,
        data as MutableList<ReportReasonBean>
    ) {

    override fun convert(holder: BaseViewHolder, item: ReportReasonBean) {
        holder.setText(R.id.tvReason, item.reason)
        if (item.hasPick) {
            holder.setBackgroundResource(R.id.llReasonItemLay, R.drawable.common_draw_primary_r25)
            holder.setTextColorRes(R.id.tvReason, R.color.color_white)
        } else {
            holder.setBackgroundResource(
                R.id.llReasonItemLay,
                R.drawable.common_draw_storck_979797_r20
            )
            holder.setTextColorRes(R.id.tvReason, R.color.color_text_default)
        }
    }

    //重绘选中状态 by item position
    fun clickItemRf(position: Int) {
        data.forEach {
            it.hasPick = false
        }
        // position must be a valid index into data. After this call exactly one bean is picked.
        data[position].hasPick = true
        notifyDataSetChanged()
    }

    //获取所有选中 by item reason
    fun getPickReason(): List<String> {
        // Returns an empty list when nothing is picked. If data arrived with several flags set,
        // all their reasons are returned.
        val list = mutableListOf<String>()
        data.forEach {
            if (it.hasPick) {
                list.add(it.reason)
            }
        }

        return list
    }
}
