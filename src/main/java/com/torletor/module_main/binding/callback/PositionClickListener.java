/*
 * Turns a view click into a callback that also carries a fixed int chosen at construction, so one
 * callback can tell which source was clicked.
 */
package com.torletor.module_main.binding.callback;

import android.view.View;

/**
 * <pre>
 *     desc   : 位置点击监听
 * </pre>
 */
public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback listener;
    final int sourceId;

    public PositionClickListener(PositionClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The stored sourceId is passed on as the position argument.
        listener.onPositionClick(sourceId, v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }
}
