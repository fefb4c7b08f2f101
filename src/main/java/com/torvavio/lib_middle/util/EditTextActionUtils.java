package com.torvavio.lib_middle.util;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * The keyboard's action key (done, go, send, or enter) on an input does what a tap on the given button does.
 */
public class EditTextActionUtils {

    public static void bindEditorAction(EditText editText, View actionView) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_SEND || enter) {
                actionView.performClick();
                return true;
            }
            return false;
        });
    }
}
