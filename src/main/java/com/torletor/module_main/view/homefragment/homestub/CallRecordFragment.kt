/*
 * Shows the call records page: rows come from MessageChildViewModule.callListInfo and are fetched
 * again on every onResume and on pull-to-refresh. Each answer replaces the whole list. A row tap
 * opens the user's page, and the row's call icon opens a chat with that user.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayStubCallBinding
import com.torletor.module_main.viewmodule.MessageChildViewModule
import com.torvavio.lib_middle.adapter.RtcCallAdapter

/** 通话: my calls from the server (videoChatList), the latest first; a row opens the user, its icon the chat. */
class CallRecordFragment : BaseFragment<FragLayStubCallBinding>() {
    /**
     * The view model is owned by the parent fragment when there is one, otherwise by this
     * fragment.
     */
    private val viewModel by viewModels<MessageChildViewModule>({ parentFragment ?: this })
    private val callAdapter by lazy { RtcCallAdapter(ArrayList()) }

    override fun initContentView() = R.layout.frag_lay_stub_call

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = callAdapter
        // The empty view is set only when the fragment is attached to an activity.
        activity?.let { callAdapter.setEmptyView(EmptyView(it)) }
        // Row taps are guarded against double taps; the call icon is not.
        callAdapter.setOnItemClickListener { _, _, position ->
            if (!DoubleClickDefender.isDoubleClick()) UserNavigator.openUserPage(callAdapter.data[position].uid)
        }
        callAdapter.setOnCallListener { item ->
            (item as VideoChatListBean.ChatInfoBean).let { UserNavigator.toChat(it.uid, it.userName) }
        }
        // Load-more is off, so the list comes in a single request.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.videoChatList() }
    }

    override fun initData() {
        viewModel.callListInfo.observe(this) {
            // Each answer replaces the rows and stops the refresh spinner.
            callAdapter.setList(it.list)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests the list again, so returning to this page shows fresh records.
        viewModel.videoChatList()
    }
}
