/*
 * Shows a pull-to-refresh vertical list of chat entries and opens the tapped entry's user page.
 * Loading goes through the shared view model, and the observer on qmdListInfo replaces the
 * adapter's list and ends the refresh spinner, so the first load and every pull finish there.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayStubCallBinding
import com.torletor.module_main.viewmodule.MessageChildViewModule
import com.torvavio.lib_middle.adapter.QmdChatAdapter

class QmdChatFragment : BaseFragment<FragLayStubCallBinding>() {
    // Shared with the parent fragment when there is one
    private val viewModel by viewModels<MessageChildViewModule>({ parentFragment ?: this })
    /**
     * Starts empty and is filled only by setList in the observer.
     */
    private val qmdAdapter by lazy { QmdChatAdapter(ArrayList()) }

    override fun initContentView(): Int {
        return R.layout.frag_lay_stub_call
    }

    override fun initData() {
        viewModel.qmdListInfo.observe(this) { it: QmdChatListBean ->
            qmdAdapter.setList(it.list)
            // Also runs after the first fetch, when no pull is in progress.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = qmdAdapter
        activity?.let {
            qmdAdapter.setEmptyView(EmptyView(it))
        }
        qmdAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DoubleClickDefender.isDoubleClick()) {
                // position indexes the list last passed to setList.
                val item = qmdAdapter.data[position]
                UserNavigator.openUserPage(item.uid)
            }

        }
        // Only a full reload is offered, with no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.qmdChatList()
        }
        // First fetch; the result arrives through qmdListInfo.
        viewModel.qmdChatList()
    }
}
