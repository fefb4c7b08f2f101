// Stand-in of the pull-to-refresh library com.scwang.smartrefresh 1.x (not served): what a header may ask of the layout that holds it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
