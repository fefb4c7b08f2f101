/*
 * Shows one tab of gifts as pages of eight in a view pager with a page indicator, loading the list
 * from the view model with the tab type and input type taken from the arguments. A non-empty
 * result is split into page views, one gift is checked, and the content is shown; an empty or
 * failed result shows the empty or error image, but only while the adapter still has no pages.
 * Tapping the error image retries only in that same no-pages state. A gift click clears every
 * page, marks the gift on the clicked page, reads the selection back from the adapter's current
 * view and posts an EventBus event. All view changes are posted to the main handler.
 */
package com.torletor.module_main.view.giftui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.logging.LogFacade
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.GiftVideCardEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_common.commonui.utils.ListUtils
import com.torletor.lib_common.databinding.FragmentGiftPageLayBinding
import com.torletor.lib_http.bean.GiftInfoListBean
import com.torletor.module_main.R
import com.torletor.module_main.viewmodule.GiftPageViewModel
import org.greenrobot.eventbus.EventBus

class GiftPageFragment : BaseFragment<FragmentGiftPageLayBinding>() {

    private val tag = "GiftPageFragment"
    private val viewModel: GiftPageViewModel by viewModels()
    /**
     * Both argument values are read once, on first use, and fall back to 0 when the fragment has
     * no arguments; newInstance always sets them.
     */
    private val mTabType by lazy { arguments?.getInt("tabType") ?: 0 }
    private val giftInputType by lazy { arguments?.getInt("giftInputType") ?: 0 }

    /**
     * Describes one selection: the pager page, the gift's index in the whole list, the gift and
     * the tab type it came from.
     */
    class GiftItemSelectBean constructor(
        var page: Int,
        var position: Int,
        var giftInfo: GiftInfoListBean,
        var giftType: Int,
    ) {
        /**
         * The no-argument form is returned wherever no gift can be selected: an empty list, or no
         * current page view.
         */
        constructor() : this(0, 0, GiftInfoListBean(), 0)

        val giftId: Int
            get() = giftInfo.giftId
    }

    companion object FragmentFactory {

        /**
         * 创建一个实例
         */
        @JvmStatic
        fun newInstance(type: Int, input: Int): GiftPageFragment {
            val fragment = GiftPageFragment()
            val bundle = Bundle()
            bundle.putInt("tabType", type)
            bundle.putInt("giftInputType", input)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy {
        CdxGiftViewPageAdapter()
    }

    /**
     * Starts as the empty selection and is replaced after each list load and each gift click; the
     * getter below returns this same object.
     */
    private var currSelectItem = GiftItemSelectBean()

    fun getCurrSelectItem(): GiftItemSelectBean {
        return currSelectItem
    }

    override fun initContentView(): Int {
        return R.layout.fragment_gift_page_lay
    }

    override fun initData() {
        getGiftInfo()
    }

    override fun initView() {
        binding.giftViewPager.adapter = adapter
        binding.giftIndicator.setViewPager(binding.giftViewPager)
        binding.ivGiftError.setOnClickListener {
            tryQueryGiftInfo()
        }
    }

    private fun tryQueryGiftInfo() {
        if (adapter == null) {
            LogFacade.logWarnWithTag(tag, "tryQueryGiftInfo adapter is null")
            return
        }
        // A list that already produced pages is not fetched again.
        if (adapter!!.count <= 0) {
            LogFacade.logWarnWithTag(tag, "tryQueryGiftInfo")
            getGiftInfo()
        }
    }

    private fun getGiftInfo() {
        viewModel.getGiftListInfo(mTabType, giftInputType, object : ICallBack<List<GiftInfoListBean>> {

            override fun onSuccess(response: List<GiftInfoListBean>) {
                if (ListUtils.isEmpty(response)) {
                    showEmptyView()
                } else {
                    onGiftListSuccess(response)
                    showContentView()
                }
            }

            override fun onFailed(msg: String) {
                showErrorView()
            }

            // Failures reported through this two-argument overload change no view.
            override fun onFailed(code: Int, msg: String) {}
        })
    }

    private fun onGiftListSuccess(response: List<GiftInfoListBean>) {
        // The id passed is always 0, so buildSelectGiftList skips the id search and checks the
        // first gift.
        initGiftList(response, 0)
    }

    private fun initGiftList(
        giftList: List<GiftInfoListBean>, giftId: Int
    ) {
        LogFacade.logDebug("initGiftList::", "response|${giftList.size}|$giftId")
        currSelectItem = buildSelectGiftList(giftList, giftId)
        updateGiftListView(giftList)
        // The jump is posted after updateGiftListView's own post, so the new pages are set before
        // currentItem is changed.
        if (currSelectItem.giftId != 0) {
            ThreadPoolUtils.postToMainHandler {
                LogFacade.logDebug("initGiftList::", currSelectItem.giftInfo.giftName)
                binding.giftViewPager.currentItem = currSelectItem.page
            }
        }
    }

    private fun buildSelectGiftList(
        giftList: List<GiftInfoListBean>, giftId: Int
    ): GiftItemSelectBean {
        if (ListUtils.isEmpty(giftList)) return GiftItemSelectBean()

        // The first gift with a matching id is checked; its page is index / 8, e.g. index 19 gives
        // page 2. With no match, or no id, the first gift is checked.
        if (giftId != 0) {
            for (i in giftList.indices) {
                if (giftId == giftList[i].giftId) {
                    giftList[i].setChecked(true)
                    // 8 gifts per page
                    return GiftItemSelectBean(i / 8, i, giftList[i], mTabType)
                }
            }
        }
        if (giftList.size > 0) {
            giftList[0].setChecked(true)
            return GiftItemSelectBean(0, 0, giftList[0], mTabType)
        }
        return GiftItemSelectBean()
    }

    private fun updateGiftListView(giftList: List<GiftInfoListBean>) {
        if (activity != null && !requireActivity().isFinishing) {
            if (!ListUtils.isEmpty(giftList)) {
                // 每大页分页的页数
                val pages: Int = if (giftList.size % 8 == 0) {
                        giftList.size / 8
                    } else {
                        giftList.size / 8 + 1
                    }
                val giftListViews = ArrayList<CdxGiftListView>()
                for (i in 0 until pages) {
                    val giftListView = CdxGiftListView(requireActivity())
                    // Each page view gets the full list plus its page index; the click lambda
                    // forwards its third argument as the page passed to onGiftItemClick.
                    giftListView.setGifts(giftList, i, mTabType)
                    { bean, i, i1 -> onGiftItemClick(bean, i1) }
                    giftListViews.add(giftListView)
                }
                val pages2 = pages
                ThreadPoolUtils.postToMainHandler {
                    adapter.setViews(giftListViews)
                    // A single page needs no indicator, so it is hidden; two or more pages show
                    // it.
                    if (pages2 == 1) {
                        binding.giftIndicator.visibility = View.GONE
                    } else {
                        binding.giftIndicator.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            LogFacade.logInfo(tag, "updateGiftListView activity is null")
        }
    }


    private fun onGiftItemClick(bean: GiftInfoListBean?, i: Int) {
        // Clicks are ignored before any pages exist.
        if (bean == null || ListUtils.isEmpty(adapter.views)) return
        // Clearing every page first leaves at most one checked gift across all pages.
        resetSelectGift()
        // Only the first view whose page matches the clicked page marks the gift; the loop stops
        // there.
        for (giftListView in adapter!!.views) {
            if (giftListView.page == i) {
                giftListView.setSelectedGift(bean)
                break
            }
        }
        // The selection is read from the adapter's current view rather than built from the clicked
        // bean, so it reflects whatever that view reports.
        currSelectItem = getSelectBean()
        // The event flag is true only when the gift's id field, not its giftId, equals 1.
        EventBus.getDefault().post(GiftVideCardEvent(currSelectItem.giftInfo.id == 1))
    }

    private fun resetSelectGift() {
        if (!ListUtils.isEmpty(adapter!!.views)) {
            for (giftListView in adapter!!.views) {
                giftListView.clearSelection()
            }
        }
    }

    private fun getSelectBean(): GiftItemSelectBean {
        if (adapter != null) {
            val listView = adapter!!.currentView
            if (listView != null) return listView.selectGiftBean
        }
        return GiftItemSelectBean()
    }


    private fun showEmptyView() {
        // The empty and error images only replace a pager that has no pages, so a later empty or
        // failed load leaves gifts already shown in place.
        if (adapter.count <= 0) {
            ThreadPoolUtils.postToMainHandler {
                binding.flGiftContent.visibility = View.GONE
                binding.ivGiftError.visibility = View.GONE
                binding.ivGiftEmpty.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike the empty and error views, content is shown with no adapter check, hiding both
     * images.
     */
    private fun showContentView() {
        ThreadPoolUtils.postToMainHandler {
            binding.flGiftContent.visibility = View.VISIBLE
            binding.ivGiftError.visibility = View.GONE
            binding.ivGiftEmpty.visibility = View.GONE
        }
    }

    private fun showErrorView() {
        if (adapter.count <= 0) {
            ThreadPoolUtils.postToMainHandler {
                binding.flGiftContent.visibility = View.GONE
                binding.ivGiftError.visibility = View.VISIBLE
                binding.ivGiftEmpty.visibility = View.GONE
            }
        }
    }
}
