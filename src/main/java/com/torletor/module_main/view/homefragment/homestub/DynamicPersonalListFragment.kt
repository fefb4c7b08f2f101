/*
 * Shows one user's dynamic posts in a paged list with pull-to-refresh and load-more. loadData asks
 * DynamicViewModule for page pageNum of the user id taken from the arguments, and the results come
 * back through the two LiveData observers set in initData. A first-page result replaces the
 * adapter contents, while a load-more result is appended and advances the page. Refresh, the
 * child-click callback and an RfDynamicListEvent each reset pageNum to 1 before reloading. The
 * EventBus registration made in initView is removed in onDestroy.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.bean.RfDynamicListEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynamicPersonalListAdapter
import com.torletor.module_main.databinding.DynaFragDynamicLayBinding
import com.torletor.module_main.viewmodule.DynamicViewModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *   动态列表-个人
 */
@Route(path = "/main/DynamicPersonalListFragment")
class DynamicPersonalListFragment : BaseFragment<DynaFragDynamicLayBinding>() {
    /**
     * Page number the next loadData call requests; it starts at 1, so the first load fetches the
     * first page.
     */
    private var pageNum = 1
    private val viewModel: DynamicViewModule by viewModels()
    private val personalDynaAdapter by lazy { DynamicPersonalListAdapter() }
    private val mDynaType: Int? by lazy { arguments?.getInt("dynaType", 0) }
    private val mDynaUserId by lazy { arguments?.getString("dynaUserId") ?: "" }
    private val menuMoreList: ArrayList<String> by lazy { arrayListOf<String>() }
    override fun initContentView(): Int = R.layout.dyna_frag_dynamic_lay

    companion object {
        /**
         * dynaType  列表type
         * dynaUserId  用户id  获取动态个人列表时 需要传
         */
        @JvmStatic
        fun newInstance(dynaType:Int,dynaUserId:String = "") =
            DynamicPersonalListFragment().apply {
                // These keys are read lazily by mDynaType and mDynaUserId, so the Bundle must be
                // set before either is first read.
                arguments = Bundle().apply {
                    putInt("dynaType", dynaType)
                    putString("dynaUserId", dynaUserId)
                }
            }
    }

    override fun initData() {
        viewModel.pageInfoList.observe(this) {
            // Setting 2 here means the next load-more requests page 2 after page 1 arrives;
            // refresh and delete reset it to 1 first.
            pageNum = 2
            personalDynaAdapter.setList(it)
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.pageInfoMoreList.observe(this) {
            // For example, after pages 1 and 2 have loaded, pageNum is 3; a non-empty page 3 moves
            // it to 4.
            if (it.isNotEmpty()) {
                pageNum++
                personalDynaAdapter.addData(it)
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                // An empty page leaves pageNum unchanged, ends the load-more spinner and stops
                // further load-more calls.
                binding.smartRefreshLayout.finishLoadMore()
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView() {
        // Registration here pairs with the unregister in onDestroy, so events keep reloading the
        // list until the fragment is destroyed.
        EventBus.getDefault().register(this)
        binding.dynaHtLayout.isVisible = false
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = personalDynaAdapter
        // The empty view is created only while the fragment is attached to an activity.
        activity?.let { EmptyView(it) }?.let {
            personalDynaAdapter.setEmptyView(it)
        }
        personalDynaAdapter.setOnItemClickListener { adapter, view, i ->
            UserNavigator.toDynamicDetail((personalDynaAdapter.data[i]).id)
        }
        personalDynaAdapter.setOnItemChildClickListener { _, view, i ->
            dynamicRowClick(view, personalDynaAdapter, i, viewModel) {
                pageNum = 1
                loadData()
            }
        }
        binding.smartRefreshLayout.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                pageNum = 1
                loadData()
            }
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                loadData()
            }
        }

        loadData()
    }
    /**
     * 获取动态
     */
    private fun loadData() {
        // Nothing is returned here; the response reaches the adapter through the observers
        // registered in initData.
        viewModel.dynaByUidList(pageNum, mDynaUserId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun rfListEvent(event: RfDynamicListEvent) {
        pageNum = 1
        loadData()
    }
}
