package com.torletor.lib_common.commonui.widget.cuswebview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's X5 web view, used in layouts for the help, web and invitation pages.
 */
public class CusX5WebView extends WebView {

    public CusX5WebView(Context context) {
        super(context);
    }

    public CusX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
