/*
 * Shows the 广场 page: a horizontal row of online users above two vertical post feeds, only one of
 * which is visible at a time. loadFeed asks the view model for a page of the shown feed. The view
 * model's four LiveData lists bring the pages back, and showPage puts each one into the matching
 * adapter and moves that feed's page counter. loadFeed writes to the bound views, so viewReady
 * keeps onResume from loading before initView has finished.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynamicListAdapter
import com.torletor.module_main.adapter.RecommendDialogAdapter
import com.torletor.module_main.databinding.DynaFragDynamicLayBinding
import com.torletor.module_main.viewmodule.DynamicViewModule

/**
 * 广场: the online members row, the recommend feed or the feed of the people I follow (tvFocusAll switches), and the
 * publish entry. Each feed reloads its first page when the page comes back (after publishing, following or a detail).
 */
@Route(path = RoutePaths.DYNAMIC_LIST)
class DynamicListFragment : BaseFragment<DynaFragDynamicLayBinding>() {
    /**
     * Scoped to this fragment, so its LiveData lives as long as the fragment does.
     */
    private val viewModel: DynamicViewModule by viewModels()
    /**
     * One adapter per feed, so switching feeds keeps each list's rows instead of refilling a
     * shared list.
     */
    private val recommendAdapter by lazy { DynamicListAdapter(mutableListOf()) }
    private val followAdapter by lazy { DynamicListAdapter(mutableListOf()) }
    private val onlineAdapter by lazy { RecommendDialogAdapter(mutableListOf()) }
    /**
     * The page number the next request for that feed asks for, not the page already shown.
     */
    private var recommendPage = 1
    private var followPage = 1
    private var showFollow = false
    /**
     * Set only at the end of initView, after the lists and listeners exist.
     */
    private var viewReady = false

    override fun initContentView(): Int = R.layout.dyna_frag_dynamic_lay

    /**
     * Each LiveData goes to its own adapter; the flag tells showPage whether the page replaces the
     * list or is appended to it.
     */
    override fun initData() {
        viewModel.pageInfoList.observe(this) { showPage(recommendAdapter, it, true) }
        viewModel.pageInfoMoreList.observe(this) { showPage(recommendAdapter, it, false) }
        viewModel.focusInfoList.observe(this) { showPage(followAdapter, it, true) }
        viewModel.focusInfoMoreList.observe(this) { showPage(followAdapter, it, false) }
    }

    override fun initView() {
        binding.htTagText.isVisible = false
        binding.htRecyclerView.isVisible = false
        binding.root.findViewById<View>(R.id.tvDynaIssued).setOnClickListener { UserNavigator.openDynamic() }
        // likes and comments on my posts (动态互动)
        binding.root.findViewById<View>(R.id.tvDynaInteract).setOnClickListener { ActivityRouter.openUrl(RoutePaths.DYNA_INTERACT) }

        LayoutManagerUtils.setRvLayoutHOR(context, binding.onlineRecyclerView)
        binding.onlineRecyclerView.adapter = onlineAdapter
        onlineAdapter.setOnItemClickListener { _, _, i -> UserNavigator.toUserInfo(onlineAdapter.data[i].id) }

        // Both feeds get the same setup; deleting a post reloads the first page of the shown feed,
        // which is the one whose row was clicked.
        for ((list, adapter) in listOf(binding.recyclerView to recommendAdapter, binding.focusRecyclerView to followAdapter)) {
            LayoutManagerUtils.setRvLayoutVer(context, list)
            list.adapter = adapter
            adapter.setOnItemClickListener { _, _, i -> UserNavigator.toDynamicDetail(adapter.data[i].id) }
            adapter.setOnItemChildClickListener { _, view, i ->
                dynamicRowClick(view, adapter, i, viewModel) { loadFeed(true) }
            }
        }
        binding.focusAllText.setOnClickListener {
            showFollow = !showFollow
            loadFeed(true)
        }
        // Pull-to-refresh restarts at page 1, and load-more asks for the stored next page of the
        // shown feed.
        binding.smartRefreshLayout.apply {
            setEnableRefresh(true)
            setOnRefreshListener { loadFeed(true) }
            setEnableLoadMore(true)
            setOnLoadMoreListener { loadFeed(false) }
        }
        viewReady = true
        loadFeed(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the page resumes, so posts published, followed or
        // changed elsewhere appear.
        if (viewReady) loadFeed(true)
    }

    /** the shown feed's first page (and the online row), or its next page */
    private fun loadFeed(first: Boolean) {
        // The label names the other feed, the one a tap switches to.
        binding.focusAllText.text = if (showFollow) "推荐动态" else "关注动态"
        binding.recyclerView.isVisible = !showFollow
        binding.focusRecyclerView.isVisible = showFollow
        // Both counters reset even though only one feed is asked for, so the hidden feed also
        // restarts at page 1 when shown. The online row is refreshed only with a first page, and
        // its callback is posted to the main thread before it touches the adapter.
        if (first) {
            recommendPage = 1
            followPage = 1
            viewModel.dynaOnlineUsers {
                ThreadPoolUtils.postToMainHandler { onlineAdapter.setList(it.list.orEmpty()) }
            }
        }
        // The result arrives later through the observers in initData, not from this call.
        if (showFollow) viewModel.dynaFollowList(followPage) else viewModel.dynaRecommendList(recommendPage)
    }

    /** a first page replaces the feed, a later one adds to it; an empty later page leaves the page number */
    private fun showPage(adapter: DynamicListAdapter, page: List<CommunityDynamicItemBean>, first: Boolean) {
        // Example: a first page of 20 posts replaces the list and sets the counter to 2; a later
        // page of 20 is appended and moves it to 3; an empty later page leaves it at 3, so the
        // next load-more asks for page 3 again.
        if (first) adapter.setList(page) else adapter.addData(page)
        if (first) {
            // Identity comparison picks which feed's counter to move.
            if (adapter === followAdapter) followPage = 2 else recommendPage = 2
        } else if (page.isNotEmpty()) {
            if (adapter === followAdapter) followPage++ else recommendPage++
        }
        // Both are finished whatever started the load, so neither spinner is left running.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        binding.notDataText.text = if (showFollow) "关注的人还没有动态" else "还没有动态"
        // The empty hint follows the shown feed's adapter, not the adapter that just received a
        // page.
        binding.notDataText.isVisible = (if (showFollow) followAdapter else recommendAdapter).data.isEmpty()
    }
}
