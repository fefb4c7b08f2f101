/*
 * Shows a paged list of interaction messages from DynamicViewModule. Refresh resets pageNum to 1
 * and asks for that page, while load-more asks for the current pageNum. Both answers come back
 * through interactMsgList as a (page, list) pair. The observer replaces or appends the rows, stops
 * the matching spinner and moves pageNum past the page received.
 */
package com.torletor.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaInteractAdapter
import com.torletor.module_main.databinding.MainActDynaInteractLayBinding
import com.torletor.module_main.viewmodule.DynamicViewModule

/**
 * 互动消息: who liked or commented on my posts, newest first; pull to refresh, more on scrolling, a tap opens the post.
 */
@Route(path = "/main/DynaInteractActivity")
class DynaInteractActivity : BaseBindingActivity<MainActDynaInteractLayBinding>() {

    /**
     * The next page to request; only the observer moves it forward, so load-more never skips a
     * page.
     */
    private var pageNum = 1
    private val viewModel: DynamicViewModule by viewModels()
    private val interactAdapter by lazy { DynaInteractAdapter(mutableListOf()) }

    override fun initContentView(): Int = R.layout.main_act_dyna_interact_lay

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.interactList)
        binding.interactList.adapter = interactAdapter
        interactAdapter.setEmptyView(EmptyView(this))
        // The position indexes the adapter's data, and the row's dynamicId opens that post's
        // detail.
        interactAdapter.setOnItemClickListener { _, _, position ->
            UserNavigator.toDynamicDetail(interactAdapter.data[position].dynamicId)
        }
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.dynamicInteractMsg(pageNum)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.dynamicInteractMsg(pageNum)
        }
    }

    override fun initData() {
        viewModel.interactMsgList.observe(this) { (page, list) ->
            if (page == 1) {
                interactAdapter.setList(list)
                binding.refreshLayout.finishRefresh()
            } else {
                interactAdapter.addData(list)
                binding.refreshLayout.finishLoadMore()
            }
            // an empty page leaves the page number, so a later pull asks for it again
            if (list.isNotEmpty()) pageNum = page + 1
        }
        // The first request, made with pageNum still at 1.
        viewModel.dynamicInteractMsg(pageNum)
    }
}
