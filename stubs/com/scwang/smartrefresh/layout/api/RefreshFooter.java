// Stand-in of the pull-to-refresh library com.scwang.smartrefresh 1.x (not served): a footer view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
