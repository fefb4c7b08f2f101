/*
 * Shows the task centre's activity-value boxes as a list, one row per box, with a label built from
 * the box's status and value.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R

/**
 * 活跃宝箱: one box per activity target; a box that can be opened (status 1) is marked.
 */
class CenterTaskBoxAdapter(data: List<TaskCenterTaskListBean.BoxBean>) :
    BaseQuickAdapter<TaskCenterTaskListBean.BoxBean, BaseViewHolder>(
        R.layout.main_item_center_task_box_lay,
        data.toMutableList()
    ) {

    /**
     * Status 1 adds 可领取 and status 2 adds 已领取. Any other status shows the bare number, so
     * activeValue 30 with status 0 reads "30".
     */
    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.BoxBean) {
        holder.setText(
            R.id.tvBoxValue, when (item.status) {
                1 -> "${item.activeValue} 可领取"
                2 -> "${item.activeValue} 已领取"
                else -> item.activeValue.toString()
            }
        )
    }
}
