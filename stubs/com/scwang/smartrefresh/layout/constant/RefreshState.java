// Stand-in of the pull-to-refresh library com.scwang.smartrefresh 1.x (not served): the states of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, RefreshFinish, Loading, LoadFinish
}
