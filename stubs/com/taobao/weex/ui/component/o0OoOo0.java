// Stand-in for the Weex engine (WXDiv): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.ViewGroup;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.view.WXFrameLayout;

public class o0OoOo0 extends o000000<WXFrameLayout> {
    public o0OoOo0(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        super(instance, parent, data);
    }

    @Override
    protected WXFrameLayout o0oOO(Context context) {
        return new WXFrameLayout(context);
    }

    /** Gives the host view its size; margins are not used here. */
    protected void o00oO0O0(WXFrameLayout layout, int width, int height, int right, int bottom, int top, int left) {
        layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
