// Stand-in for the Weex engine (BounceRecyclerView): plain, only what the project's code calls.
package com.taobao.weex.ui.view.refresh.wrapper;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class BounceRecyclerView extends FrameLayout {
    private final RecyclerView innerView;

    public BounceRecyclerView(Context context) {
        super(context);
        innerView = new RecyclerView(context);
        addView(innerView);
    }

    public RecyclerView getInnerView() {
        return innerView;
    }
}
