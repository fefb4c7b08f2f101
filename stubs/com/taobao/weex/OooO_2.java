// Stand-in for the Weex engine (IWXRenderListener): plain, only what the project's code calls.
package com.taobao.weex;

import android.view.View;

public interface OooO_2 {
    void OooO0O0(Oooo0 instance, String errCode, String msg);

    void OooO0OO(Oooo0 instance, View view);

    void OooO0o0(Oooo0 instance, int width, int height);

    void OooO0Oo(Oooo0 instance, int width, int height);
}
