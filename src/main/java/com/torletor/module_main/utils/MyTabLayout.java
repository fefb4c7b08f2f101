/*
 * A TabLayout whose three constructors each finish by writing the dp_54 dimension into TabLayout's
 * private scrollable-tab minimum-width field. If that field cannot be found or written, the stack
 * trace is printed and the stock TabLayout minimum stays in effect.
 */
package com.torletor.module_main.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

import java.lang.reflect.Field;

public class MyTabLayout extends TabLayout {

    /**
     * Must match the private field name inside TabLayout exactly, or the reflective lookup throws
     * NoSuchFieldException.
     */
    private static final String scrollableTabMinWidthField = "scrollableTabMinWidth";

    private static final int maxTabCount = 8;

    public MyTabLayout(Context context) {
        super(context);
        applyTabMinWidth();
    }

    // Overrides TabLayout's private minimum width for scrollable tabs via reflection.
    private void applyTabMinWidth() {

        // getDimension returns pixels as a float, and the cast drops the fraction.
        int dp54 = (int) getResources().getDimension(R.dimen.dp_54);
        Field tabMinWidth = null;
        try {
            tabMinWidth = TabLayout.class.getDeclaredField(scrollableTabMinWidthField);
            tabMinWidth.setAccessible(true);
            // Runs after super() so the value replaces the one TabLayout set while it was being
            // built.
            tabMinWidth.set(this, dp54);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTabMinWidth();
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTabMinWidth();
    }
}
