/*
 * Shows a paged list of recommended users, fed by a view model shared with the parent fragment.
 * recType picks which pair of LiveData streams is observed and which load call is made: 0 for the
 * recommend list, 1 for the new-user list. initView sets up the RecyclerView, pull-to-refresh and
 * load-more, then starts the first load. Results come back through the observers set in initData:
 * a first page replaces the list, later pages append, and pageNum tracks the next page to ask for.
 * EventBus events scroll the list to the top or open a verification pop, with registration in
 * initView and removal in onDestroy.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.HomeBotDoubleClickEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.VerCodePopEvent2
import com.torletor.module_main.R
import com.torletor.module_main.adapter.HomeRecommendAdapter
import com.torletor.module_main.adapter.RecommendDialogAdapter
import com.torletor.module_main.databinding.FragRecommendLayBinding
import com.torletor.module_main.viewmodule.HomeChildViewModule
import com.torvavio.lib_middle.view.pop.VerificationPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 推荐
 */
open class RecommendFragment(recType: Int) : BaseFragment<FragRecommendLayBinding>() {

    /**
     * Scoped to the parent fragment when there is one, so sibling fragments under it share this
     * view model and its LiveData; otherwise it falls back to this fragment's own scope.
     */
    val viewModel: HomeChildViewModule by viewModels({ parentFragment ?: this })

    private var recType = recType

    private val recommendAdapter: HomeRecommendAdapter by lazy {
        HomeRecommendAdapter(ArrayList())
    }

    /**
     * Next page to request: reset to 1 on refresh, set to 2 after a first page, and raised by one
     * per non-empty extra page. For example, after the first page it is 2, and one non-empty
     * load-more makes it 3.
     */
    private var pageNum: Int = 1


    @Subscribe
    fun homeDoubleClickEvent(botDoubleEvent: HomeBotDoubleClickEvent) {
        // Jumps back to the top of the list when the home bottom-bar double-click event is posted.
        binding.recyclerView.scrollToPosition(0)
    }


    override fun initContentView(): Int {
        return R.layout.frag_recommend_lay
    }


    override fun initData() {
        // A recType other than 0 or 1 observes nothing, and loadData sends no request for it
        // either.
        when (recType) {
            0 -> {
                viewModel.homeInfo.observe(this@RecommendFragment) {
                    rfFirstPage(it)
                }
                viewModel.moreHomeList.observe(this@RecommendFragment) {
                    rfMorePage(it)
                }
            }
            1 -> {
                viewModel.newUserHomeInfo.observe(this@RecommendFragment) {
                    rfFirstPage(it)
                }
                viewModel.newUserMoreHomeList.observe(this@RecommendFragment) {
                    rfMorePage(it)
                }
            }
        }
    }


    override fun initView() {
        // Registered here, before the first load, and kept until onDestroy.
        EventBus.getDefault().register(this)
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;
        binding.recyclerView.adapter = recommendAdapter
        activity?.let {
            recommendAdapter.setEmptyView(EmptyView(it))
        }
        recommendAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnItemChildClickListener
            // The clicked row's bean is read from the adapter data by position.
            val bean = baseQuickAdapter.data[i] as HomeRecommendBean.RecommendListBean
            when (view.id) {
                R.id.ivChatUp -> { //立即聊天
                    EventTracker.reportClickEvent(
                            eventName = "click_chatup"
                    )
                    // A bean with toChat == 1 opens chat directly. Otherwise it is marked as
                    // chatted and redrawn first, then chatAccost sends the request, and any
                    // non-empty message it returns is shown as a toast.
                    if (bean.toChat == 1) {
                        UserNavigator.startChat(bean.id.toString(), bean.userName)
                    } else {
                        //更新item
                        ThreadPoolUtils.postToMainHandler {
                            bean.toChat = 1
                            // Notifies every item, not just the clicked one.
                            recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.data.size)
                        }
                        viewModel.chatAccost(bean) {
                            if (it.isNotEmpty()) {
                                it.showToast()
                            }
                        }
                    }
                }
            }
        }
        //下拉刷新
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // Refresh starts again from page 1 and clears the no-more-data state, so load-more
            // works again after the end was reached.
            pageNum = 1
            binding.refreshLayout.setNoMoreData(false)
            loadData(true)
        }

        //加载更多
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // First load: pageNum is 1 and hasRefresh is false.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps unregister from running for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    //验证弹窗
    @Subscribe
    fun showVerCodePop(popEvent: VerCodePopEvent2) {
        // Shown only when the event carries chat info and GApplication.getShowVerCodePop() is
        // false. It is posted to the main handler because EventBus delivers on the posting thread
        // by default.
        if (popEvent.hasChatInfo && !GApplication.getShowVerCodePop()) {
            ThreadPoolUtils.postToMainHandler {
                VerificationPop().show(parentFragmentManager)
            }
        }
    }


    private fun loadData(hasRefresh : Boolean = false) {
        when (recType) {
            0 -> {
                viewModel.getRecommendInfo(pageNum, hasRefresh)
            }
            1 -> {
                viewModel.homeNewUserList(pageNum, hasRefresh)
            }
        }
    }

    private fun rfFirstPage(list: List<HomeRecommendBean.RecommendListBean>) {
        // The first page counts as page 1, so this sets pageNum to 2 for the next load-more.
        pageNum = 2
        recommendAdapter.setList(identityList(list))
        // Ends the refresh animation. This also runs when the first page comes from the initial
        // load rather than a pull.
        binding.refreshLayout.finishRefresh()
    }

    private fun rfMorePage(list: List<HomeRecommendBean.RecommendListBean>) {
        // An empty page marks the end. pageNum is not advanced and the footer switches to
        // no-more-data until the next refresh clears it.
        if (list.isNotEmpty()) {
            pageNum++
            recommendAdapter.addData(identityList(list))
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            binding.refreshLayout.setNoMoreData(true)  //设置' 没有更多数据'
        }
    }


    //推荐的用户--不做使用
    private fun showRecommendDialog(context: Context, list: List<HomeRecommendBean.RecommendListBean>) {
        // An empty list returns before any dialog is built.
        if (list.isEmpty()) return

        val dialog = Dialog(context, R.style.ShareDialog)
        dialog.setContentView(R.layout.main_dialog_user_recommend_lay)

        //调整dialog背景大小
        dialog.window!!.run {
            // Only gravity and wrap-content sizes are set. The defaultDisplay block reads no
            // display values.
            val layoutParams = attributes
            windowManager.defaultDisplay.apply {
                layoutParams.gravity = Gravity.CENTER
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            }
            attributes = layoutParams
        }


        val view = dialog.findViewById<RecyclerView>(R.id.userRecyclerView)
        val adapter: BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder> = RecommendDialogAdapter(ArrayList())
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, view)
        view.adapter = adapter
        adapter.setList(list)
        // The close button dismisses the dialog, with rapid repeat taps ignored.
        dialog.findViewById<ImageView>(R.id.ivToAcc).setOnClickListener {
            //点击事件
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Returns the input list unchanged. Both setList and addData pass their data through it.
     */
    private fun identityList(list: List<HomeRecommendBean.RecommendListBean>): List<HomeRecommendBean.RecommendListBean> {
        return list
    }

}
