// Stand-in of the pull-to-refresh library com.scwang.smartrefresh 1.x (not served): a header view; the method names are the library's scrambled ones that the app's headers implement.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Initialized: the layout that holds it. */
    void OooO(RefreshKernel kernel, int height, int maxDragHeight);

    /** Pulled: how far, while the finger moves. */
    void OooOo00(float percent, int offset, int height, int maxDragHeight);

    /** Moved back after a release. */
    void OooOO0(float percent, int offset, int headerHeight, int extendHeight);

    /** Released past its height. */
    void OooOOo(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing starts: start the animation. */
    void OooO00o(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /** Refreshing finished: stop the animation; returns how long (ms) to keep showing the header. */
    int OooO0o0(RefreshLayout refreshLayout, boolean success);

    /** Dragged sideways. */
    void OooOOOO(float percentX, int offsetX, int offsetMax);

    /** Whether it follows sideways drags. */
    boolean OooOOo0();

    void OooOO0o(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
