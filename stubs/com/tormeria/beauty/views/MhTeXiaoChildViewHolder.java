// Stand-in for the face-beauty UI kit's effect page holder (com.tormeria.beauty, not served): a list page added to its parent, filled by init().
package com.tormeria.beauty.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MhTeXiaoChildViewHolder {
    protected final Context mContext;
    protected final ViewGroup mParentView;
    protected final View mContentView;

    public MhTeXiaoChildViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mContentView = new RecyclerView(context);
        parentView.addView(mContentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init();
    }

    public abstract void init();
}
