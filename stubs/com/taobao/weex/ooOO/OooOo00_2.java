// Stand-in for the Weex engine (IWXImgLoaderAdapter): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

import android.widget.ImageView;

import com.taobao.weex.common.Oooo000;
import com.taobao.weex.dom.WXImageQuality;

public interface OooOo00_2 {
    /** Loads url into view with the given quality and strategy. */
    void OooO00o(String url, ImageView view, WXImageQuality quality, Oooo000 strategy);
}
