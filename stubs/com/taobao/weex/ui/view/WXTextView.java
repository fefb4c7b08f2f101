// Stand-in for the Weex engine (WXTextView): plain, only what the project's code calls.
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.TextView;

public class WXTextView extends TextView {
    public WXTextView(Context context) {
        super(context);
    }

    /** Makes the text selectable. */
    public void OooO0O0(boolean selectable) {
        setTextIsSelectable(selectable);
    }
}
