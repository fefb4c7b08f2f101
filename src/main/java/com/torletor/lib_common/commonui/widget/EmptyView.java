/*
 * Builds its single TextView in code, so it needs no layout file; setEmptyText replaces the
 * default line.
 */
package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown by lists that have no items: a centred "暂无数据" line.
 */
public class EmptyView extends LinearLayout {
    /**
     * Created in the constructor, so it is never null in setEmptyText.
     */
    private TextView emptyText;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fills its parent unless it is added with other layout params, which then replace these.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyText = new TextView(context);
        emptyText.setText("暂无数据");
        // Opaque grey in ARGB.
        emptyText.setTextColor(0xFF999999);
        addView(emptyText);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }
}
