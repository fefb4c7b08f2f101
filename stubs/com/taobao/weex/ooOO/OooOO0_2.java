// Stand-in for the Weex engine (IDrawableLoader): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

import android.graphics.drawable.Drawable;

public interface OooOO0_2 {
    void OooO00o(String url, OooO0O0_2 callback, OooO0o_2 size);

    interface OooO0O0_2 {
        void OooO00o(Drawable drawable, boolean resetBounds);
    }
}
