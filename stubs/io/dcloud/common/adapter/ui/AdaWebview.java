// Stand-in for the DCloud uni-app runtime (AdaWebview, a web page): plain, only what the project's code calls.
package io.dcloud.common.adapter.ui;

import io.dcloud.common.DHInterface.IWebview;

public interface AdaWebview extends IWebview {
    /** 0: loading, 1: rendered. */
    void dispatchWebviewStateEvent(int state, String url);
}
