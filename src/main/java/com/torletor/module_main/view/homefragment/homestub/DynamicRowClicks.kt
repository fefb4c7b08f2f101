package com.torletor.module_main.view.homefragment.homestub

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R
import com.torletor.module_main.viewmodule.DynamicViewModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog

/**
 * 处理Item子View点击事件, shared by the post lists: the avatar opens the writer's page, the heart likes (or takes the
 * like back), the comments open the detail, the chat button opens the chat with a friend or greets (搭讪) anyone else,
 * "more" deletes one's own post ([onDeleted] after) or reports another's.
 */
internal fun BaseFragment<*>.dynamicRowClick(view: View, adapter: BaseQuickAdapter<CommunityDynamicItemBean, *>, position: Int,
                                             viewModel: DynamicViewModule, onDeleted: () -> Unit) {
    val item = adapter.data[position]
    when (view.id) {
        R.id.avatarImage -> UserNavigator.toUserInfo(item.uid)
        R.id.llLikeLay -> {
            viewModel.clickLikeItem(adapter.getViewByPosition(position, R.id.ivLikeIcon) as ImageView, item)
        }
        R.id.llNewsLay -> {
            // 详情
            UserNavigator.toDynamicDetail(item.id)
        }
        R.id.llChatLay -> {
            if (item.toChat == 1) UserNavigator.openChat(item.uid, item.userName)
            else viewModel.chatAccost(item.uid) { msg -> if (msg.isNotEmpty()) msg.showToast() }
        }
        R.id.ivMore -> {
            // Only the author's own post can be deleted; every other post offers a report
            // instead.
            if (mBaseUserId == item.uid) {
                //只有自己的才可以删除
                AlterDialogUtil.showDynamicDelDialog(activity) {
                    viewModel.dynamicDel(item.id) {
                        "删除成功".showToast()
                        onDeleted()
                    }
                }
            } else {
                // 举报弹窗
                val report = ReportInfoBean().apply {
                    reportType = 1
                    beUid = item.uid
                    targetId = item.id
                }
                ReportComDialog(activity, report).show()
            }
        }
    }
}
