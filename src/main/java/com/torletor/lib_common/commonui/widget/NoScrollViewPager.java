/*
 * Gates both touch entry points on one flag; while the flag is false, both return false without
 * calling ViewPager, so taps reach the pages' children and no drag starts.
 */
package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only from code (tabs); swiping only once setScanScroll(true).
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scanScroll = false;

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && short-circuits, so ViewPager never sees the gesture and keeps no drag state from it.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
