/*
 * Links an input to its action view. Every text change sets the view's highlight from whether the
 * trimmed text is non-empty, and the keyboard's done key clicks the view. Only edits made after
 * binding update the highlight, so text already in the input leaves the view as it was.
 */
package com.torvavio.lib_middle.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入框与提交按钮联动：有内容时按钮高亮可点，键盘的完成键等同点击按钮。
 */
public class EditTextActionUtils {

    public static void bindEditorAction(EditText editText, TextView actionView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextViewHighlightUtils.setHighlight(actionView, s.toString().trim().length() > 0);
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done key acts, and only while the button is enabled.
            if (actionId == EditorInfo.IME_ACTION_DONE && actionView.isEnabled()) {
                actionView.performClick();
                // Returning true consumes the action, so the keyboard does not also handle it.
                return true;
            }
            return false;
        });
    }
}
