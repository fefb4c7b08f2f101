// Stand-in for the DCloud uni-app runtime (DCWXScrollView): plain, only what the project's code calls.
package io.dcloud.feature.weex_scroller.view;

import android.content.Context;
import android.widget.ScrollView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DCWXScrollView extends ScrollView {
    private final List<ScrollViewListener> listeners = new CopyOnWriteArrayList<>();

    public DCWXScrollView(Context context) {
        super(context);
    }

    public void addScrollViewListener(ScrollViewListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only onScrollChanged reaches the listeners in this stub; the runtime's view also reports
        // scrolling, stops and the bottom, which never fire here.
        for (ScrollViewListener listener : listeners) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScroll(DCWXScrollView scrollView, int l, int t);

        void onScrollChanged(DCWXScrollView scrollView, int l, int t, int oldl, int oldt);

        void onScrollStopped(DCWXScrollView scrollView, int x, int y);

        void onScrollStart(DCWXScrollView scrollView, int x, int y);

        void onScrollToBottom(DCWXScrollView scrollView, int x, int y);
    }
}
