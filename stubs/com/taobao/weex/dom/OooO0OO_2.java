// Stand-in for the Weex engine (TextDecorationSpan): plain, only what the project's code calls.
package com.taobao.weex.dom;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.taobao.weex.ui.component.WXTextDecoration;

public class OooO0OO_2 extends CharacterStyle {
    private final WXTextDecoration decoration;

    public OooO0OO_2(WXTextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(decoration == WXTextDecoration.UNDERLINE);
        tp.setStrikeThruText(decoration == WXTextDecoration.LINETHROUGH);
    }
}
