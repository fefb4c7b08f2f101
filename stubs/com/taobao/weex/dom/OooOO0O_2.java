// Stand-in for the Weex engine (WXLineHeightSpan): plain, only what the project's code calls.
package com.taobao.weex.dom;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Pads font metrics to lineHeight; an odd extra pixel goes below.
 */
public class OooOO0O_2 implements LineHeightSpan {
    private final int lineHeight;

    public OooOO0O_2(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int extra = this.lineHeight - (fm.descent - fm.ascent);
        fm.top -= extra / 2;
        fm.ascent -= extra / 2;
        fm.bottom += extra - extra / 2;
        fm.descent += extra - extra / 2;
    }
}
