// Stand-in of the Tencent X5 web SDK (TBS): page navigation callbacks.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
