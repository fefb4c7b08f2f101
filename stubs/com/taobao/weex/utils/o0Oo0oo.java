// Stand-in for the Weex engine (WXViewUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

import android.content.Context;

public class o0Oo0oo {
    /** Screen width in pixels. */
    public static int OooOoO(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int OooOo0o(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen density in dpi. */
    public static int OooOoOO(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Status bar height in pixels. */
    public static int OooOo0(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Scales a size given for the 750-wide Weex viewport to the instance's viewport width. */
    public static float OooOOO0(float value, int viewportWidth) {
        return value * viewportWidth / 750f;
    }

    /** The border drawable behind a view, if it has one. */
    public static com.taobao.weex.ui.view.border.OooO0O0_2 OooO(android.view.View view) {
        if (view != null && view.getBackground() instanceof com.taobao.weex.ui.view.border.OooO0O0_2) {
            return (com.taobao.weex.ui.view.border.OooO0O0_2) view.getBackground();
        }
        return null;
    }
}
