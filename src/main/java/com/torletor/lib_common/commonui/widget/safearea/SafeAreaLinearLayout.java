package com.torletor.lib_common.commonui.widget.safearea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * A LinearLayout kept clear of the status bar: its top padding grows by the system window's top inset.
 */
public class SafeAreaLinearLayout extends LinearLayout {

    private final int baseTop;

    public SafeAreaLinearLayout(Context context) {
        this(context, null);
    }

    public SafeAreaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseTop = getPaddingTop();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(getPaddingLeft(), baseTop + insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
        return insets;
    }
}
