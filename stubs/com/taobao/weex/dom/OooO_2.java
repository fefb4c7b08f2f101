// Stand-in for the Weex engine (WXCustomStyleSpan): plain, only what the project's code calls.
package com.taobao.weex.dom;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets a typeface from family and style ORed with weight; -1 means normal.
 */
public class OooO_2 extends MetricAffectingSpan {
    private final int style;
    private final int weight;
    private final String family;

    public OooO_2(int style, int weight, String family) {
        this.style = style;
        this.weight = weight;
        this.family = family;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        int s = (style == -1 ? Typeface.NORMAL : style) | (weight == -1 ? Typeface.NORMAL : weight);
        paint.setTypeface(Typeface.create(family, s));
    }
}
