// Stand-in for the Weex engine (WXRichTextView): plain, only what the project's code calls.
package com.taobao.weex.ui.component.richtext;

import android.content.Context;

import com.taobao.weex.ui.view.WXTextView;

public class WXRichTextView extends WXTextView {
    public WXRichTextView(Context context) {
        super(context);
    }
}
