/*
 * Shows a friend list with load-more paging and a per-friend online-reminder toggle. initView
 * triggers the first fetch, and each load-more fetches again. initData observes contactList, puts
 * each emission into the adapter and ends the load-more indicator.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.viewModels
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayStubMessageBinding
import com.torletor.module_main.viewmodule.MessageChildViewModule
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class MessageChildFragment : BaseFragment<FragLayStubMessageBinding>() {

    private val friendAdapter by lazy {
        FriendAdapter(ArrayList())
    }
    /**
     * Scoped to the parent fragment when there is one, so fragments under the same parent share
     * one contact list. Otherwise it falls back to this fragment.
     */
    private val viewModel by viewModels<MessageChildViewModule>(ownerProducer = { parentFragment ?: this })

    override fun initContentView() = R.layout.frag_lay_stub_message

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = friendAdapter
        activity?.let {
            friendAdapter.setEmptyView(EmptyView(it))
        }

        friendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(DoubleClickDefender.isDoubleClick()) return@setOnItemChildClickListener
            if(view.id == R.id.tvRemind){
                val item = friendAdapter.data[position]
                clickRemind(item, position)
            }
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getFriendList()
        }
        //第一次进来需要拉到好友列表
        viewModel.getFriendList()
    }

    override fun initData() {
        viewModel.contactList.observe(this) {
            // Each emission is passed to setList, then finishLoadMore stops the loading indicator.
            friendAdapter.setList(it)
            binding.refreshLayout.finishLoadMore()
        }
    }

    fun updateList() {
        viewModel.getFriendList()
    }

    private fun clickRemind(itemInfo: ContactItemBean, position: Int) {
        // Sends the opposite of the current local flag: isLocalRemind false gives 1 (turn on), and
        // true gives 0 (turn off).
        val remind: Int = if (!itemInfo.isLocalRemind) 1 else 0
        viewModel.friendSetNotice(itemInfo.id, remind) {
            // The adapter update and toasts are posted to the main handler, so they run on the
            // main thread whatever thread invokes the callback.
            ThreadPoolUtils.postToMainHandler {
                friendAdapter?.updateItemRemind(position)
                // A result of 1 is reported as switched on; any other value is reported as
                // switched off.
                when(it){
                    1 -> {
                        "成功开启上线提醒".showToast()
                        EventTracker.trackEvent("open_online")
                    }
                    else -> {
                        "成功关闭上线提醒".showToast()
                        EventTracker.trackEvent("closed_online")
                    }
                }
            }
        }
    }
}
