// Stand-in for the Weex engine (WXScroller): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.widget.ScrollView;

import com.taobao.weex.Oooo0;

/**
 * Hosts a plain ScrollView; Weex wraps its own scroll view in a frame.
 */
public class OooOO0_2 extends o000000<ScrollView> {
    public OooOO0_2(Oooo0 instance, o000000 parent, com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2 data) {
        super(instance, parent, data);
    }

    @Override
    protected ScrollView o0oOO(Context context) {
        return new ScrollView(context);
    }

    public static class o00O0O implements com.taobao.weex.o0ooOO0.OooO00o_2 {
        @Override
        public WXComponent OooO0o(Oooo0 instance, o000000 parent, com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2 data) {
            return new OooOO0_2(instance, parent, data);
        }
    }
}
