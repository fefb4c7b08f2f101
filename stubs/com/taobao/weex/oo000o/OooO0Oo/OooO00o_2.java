// Stand-in for the Weex engine (TextContentBoxMeasurement, lays out a text component): plain, only what the project's code calls.
package com.taobao.weex.oo000o.OooO0Oo;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXTextDecoration;
import com.taobao.weex.utils.o0ooOOo;

import java.util.Map;

/**
 * Applies only font size and color to the text as spans; line height, decoration and font family
 * are read but never used, whereas Weex also turns them into spans.
 */
public class OooO00o_2 extends com.taobao.weex.oo000o.OooO00o_2 {
    protected WXComponent mComponent;
    protected TextPaint mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    protected int mFontSize = -1;
    protected int mLineHeight = -1;
    protected int mFontStyle = -1;
    protected int mFontWeight = -1;
    protected String mFontFamily;
    protected boolean mIsColorSet;
    protected int mColor;
    protected Layout.Alignment mAlignment = Layout.Alignment.ALIGN_NORMAL;
    protected WXTextDecoration mTextDecoration = WXTextDecoration.NONE;

    public OooO00o_2(WXComponent component) {
        this.mComponent = component;
    }

    /** Reads the text styles of the component. */
    public void OooO0o0() {
        Map<String, Object> styles = mComponent.o000o0o0();
        Object size = styles.get("fontSize");
        mFontSize = size == null ? -1 : (int) o0ooOOo.OooO0O0(size);
        Object lineHeight = styles.get("lineHeight");
        mLineHeight = lineHeight == null ? -1 : (int) o0ooOOo.OooO0O0(lineHeight);
        Object color = styles.get("color");
        mIsColorSet = color != null;
        if (mIsColorSet) mColor = Color.parseColor(color.toString());
        Object align = styles.get("textAlign");
        mAlignment = "center".equals(align) ? Layout.Alignment.ALIGN_CENTER
                : "right".equals(align) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        Object decoration = styles.get("textDecoration");
        mTextDecoration = "underline".equals(decoration) ? WXTextDecoration.UNDERLINE
                : "line-through".equals(decoration) ? WXTextDecoration.LINETHROUGH : WXTextDecoration.NONE;
        Object family = styles.get("fontFamily");
        mFontFamily = family == null ? null : family.toString();
    }

    /** Builds the styled text. */
    protected Spanned OooOOO0(String text) {
        Spannable spannable = new SpannableString(text == null ? "" : text);
        OooOo00(spannable, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Styles the whole text. */
    protected void OooOo00(Spannable spannable, int flag) {
        int end = spannable.length();
        if (mFontSize != -1) OooOOo0(spannable, new AbsoluteSizeSpan(mFontSize), 0, end, flag);
        if (mIsColorSet) OooOOo0(spannable, new ForegroundColorSpan(mColor), 0, end, flag);
    }

    protected void OooOOo0(Spannable spannable, Object span, int start, int end, int flag) {
        spannable.setSpan(span, start, end, flag);
    }

    /** Lays the component's "value" out again and hands the layout to the component. */
    public void OooOOO() {
        OooO0o0();
        Object value = mComponent.getBasicComponentData().getAttributes().get("value");
        Spanned text = OooOOO0(value == null ? "" : value.toString());
        // The layout width is fixed at 750 pixels here; Weex lays the text out at the width the
        // measurement is given.
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), mTextPaint, 750)
                .setAlignment(mAlignment).build();
        mComponent.o00O00Oo(layout);
    }
}
