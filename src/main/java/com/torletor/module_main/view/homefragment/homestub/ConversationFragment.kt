/*
 * Builds the conversation list from the IM SDK: two fixed header rows, then the SDK's
 * conversations wrapped as ConversationInfo. loadConversations is the single load path, used by
 * initData, pull-to-refresh and MessageFragment. The SDK answer is applied on the main handler,
 * and only while the binding is still initialised. Taps are routed by row id: the header rows open
 * their own screens, and any other row opens a chat.
 */
package com.torletor.module_main.view.homefragment.homestub

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.custom.constants.TIMConstants
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.module_main.R
import com.torletor.module_main.adapter.CusLocalMsgAdapter
import com.torletor.module_main.databinding.FragLayStubCallBinding

/**
 * 消息: the system-messages and visitors rows (CusLocalMsgAdapter), then the IM conversations, the latest first;
 * loaded when the page is first shown, then again each time MessageFragment shows it (its tab, or home resumed on it).
 */
class ConversationFragment : BaseFragment<FragLayStubCallBinding>() {

    private val msgAdapter by lazy { CusLocalMsgAdapter(ArrayList()) }

    override fun initContentView() = R.layout.frag_lay_stub_call

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = msgAdapter
        // Load-more is off, so every load rebuilds the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadConversations() }
        msgAdapter.setOnItemClickListener { _, _, position ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnItemClickListener
            val item = msgAdapter.data[position]
            // The system row and the LOOK row open fixed screens; any other row passes its
            // conversation id and title to the chat.
            when (item.id) {
                TIMConstants.MSG_TYPE_SYSTEM_MSG -> ActivityRouter.openUrl(RoutePaths.SYSTEM_MSG)
                LOOK -> ActivityRouter.openUrl(RoutePaths.USER_SEEN_HISTORY)
                else -> UserNavigator.toChat(item.id, item.title)
            }
        }
    }

    override fun initData() {
        loadConversations()
    }

    fun loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>) {
                // The header rows always come first. An empty SDK list leaves exactly these two
                // rows.
                val rows = mutableListOf(header(TIMConstants.MSG_TYPE_SYSTEM_MSG), header(LOOK))
                // A conversation whose userID matches the system-message id is dropped, so it
                // appears only as the header row. The rest keep the order the SDK returns.
                list.filter { it.userID != TIMConstants.MSG_TYPE_SYSTEM_MSG }.mapTo(rows) { ConversationInfo(it) }
                ThreadPoolUtils.postToMainHandler {
                    // The view may be gone by the time the callback's post runs; this check skips
                    // the update then.
                    if (!isBindingInit()) return@postToMainHandler
                    msgAdapter.setList(rows)
                    binding.refreshLayout.finishRefresh()
                }
            }

            // On error the rows stay as they were; only the refresh spinner stops.
            override fun onError(code: Int, desc: String?) {
                ThreadPoolUtils.postToMainHandler {
                    if (!isBindingInit()) return@postToMainHandler
                    binding.refreshLayout.finishRefresh()
                }
            }
        })
    }

    /**
     * Header rows carry only an id, which the click handler matches.
     */
    private fun header(id: String) = ConversationInfo().apply { setId(id) }

    companion object {
        /** the visitors row (谁看过我) */
        private const val LOOK = "look"
    }
}
