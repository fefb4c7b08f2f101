// Stand-in of the Tencent X5 web SDK (TBS): page progress callbacks.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
