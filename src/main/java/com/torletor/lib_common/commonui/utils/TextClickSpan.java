/*
 * Passes a span's clicks and its drawing style to a listener, which must be non-null because both
 * overrides call it.
 */
package com.torletor.lib_common.commonui.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextClickSpan extends ClickableSpan {

    public interface OnTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint paint);
    }


    private OnTextViewClickListener mListener;

    public TextClickSpan(OnTextViewClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        mListener.clickTextView();

    }

    /**
     * super is not called, so the listener alone decides the underline and colour.
     */
    @Override
    public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
        mListener.setStyle(ds);
    }


}
