/*
 * Adds the top system-window inset to the layout's own top padding each time insets are applied.
 */
package com.torletor.lib_common.commonui.widget.safearea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * 顶部让出状态栏的 LinearLayout：上内边距加上状态栏高度，内容不被状态栏盖住。
 */
public class SafeAreaLinearLayout extends LinearLayout {

    private final int basePaddingTop;

    public SafeAreaLinearLayout(Context context) {
        this(context, null);
    }

    public SafeAreaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The padding is read once so each insets pass adds to the original padding, not to an
        // earlier result. With 8 px of padding and a 24 px bar, the top padding is 32 every time,
        // never 56.
        basePaddingTop = getPaddingTop();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(getPaddingLeft(), basePaddingTop + insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
        return insets;
    }
}
