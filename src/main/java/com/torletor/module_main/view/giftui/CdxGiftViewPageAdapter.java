/*
 * Feeds a ViewPager from a list of CdxGiftListView pages, where each page view is also its own
 * page key. It remembers the current primary page and calls onPageSelected once for each change.
 * setViews replaces the whole list, and every page is rebuilt afterwards.
 */
package com.torletor.module_main.view.giftui;

import compat.annotations.nullness.ParamAnnotation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CdxGiftViewPageAdapter extends PagerAdapter {
    private ArrayList<CdxGiftListView> views;
    private CdxGiftListView currentView;
    /**
     * -1 means no page has been made primary yet. resetAll restores it, so the next setPrimaryItem
     * always counts as a change.
     */
    private int currentPosition = -1;

    public CdxGiftViewPageAdapter() {
        super();
        views = new ArrayList<CdxGiftListView>();
    }

    private void resetAll() {
        currentPosition = -1;
        for (CdxGiftListView view : views) {
            view.resetItemClickListener();
        }
    }

    public CdxGiftListView getCurrentView() {
        return currentView;
    }

    public void setViews(List<CdxGiftListView> data) {
        if (this.views.size() > 0) {
            // Old pages lose their click listeners before they are dropped, so a grid kept
            // elsewhere can no longer report clicks.
            resetAll();
            this.views.clear();
        }
        this.views.addAll(data);
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged. This is what makes a setViews replacement take effect.
        return POSITION_NONE;
    }

    public ArrayList<CdxGiftListView> getViews() {
        return views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // The same instance is added and returned, so the identity check in isViewFromObject
        // matches.
        return views.get(position);
    }

    /**
     * Empty hook, called from setPrimaryItem whenever the primary position changes.
     */
    public void onPageSelected() {

    }

    @Override
    public void setPrimaryItem(@ParamAnnotation @NonNull ViewGroup container, int position, @ParamAnnotation @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The ViewPager calls setPrimaryItem repeatedly for the same page. Comparing positions
        // keeps onPageSelected to one call per change.
        if (position != currentPosition) {
            currentView = (CdxGiftListView) object;
            currentPosition = position;
            onPageSelected();
        }
    }
}
