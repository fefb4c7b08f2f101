package com.torletor.lib_common.commonui.widget.safearea;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps its content below the status bar: its top padding grows by the status
 * bar's height, since the screens draw under a transparent status bar.
 */
public class SafeAreaLinearLayout extends LinearLayout {

    public SafeAreaLinearLayout(Context context) {
        this(context, null);
    }

    public SafeAreaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight(context), getPaddingRight(), getPaddingBottom());
    }

    private static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
