/*
 * A ViewPager adapter that serves a fixed list of fragments, with an optional parallel list of tab
 * titles matched by index; the page count comes from the fragment list alone.
 */
package com.torletor.module_main.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The adapter reads its lists when asked, so changes the caller makes to the fragment list show up
 * on the next query.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;
    List<String> titles;

    public BasePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public BasePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        // Copies the array into a fresh ArrayList.
        this.titles = new ArrayList<>();
        this.titles.addAll(Arrays.asList(titles));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every tab gets an empty label; otherwise position must be below the title
        // list size.
        if (titles == null || titles.size() == 0) {
            return "";
        }
        return titles.get(position);
    }
}
