/*
 * Shows one tab of gifts: initData asks GiftListViewModel for the tab's gift type, and the result
 * is split into pages of PAGE_SIZE, each a GiftListView inside a ViewPager driven by
 * GiftViewPageAdapter. After loading, one gift is chosen (the listener's current gift, or the
 * first) and the pager moves to its page. A click or a programmatic choice runs through
 * onGiftClick and applySelectedGift. That path clears every page, checks the gift, tells the
 * GiftSelectListener and moves the pager. When no pages exist yet, the list, empty and error views
 * are toggled instead.
 */
package com.torletor.lib_common.commonui.giftpanel.view;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.bean.CommonGiftTabInfo;
import com.torletor.lib_common.commonui.base.containbase.AbsFragment;
import com.torletor.lib_common.commonui.giftpanel.GiftSelectListener;
import com.torletor.lib_common.commonui.utils.ICallBack;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.databinding.FragmentGiftTabBinding;
import com.torletor.lib_http.bean.GiftInfoListBean;

import app.logging.LogFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表专用Fragment
 * 只负责礼物列表部分的功能
 */
public class GiftTabFragment extends AbsFragment<FragmentGiftTabBinding> implements GiftGridAdapter.OnGiftClickListener {
    /**
     * Gifts per pager page; it must match the grid's capacity, which is 8 with GiftListView's 4
     * columns (two rows).
     */
    public static int PAGE_SIZE = 8;
    private static final String TAG = "AbsGiftTabFragment";

    private CommonGiftTabInfo.GiftTabInfo tabInfo;
    private GiftListViewModel viewModel;
    private GiftViewPageAdapter pagerAdapter;
    private GiftSelectListener giftSelectListener;

    /**
     * The tab info goes into the arguments under TAG and is read back in onCreate. The listener is
     * only a field, so it is not restored if the fragment is recreated.
     */
    public static GiftTabFragment newInstance(@NotNull CommonGiftTabInfo.GiftTabInfo tabInfo, GiftSelectListener giftSelectListener) {
        GiftTabFragment fragment = new GiftTabFragment();
        fragment.setGiftSelectListener(giftSelectListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, tabInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the listener's current gift id and type as the preferred selection, or 0/0 when there
     * is no listener, which makes selectGiftPosition fall back to the first gift.
     */
    private void loadGiftList(List<GiftInfoListBean> response) {
        int giftId = giftSelectListener == null ? 0 : giftSelectListener.getGiftId();
        int giftType = giftSelectListener == null ? 0 : giftSelectListener.getGiftType();
        initGiftList(response, giftId, giftType);
    }

    /**
     * Keeps the gift currently selected on the visible page if it still exists in the new list;
     * otherwise the first gift is chosen.
     */
    private void reloadGiftList(List<GiftInfoListBean> response) {
        GiftPosition position = getSelectedGiftPosition();
        if (position == null || position.giftInfo == null) {
            initGiftList(response, 0, 0);
        } else {
            // A null type becomes -1, which selectGiftPosition matches only against a tab type of
            // -1. A non-numeric type string makes parseInt throw.
            int currentGiftType = position.giftInfo.getGiftType() == null ? -1 : Integer.parseInt(position.giftInfo.getGiftType());
            initGiftList(response, position.giftInfo.getGiftId(), currentGiftType);
        }
    }

    /**
     * Selection is resolved before the pages are built, because selectGiftPosition sets the
     * checked flag on the beans that the new page adapters are built from.
     */
    private void initGiftList(List<GiftInfoListBean> response, int currGiftId, int currGiftType) {
        LogFacade.logDebug("initGiftList::", "response|" + response.size() + "|" + currGiftId + "|" + currGiftType);
        //要选中的礼物
        GiftPosition selectGiftPosition = selectGiftPosition(response, currGiftId, currGiftType);
        //创建要展示的页
        createGiftViews(response);
        if (selectGiftPosition == null || selectGiftPosition.giftInfo == null) return;
        // Queued after createGiftViews has queued setGiftViews, so the pager is handed its pages
        // before it is moved and the click is replayed.
        ThreadPoolUtils.postToMainHandler(() -> {
            LogFacade.logDebug("initGiftList::", selectGiftPosition.giftInfo.getGiftName());
            //tab 选中
            binding.giftPager.setCurrentItem(selectGiftPosition.page);
            //礼物桌子选择
            onGiftClick(selectGiftPosition.giftInfo, selectGiftPosition.position, selectGiftPosition.page);
        });
    }

    private GiftPosition selectGiftPosition(List<GiftInfoListBean> gjGifts, int currGiftId, int currGiftType) {
        if (ListUtils.isEmpty(gjGifts)) return null;
        // The preferred gift is searched for only when an id is given and its type is this tab's
        // type. Otherwise the first gift is used.
        if (currGiftId != 0 && currGiftType == getTabGiftType()) {
            for (int i = 0; i < gjGifts.size(); i++) {
                if (currGiftId == gjGifts.get(i).getGiftId()) {
                    gjGifts.get(i).setChecked(true);
                    // Integer division gives the zero-based page, for example index 9 with
                    // PAGE_SIZE 8 is page 1.
                    int page = i / PAGE_SIZE;
                    return new GiftPosition(page, i, gjGifts.get(i), getGiftType());
                }
            }
        }
        if (gjGifts.size() > 0) {
            gjGifts.get(0).setChecked(true);
            int page = 0 / PAGE_SIZE;
            return new GiftPosition(page, 0, gjGifts.get(0), getGiftType());
        }
        return null;
    }

    private int getTabGiftType() {
        return tabInfo == null ? 0 : tabInfo.getGiftType();
    }

    private void setGiftSelectListener(GiftSelectListener giftSelectListener) {
        this.giftSelectListener = giftSelectListener;
    }

    private void postShowList() {
        ThreadPoolUtils.postToMainHandler(() -> showGiftList());
    }

    private void createGiftViews(List<GiftInfoListBean> response) {
        // Skipped while the activity is gone or finishing, because GiftListView needs it as a
        // Context.
        if (getActivity() == null || getActivity().isFinishing()) {
            LogFacade.logInfo(TAG, "updateGiftListView activity is null");
            return;
        }
        if (!ListUtils.isEmpty(response)) {
            final int pageTotal;
            // Ceiling division: 16 gifts give 2 pages, and 17 gifts give 16 / 8 + 1 = 3.
            if (response.size() % PAGE_SIZE == 0) {
                pageTotal = response.size() / PAGE_SIZE;
            } else {
                pageTotal = response.size() / PAGE_SIZE + 1;
            }
            List<GiftListView> giftListViews = new ArrayList<>();
            //设置直接设置页码与礼物列表
            for (int i = 0; i < pageTotal; i++) {
                GiftListView gridView = new GiftListView(getActivity());
                // Every page receives the whole list together with its own page index, and this
                // fragment as the click listener.
                gridView.setupGifts(response, i, getTabGiftType(), this);
                giftListViews.add(gridView);
            }
            ThreadPoolUtils.postToMainHandler(() -> setGiftViews(giftListViews, pageTotal));
        }
    }

    /**
     * Hides the page indicator when there is only one page, and shows it otherwise.
     */
    private void setGiftViews(List list, int pageTotal) {
        pagerAdapter.setPages(list);
        if (pageTotal == 1) {
            binding.giftPageIndicator.setVisibility(View.GONE);
        } else {
            binding.giftPageIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When there are no pages yet, an empty result shows the empty view and a failure shows the
     * error view. When pages already exist, they are kept on screen.
     */
    private void queryGifts() {
        if (tabInfo == null) {
            LogFacade.logInfo(TAG, "queryGiftsInfo tabInfo is null");
            return;
        }
        viewModel.queryGiftList(tabInfo.getGiftType(), new ICallBack<List<GiftInfoListBean>>() {

            @Override
            public void onFailed(String error) {
                showErrorIfNoPages();
            }

            @Override
            public void onSuccess(List<GiftInfoListBean> response) {
                if (response == null || ListUtils.isEmpty(response)) {
                    showEmptyIfNoPages();
                } else {
                    loadGiftList(response);
                    postShowList();
                }
            }

            @Override
            public void onFailed(int code, String error) {
            }
        });
    }

    /**
     * Refetches and rebuilds the pages while keeping the current selection where possible.
     * Failures leave the current pages untouched.
     */
    public void reloadGifts() {
        if (viewModel == null || tabInfo == null) {
            ToastUtils.showShort("资源加载异常，请稍后重试");
            return;
        }
        viewModel.queryGiftList(tabInfo.getGiftType(), new ICallBack<List<GiftInfoListBean>>() {

            @Override
            public void onSuccess(List<GiftInfoListBean> response) {
                if (response != null) {
                    reloadGiftList(response);
                }
            }

            @Override
            public void onFailed(int code, String error) {
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    private void clearAllGiftSelection() {
        if (!ListUtils.isEmpty(pagerAdapter.getPages())) {
            for (GiftListView page : pagerAdapter.getPages()) {
                page.clearCheckedGifts();
            }
        }
    }

    /**
     * The single selection path: all pages are unchecked, the gift is checked on the page whose
     * index equals currPage, and then the listener and pager are updated. A null gift or no pages
     * does nothing.
     */
    private void applySelectedGift(GiftInfoListBean vcInfo, int currPage) {
        if (vcInfo == null || ListUtils.isEmpty(pagerAdapter.getPages())) return;
        clearAllGiftSelection();
        for (GiftListView page : pagerAdapter.getPages()) {
            if (page.getPage() == currPage) {
                page.selectGift(vcInfo);
                break;
            }
        }
        onGiftSelected(vcInfo, currPage);
    }

    @Override
    public int initContentView() {
        return com.torletor.lib_common.R.layout.fragment_gift_tab;
    }

    @Override
    public void initView() {
        // The adapter must exist before any query result arrives, because createGiftViews,
        // setGiftViews and the empty/error checks all use pagerAdapter.
        pagerAdapter = new GiftViewPageAdapter();
        binding.giftPager.setAdapter(pagerAdapter);
        binding.giftPageIndicator.setViewPager(binding.giftPager);

        binding.errorGiftImage.setOnClickListener(this::onQueryClick);
        binding.closeGiftBoxText.setOnClickListener(this::onToggleClick);
    }

    @Override
    public ViewModel initViewModel() {
        // The custom factory makes the ViewModelProvider create a GiftListViewModel with its
        // no-argument constructor. The result is scoped to this fragment's own ViewModelStore.
        viewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new GiftListViewModel();
            }
        }).get(GiftListViewModel.class);
        return super.initViewModel();
    }

    @Override
    public void initData() {
        queryGifts();
    }

    private void onQueryClick(View view) {
        tryQueryGiftInfo();
    }

    /**
     * Called from the error image's click listener. It loads from scratch when there are no pages.
     * When pages exist, it reloads only for gift type 1 and keeps the selection.
     */
    public void tryQueryGiftInfo() {
        if (pagerAdapter == null) {
            LogFacade.logWarnWithTag(TAG, "tryQueryGiftInfo adapter is null");
            return;
        }
        if (pagerAdapter.getCount() <= 0) {
            queryGifts();
            LogFacade.logWarnWithTag(TAG, "tryQueryGiftInfo");
        } else {
            if (tabInfo.getGiftType() == 1) {
                reloadGifts();
            }
            LogFacade.logInfo(TAG, "tryQueryGiftInfo gift is not empty");
        }
    }

    /**
     * Only flips the selected state of the toggle text, and has no other effect here.
     */
    private void onToggleClick(View view) {
        //切换展示状态
        boolean selected = binding.closeGiftBoxText.isSelected();
        binding.closeGiftBoxText.setSelected(!selected);
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tab info stored by newInstance, and stays null when there are no arguments.
        if (getArguments() != null) {
            tabInfo = (CommonGiftTabInfo.GiftTabInfo) getArguments().getSerializable(TAG);
        }
    }

    @Override
    public void onViewCreated(@NotNull @NonNull View view, @org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
    }

    private void showGiftList() {
        binding.giftContainerLayout.setVisibility(View.VISIBLE);
        binding.errorGiftImage.setVisibility(View.GONE);
        binding.emptyGiftImage.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        binding.giftContainerLayout.setVisibility(View.GONE);
        binding.errorGiftImage.setVisibility(View.GONE);
        binding.emptyGiftImage.setVisibility(View.VISIBLE);
    }

    private void showErrorView() {
        binding.giftContainerLayout.setVisibility(View.GONE);
        binding.errorGiftImage.setVisibility(View.VISIBLE);
        binding.emptyGiftImage.setVisibility(View.GONE);
    }

    private void hideLoadingHint(GiftInfoListBean vcInfo) {
        if (vcInfo == null) return;
        binding.giftNotifyLayout.setVisibility(View.GONE);
    }

    /**
     * The pager move is posted, so it runs after the current call chain, for example after a click
     * inside the grid.
     */
    private void onGiftSelected(GiftInfoListBean vcInfo, int currPage) {
        notifySendGift(vcInfo);
        hideLoadingHint(vcInfo);
        ThreadPoolUtils.postToMainHandler(() -> setCurrentPage(currPage));
    }

    private void notifySendGift(GiftInfoListBean vcInfo) {
        if (vcInfo == null || giftSelectListener == null) {
            return;
        }
        giftSelectListener.onAction("赠送");
    }

    /**
     * Changes the view only while the pager has no pages, so a failed or empty refresh never hides
     * gifts already shown.
     */
    private void showEmptyIfNoPages() {
        if (pagerAdapter == null || pagerAdapter.getCount() > 0) return;
        ThreadPoolUtils.postToMainHandler(() -> showEmptyView());
    }

    private void showErrorIfNoPages() {
        if (pagerAdapter == null || pagerAdapter.getCount() > 0) return;
        ThreadPoolUtils.postToMainHandler(() -> showErrorView());
    }

    private void setCurrentPage(int page) {
        binding.giftPager.setCurrentItem(page);
    }

    @Override
    public void onGiftClick(GiftInfoListBean vcInfo, int position, int currPage) {
        applySelectedGift(vcInfo, currPage);
    }

    /**
     * Reads the choice from the page the pager last reported as primary. It is null before any
     * page is shown or nothing is chosen there.
     */
    private GiftInfoListBean getSelectedGift() {
        if (pagerAdapter != null) {
            GiftListView currentView = pagerAdapter.getCurrentView();
            if (currentView != null) {
                return currentView.getSelectGiftBean();
            }
        }
        return null;
    }

    /**
     * The page is the pager's current position, which is -1 while the pager adapter has no primary
     * page.
     */
    public GiftPosition getSelectedGiftPosition() {
        GiftInfoListBean selectedGift = getSelectedGift();
        return selectedGift != null ? new GiftPosition(selectedGift, getGiftType(), pagerAdapter.getCurrentPosition()) : null;
    }

    public int getGiftType() {
        return tabInfo != null ? tabInfo.getGiftType() : 0;
    }

    /**
     * Gifts of another type are ignored. If no page holds the id, or there are no pages, the list
     * is queried again; the gift is then selected only if it is the listener's current gift.
     */
    public void selectGiftById(int giftId, int giftType) {
        if (giftType != getTabGiftType()) return;
        if (pagerAdapter.getCount() > 0) {
            GiftPosition targetPosition = null;
            //查找目标礼物所在的页
            List<GiftListView> pages = pagerAdapter.getPages();
            for (GiftListView page : pages) {
                targetPosition = page.findGiftPosition(giftId);
                if (targetPosition != null) {
                    break;
                }
            }
            if (targetPosition != null) {
                //选中对应的礼物
                onGiftClick(targetPosition.giftInfo, 0, targetPosition.page);
            } else {
                queryGifts();
            }
        } else {
            queryGifts();
            LogFacade.logWarnWithTag(TAG, "selectTargetId");
        }
    }

    /**
     * Value holder for a gift and where it sits. Each constructor sets a different subset of
     * fields, and the unset ones stay 0 or null.
     */
    public static class GiftPosition {
        public int page;
        public int position;
        public GiftInfoListBean giftInfo;
        public int giftType;

        /**
         * Used for the current selection: type and page are set, and position stays 0.
         */
        GiftPosition(GiftInfoListBean gift, int currGiftType, int currentPage) {
            this.giftInfo = gift;
            this.giftType = currGiftType;
            this.page = currentPage;
        }

        /**
         * Used by GiftListView.findGiftPosition: only page and gift are set.
         */
        public GiftPosition(GiftInfoListBean gift, int currPage) {
            this.page = currPage;
            this.giftInfo = gift;
        }

        GiftPosition(int page, int position, GiftInfoListBean gift, int giftType) {
            this.page = page;
            this.position = position;
            this.giftInfo = gift;
            this.giftType = giftType;
        }

        public int getPosition() {
            return 0;
        }

        public int getItemCount() {
            return 0;
        }

        public String getDisplayText() {
            return "";
        }

        /**
         * Returns 0 when no gift is held.
         */
        public int getGiftId() {
            return giftInfo != null ? giftInfo.getGiftId() : 0;
        }

        public boolean isAvailable() {
            return false;
        }
    }
}
