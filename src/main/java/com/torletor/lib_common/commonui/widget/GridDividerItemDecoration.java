/*
 * Splits each gap between the two neighbouring cells so that every cell gives up the same width;
 * the column comes from the adapter position alone, counting each item as one span.
 */
package com.torletor.lib_common.commonui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of {@code spacePx} between the cells of a grid (none on the outer edges).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public GridDividerItemDecoration(int spacePx) {
        this.spacePx = spacePx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // NO_POSITION (-1) occurs for views that are being removed, and their offsets are left
        // unchanged.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * spacePx / spanCount;
        // With 3 columns and 30 px, left/right come out as 0/20, 10/10 and 20/0, so each cell
        // gives up 20 px and each gap is 30 px.
        outRect.right = spacePx - (column + 1) * spacePx / spanCount;
        if (position >= spanCount) {
            outRect.top = spacePx;
        }
    }
}
