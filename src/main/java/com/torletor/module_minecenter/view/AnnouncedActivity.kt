/*
 * Shows the banned accounts in a single fetch with no paging. The platBanList callback is posted
 * to handler, and there it replaces the adapter's list. Each row shows the avatar, the name with
 * its ID, the reason and the ban time.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAnnouncedLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/**
 * 违规公告 (the mine tab's last banner): the accounts the platform banned, with the reason.
 */
@Route(path = "/usercenter/AnnouncedActivity")
class AnnouncedActivity : BaseBindingActivity<UserActAnnouncedLayBinding>() {

    val viewModel: UserDefViewModel by viewModels()

    val adapter = object : BaseQuickAdapter<PlatBanListBean.ListBean, BaseViewHolder>(R.layout.user_item_announced_lay) {
        override fun convert(holder: BaseViewHolder, item: PlatBanListBean.ListBean) {
            // R.mipmap.login_userinfo_def_head is passed to GlideHelper as the default head image.
            GlideHelper.load(context, item.avatar, R.mipmap.login_userinfo_def_head, holder.getView<ImageView>(R.id.ivBanHead))
            // The name is followed by the number in full-width brackets, e.g. userName "abc" with
            // userNumber 1001 gives "abc（ID:1001）".
            holder.setText(R.id.tvBanName, "${item.userName}（ID:${item.userNumber}）")
            holder.setText(R.id.tvBanReason, item.reason)
            holder.setText(R.id.tvBanTime, item.banTime)
        }
    }

    override fun initContentView(): Int = R.layout.user_act_announced_lay

    override fun initView() {
        binding.titleText.text = "违规公告"
        binding.descText.text = "以下账号因违反平台规范已被封禁"
        binding.announcementRecycler.layoutManager = LinearLayoutManager(this)
        // The EmptyView is shown while the list has no rows.
        adapter.setEmptyView(EmptyView(this))
        binding.announcementRecycler.adapter = adapter
    }

    override fun initData() {
        // The list is requested once, from initData; it is not reloaded on resume.
        viewModel.platBanList { bean -> handler.post { adapter.setList(bean.list) } }
    }
}
