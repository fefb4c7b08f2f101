/*
 * Single-line text view whose overflowing text scrolls as a marquee that repeats without end
 * (limit -1).
 */
package com.torvavio.lib_middle.widge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行，始终当作有焦点，所以文字过长时一直滚动。
 */
public class CustomMarqueeTextView extends AppCompatTextView {

    public CustomMarqueeTextView(Context context) {
        this(context, null);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A marquee scrolls only on a focused view, so reporting focus keeps it running even while
     * another view holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
