/*
 * Extends the Weex text decorator OooO00o_2 to handle the "space" and "decode" component styles.
 * OooO0o0 reads both from the component's style map before the superclass refresh runs. OooOOO0
 * then widens plain spaces to en or em spaces before building spans. OooOo00 sets paint size and
 * color and attaches line-height, alignment, font and decoration spans covering the whole text.
 */
package app.weex.richtext;

import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import androidx.annotation.NonNull;

import com.taobao.weex.dom.OooO0OO_2;
import com.taobao.weex.dom.OooOO0O_2;
import com.taobao.weex.dom.OooO_2;
import com.taobao.weex.oo000o.OooO0Oo.OooO00o_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXTextDecoration;
import com.taobao.weex.utils.o0Oo0oo;

public class TextSpaceDecorator extends OooO00o_2 {

    /**
     * Holds the raw "space" style; it becomes null when the style is absent.
     */
    private String space = "";
    private boolean decode = false;

    public TextSpaceDecorator(WXComponent component) {
        super(component);
    }

    @Override
    public void OooO0o0() {
        io.dcloud.feature.uniapp.dom.OooO00o_2 styles = mComponent.o000o0o0();
        space = (String) styles.get("space");
        // An absent "decode" reads as "false"; Boolean.valueOf gives true only for "true",
        // ignoring case.
        decode = Boolean.valueOf(styles.containsKey("decode") ? styles.get("decode").toString() : "false");
        super.OooO0o0();
    }

    @Override
    @NonNull
    protected Spanned OooOOO0(String text) {
        // A null or any other space value leaves the text unchanged.
        if (space != null) {
            if (space.equals("ensp")) {
                // For example "a b" becomes "a&ensp;b", and Html.fromHtml turns that entity into
                // an en space. Any other HTML markup in the text is interpreted as well, so a tag
                // like <b> is dropped from the result.
                text = Html.fromHtml(text.replaceAll(" ", "&ensp;")).toString();
            } else if (space.equals("emsp")) {
                text = Html.fromHtml(text.replaceAll(" ", "&emsp;")).toString();
            }
        }

        return super.OooOOO0(text);
    }

    @Override
    protected void OooOo00(Spannable spannable, int flag) {
        // Without a component or its instance, neither the paint nor the spannable is touched.
        if (mComponent == null || mComponent.oOooo0o() == null) {
            return;
        }
        int end = spannable.length();

        // -1 means no font size was set, so the paint takes the instance default, converted
        // through o0Oo0oo.OooOOO0.
        if (mFontSize == -1) {
            mTextPaint.setTextSize(o0Oo0oo.OooOOO0(mComponent.oOooo0o().getDefaultFontSize(), mComponent.oOooo0o().OoooooO()));
        } else {
            mTextPaint.setTextSize(mFontSize);
        }
        if (mLineHeight != -1) {
            OooOOo0(spannable, new OooOO0O_2(mLineHeight), 0, end, flag);
        }

        // Alignment is the one span added unconditionally.
        OooOOo0(spannable, new AlignmentSpan.Standard(mAlignment), 0, end, flag);

        if (mFontStyle != -1 || mFontWeight != -1 || mFontFamily != null) {
            OooOOo0(spannable, new OooO_2(mFontStyle, mFontWeight, mFontFamily), 0, end, flag);
        }
        // Color goes onto the paint, not into a span, so it applies to the whole text.
        if (mIsColorSet) {
            mTextPaint.setColor(mColor);
        }
        // Other decoration values add no decoration span.
        if (mTextDecoration == WXTextDecoration.UNDERLINE || mTextDecoration == WXTextDecoration.LINETHROUGH) {
            OooOOo0(spannable, new OooO0OO_2(mTextDecoration), 0, end, flag);
        }
    }
}
