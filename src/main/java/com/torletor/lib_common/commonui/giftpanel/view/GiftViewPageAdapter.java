/*
 * ViewPager adapter whose pages are prebuilt GiftListView instances, handed over all at once
 * through setPages. It tracks the primary page and view, which GiftTabFragment reads to find the
 * visible selection. The listener-clearing reset runs only when an earlier set of pages is
 * replaced.
 */
package com.torletor.lib_common.commonui.giftpanel.view;

import org.jetbrains.annotations.NotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftViewPageAdapter extends PagerAdapter {

    /**
     * -1 means no primary page has been reported yet. It makes the first setPrimaryItem call
     * always record its page.
     */
    private int currentPosition = -1;
    private ArrayList<GiftListView> pages = new ArrayList<>();
    private GiftListView currentView;


    /**
     * Detaches click listeners from the old pages and resets the position, so the next
     * setPrimaryItem records the new page even at the same index.
     */
    private void clearPageSelections() {
        this.currentPosition = -1;
        for (GiftListView item : pages) {
            item.clearAdapterSelection();
        }
    }

    public GiftListView getCurrentView() {
        return currentView;
    }

    public void setPages(List<GiftListView> datas) {
        if (pages.size() > 0) {
            clearPageSelections();
            pages.clear();
        }
        // The given views are added to the adapter's own list, so later changes to datas do not
        // affect it.
        pages.addAll(datas);
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ArrayList<GiftListView> getPages() {
        return pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * The page view itself serves as the item key, which is why isViewFromObject compares by
     * identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager discard and re-instantiate every page after
        // notifyDataSetChanged, so replaced views are shown.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NotNull @NonNull ViewGroup container, int position, @NotNull @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Runs only when the primary position changes, so repeated calls for the same page do not
        // trigger onPageChanged.
        if (position != currentPosition) {
            currentView = (GiftListView) object;
            currentPosition = position;
            onPageChanged();
        }
    }

    public void onPageChanged() {
    }
}
