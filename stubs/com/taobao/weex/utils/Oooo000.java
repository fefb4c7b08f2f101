// Stand-in for the Weex engine (WXDomUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

import android.view.View;

import com.taobao.weex.ui.component.WXComponent;

public class Oooo000 {
    /** Content width of the component's view. */
    public static float OooO0OO(WXComponent component) {
        View view = component.o00OOOO();
        return view == null ? 0 : view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    /** Content height of the component's view. */
    public static float OooO00o(WXComponent component) {
        View view = component.o00OOOO();
        return view == null ? 0 : view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }
}
