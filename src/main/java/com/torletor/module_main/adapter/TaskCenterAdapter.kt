/*
 * Lists task-centre tasks from TaskPopBean items. The constructor passes none, so the rows come
 * from a list set on the adapter later.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R

/**
 * 任务列表: a task with its action button (status 0 去完成, 1 领取, else 已完成).
 */
class TaskCenterAdapter :
    BaseQuickAdapter<TaskCenterTaskListBean.TaskPopBean, BaseViewHolder>(R.layout.main_item_task_center_lay) {

    init {
        // The button is registered on every row whatever its status. A child-click listener set on
        // the adapter therefore receives taps even on finished tasks.
        addChildClickViewIds(R.id.tvButtonView)
    }

    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.TaskPopBean) {
        holder.setText(R.id.tvTaskName, item.taskName)
        holder.setText(
            R.id.tvButtonView, when (item.status) {
                0 -> "去完成"
                1 -> "领取"
                else -> "已完成"
            }
        )
    }
}
