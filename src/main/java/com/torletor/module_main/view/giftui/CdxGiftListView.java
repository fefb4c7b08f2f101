/*
 * Shows one page of gifts as a four-column grid and tracks which gift on that page is selected.
 * setGifts builds a fresh GiftGridAdapter for the page and attaches it. Selection is kept twice:
 * as the selectedGift reference and as the checked flag on the gift bean, which the adapter reads
 * when drawing rows. Redraws are posted to the main thread and are skipped until setGifts has
 * installed an adapter. getSelectGiftBean turns the stored gift back into a page, index and type
 * record by finding its id in the adapter's slice.
 */
package com.torletor.module_main.view.giftui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_http.bean.GiftInfoListBean;

import java.util.List;

public class CdxGiftListView extends GridView {
    private GiftGridAdapter adapter;
    private GiftInfoListBean selectedGift;
    /**
     * Public, static and mutable, but read only in the constructor, so changing it affects only
     * grids created afterwards.
     */
    public static int COLUMNCOUNT = 4;
    private int giftType;

    //构造方法
    public CdxGiftListView(Context context) {
        this(context, null);
    }

    public CdxGiftListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CdxGiftListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshView();
    }


    /**
     * Linear scan by gift id over this page's slice; the first match gives an index from 0 to 7.
     * Returns null when there is no adapter, the slice is empty, or no gift has that id.
     */
    private GiftPageFragment.GiftItemSelectBean changGiftSelect(int keyGiftId) {
        if (adapter != null && !ListUtils.isEmpty(adapter.getGifts())) {
            for (int index = 0; index < adapter.getGifts().size(); index++) {
                GiftInfoListBean giftInfoListBean = adapter.getGifts().get(index);
                if (giftInfoListBean.getGiftId() == keyGiftId) {
                    return new GiftPageFragment.GiftItemSelectBean(adapter.page, index, giftInfoListBean, giftType);
                }
            }
        }
        return null;
    }

    private void refreshView() {
        this.setVerticalSpacing(10);
        this.setNumColumns(COLUMNCOUNT);

    }

    private void notifyAdapterData() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Posting to the main handler lets selection changes come from any thread. With no adapter
     * yet, nothing is posted.
     */
    private void notifyViewChanged() {
        if (adapter != null) {
            ThreadPoolUtils.postToMainHandler(() -> notifyAdapterData());
        }
    }

    public void setGifts(List<GiftInfoListBean> data, int page, int giftType, GiftGridAdapter.OnGiftClickListener onGiftClickListener) {
        this.giftType = giftType;
        adapter = new GiftGridAdapter(getContext(), data, page, giftType);
        adapter.setItemClickListener(onGiftClickListener, page);
        setAdapter(adapter);
    }

    public void resetItemClickListener() {
        if (adapter != null) adapter.setItemClickListener(null, 0);
    }

    public void setSelectedGift(GiftInfoListBean vcInfo) {
        selectedGift = vcInfo;
        // Only the new gift is marked. Flags set by earlier calls stay set until clearSelection
        // runs.
        vcInfo.setChecked(true);
        notifyViewChanged();
    }

    public void clearSelection() {
        if (adapter != null && !ListUtils.isEmpty(adapter.getGifts())) {
            for (GiftInfoListBean gift : adapter.getGifts()) {
                gift.setChecked(false);
            }
        }
        selectedGift = null;
        notifyViewChanged();
    }

    public int getPage() {
        if (adapter != null) {
            return adapter.page;
        }
        // Without an adapter this returns 0, the same value as the first page.
        return 0;
    }

    public GiftPageFragment.GiftItemSelectBean getSelectGiftBean() {
        if (selectedGift != null) {
            // The record is rebuilt on every call. If the stored gift's id is not in this page's
            // slice, the result is null.
            return changGiftSelect(selectedGift.getGiftId());
        }
        return null;
    }
}
