/*
 * A GridView page of the gift panel that wraps a GiftGridAdapter built from a gift list and a page
 * index, and remembers the gift chosen on it. A selection is both a checked flag on the gift beans
 * and the selectGiftBean field. Each change redraws through postRefresh. Before setupGifts runs
 * there is no adapter, so refreshes and lookups do nothing or return defaults.
 */
package com.torletor.lib_common.commonui.giftpanel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_http.bean.GiftInfoListBean;

import java.util.List;

public class GiftListView extends GridView {
    /**
     * Shared by all instances and read only in init, so a change affects only views built
     * afterwards.
     */
    public static int columnCount = 4;

    private GiftGridAdapter adapter;
    private GiftInfoListBean selectGiftBean;

    public GiftListView(Context context) {
        this(context, null);
    }

    public GiftListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalSpacing(10);
        setNumColumns(columnCount);
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * GiftTabFragment calls this on every page before marking a new gift, which keeps at most one
     * gift checked across pages.
     */
    public void clearCheckedGifts() {
        if (adapter != null && !ListUtils.isEmpty((adapter.getGifts()))) {
            for (GiftInfoListBean gift : adapter.getGifts()) {
                gift.setChecked(false);
            }
        }
        this.selectGiftBean = null;
        postRefresh();
    }

    public void clearAdapterSelection() {
        if (adapter != null) {
            adapter.setOnGiftClickListener(null, 0);
        }
    }

    /**
     * Returns null when there is no adapter, the list is empty or no gift has this id; the page
     * comes from this adapter.
     */
    public GiftTabFragment.GiftPosition findGiftPosition(int giftId) {
        if (adapter != null && !ListUtils.isEmpty((adapter.getGifts()))) {
            for (GiftInfoListBean gift : adapter.getGifts()) {
                if (gift.getGiftId() == giftId) {
                    return new GiftTabFragment.GiftPosition(gift, adapter.currentPage);
                }
            }
        }
        return null;
    }

    public void postRefresh() {
        if (adapter != null) {
            ThreadPoolUtils.postToMainHandler(() -> refreshAdapter());
        }
    }

    /**
     * Checks only the given gift and leaves others as they are, so callers clear first; vcInfo
     * must be non-null.
     */
    public void selectGift(GiftInfoListBean vcInfo) {
        this.selectGiftBean = vcInfo;
        vcInfo.setChecked(true);
        postRefresh();
    }

    /**
     * Replaces any earlier adapter, so selection state held by the old adapter is dropped.
     */
    public void setupGifts(List<GiftInfoListBean> response, int currentPage, int currGiftType, GiftGridAdapter.OnGiftClickListener itemClickListener) {
        adapter = new GiftGridAdapter(getContext(), response, currentPage, currGiftType, 0, getStableId(response));
        adapter.setOnGiftClickListener(itemClickListener, currentPage);
        setAdapter(adapter);
    }

    private long getStableId(List<GiftInfoListBean> giftInfos) {
        return 0L;
    }

    public int getPage() {
        if (adapter != null) {
            return adapter.currentPage;
        }
        return 0;
    }

    public GiftInfoListBean getSelectGiftBean() {
        return selectGiftBean;
    }
}
