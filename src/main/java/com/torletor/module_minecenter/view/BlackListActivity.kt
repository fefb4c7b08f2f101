/*
 * Shows a paged list of blocked users with pull-to-refresh and load-more. pageNum is the next page
 * to request: a first page arriving on blackList sets it to 2, and each page arriving on
 * blackMoreList moves it on by one. Removing a user calls delUserBlack, then drops the row locally
 * without reloading the list.
 */
package com.torletor.module_minecenter.view

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActBlackListLayBinding
import com.torletor.module_minecenter.viewmodule.PersonalCenterViewModel

/**
 * 黑名单: the users I blocked, 20 a page; a row's 移除 takes the user off the list.
 */
@Route(path = "/usercenter/BlackListActivity")
class BlackListActivity : BaseBindingActivity<UserActBlackListLayBinding>() {

    private val viewModel: PersonalCenterViewModel by viewModels()
    /**
     * The next page to request; it starts at 1 for the first load.
     */
    private var pageNum = 1

    val adapter = object : BaseQuickAdapter<BlackUserBean.ListBean, BaseViewHolder>(R.layout.user_item_black_lay) {
        init {
            addChildClickViewIds(R.id.tvRemoveBlack)
        }

        override fun convert(holder: BaseViewHolder, item: BlackUserBean.ListBean) {
            GlideHelper.load(context, item.avatar, R.mipmap.login_userinfo_def_head, holder.getView<ImageView>(R.id.ivUserHead))
            holder.setText(R.id.tvUserName, item.userName)
        }
    }

    override fun initContentView(): Int = R.layout.user_act_black_list_lay

    override fun initView() {
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = adapter
        // tvRemoveBlack is the only registered child, so any child tap is a removal.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            viewModel.delUserBlack(item.id.toString()) {
                handler.post {
                    // The row is removed by its item rather than its position, so the tapped user
                    // is the one dropped even if rows shifted while the request ran.
                    adapter.remove(item)
                    "已移除".showToast()
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // A refresh always asks for page 1 again.
            viewModel.getBlackList(pageNum)
        }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.getBlackList(pageNum) }
    }

    override fun initData() {
        viewModel.blackList.observe(this) {
            // For example, refresh loads page 1 and pageNum becomes 2; load-more then requests 2,
            // and its arrival makes it 3.
            pageNum = 2
            adapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        viewModel.blackMoreList.observe(this) {
            // pageNum only advances when a page arrives, so the next load-more asks for the same
            // page if none came.
            pageNum++
            adapter.addData(it)
            binding.refreshLayout.finishLoadMore()
        }
        // The first load requests page 1.
        viewModel.getBlackList(pageNum)
    }
}
