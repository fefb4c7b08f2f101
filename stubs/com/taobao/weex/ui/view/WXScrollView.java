// Stand-in for the Weex engine (WXScrollView): plain, only what the project's code calls.
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.ScrollView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXScrollView extends ScrollView {
    private final List<OooO00o_2> listeners = new CopyOnWriteArrayList<>();

    public WXScrollView(Context context) {
        super(context);
    }

    public void OooO00o(OooO00o_2 listener) {
        listeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only this four-argument callback fires here; Weex's scroll view also reports scrolling,
        // stopping and reaching the bottom.
        for (OooO00o_2 listener : listeners) {
            listener.Ooooo00(this, l, t, oldl, oldt);
        }
    }

    /** Scroll events. */
    public interface OooO00o_2 {
        void o0OOO0o(WXScrollView view, int x, int y);

        void o0ooOOo(WXScrollView view, int x, int y);

        void OooOo0O(WXScrollView view, int x, int y);

        void Ooooo00(WXScrollView view, int l, int t, int oldl, int oldt);
    }
}
