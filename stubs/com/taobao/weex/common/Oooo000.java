// Stand-in for the Weex engine (WXImageStrategy): plain, only what the project's code calls.
package com.taobao.weex.common;

import android.widget.ImageView;

import java.util.Map;

public class Oooo000 {
    /** Placeholder. */
    public String OooO0Oo;
    private OooO00o_3 listener;

    /** Whether the image keeps its decoded size (no resize options are set when false). */
    public boolean clipping;

    public boolean OooO0O0() {
        return clipping;
    }

    public OooO00o_3 OooO00o() {
        return listener;
    }

    public void setImageListener(OooO00o_3 listener) {
        this.listener = listener;
    }

    /** Told when an image has loaded or failed. */
    public interface OooO00o_3 {
        void OooO00o(String url, ImageView view, boolean success, Map extra);
    }
}
