// Stand-in for the DCloud uni-app runtime (AdaUniWebView, a page of the uni service): plain, only what the project's code calls.
package io.dcloud.common.adapter.ui;

import io.dcloud.common.DHInterface.IWebview;

public interface AdaUniWebView extends IWebview {
    boolean isUniService();

    void updateScreenAndDisplay();
}
