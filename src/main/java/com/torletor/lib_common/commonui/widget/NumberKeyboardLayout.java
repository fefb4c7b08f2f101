/*
 * Builds a panel in code that starts hidden: a row holding the typed text and a 确定 label, with a
 * NumberKeyboardView below it. The keypad never edits the text by itself. setIOnKeyboardListener
 * wraps the caller's listener, and that listener is expected to call addInputChar and
 * deleteInputChar, which keep the StringBuilder and the TextView in step. 确定 hides the panel and
 * then runs the confirm Runnable. That Runnable can still read getInputStr, because only
 * setDefaultInputStr empties the buffer.
 */
package com.torletor.lib_common.commonui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The "其他数量" panel: the number typed so far, a 确定 button and a {@link NumberKeyboardView}.
 * It starts hidden; show() opens it, 确定 and 取消 hide it again.
 */
public class NumberKeyboardLayout extends LinearLayout {
    private final TextView inputText;
    private final NumberKeyboardView keyboardView;
    /**
     * This buffer holds the typed value and inputText only displays it, so every edit must go
     * through the methods below to keep the two in step.
     */
    private final StringBuilder input = new StringBuilder();
    private Runnable confirmListener;

    public NumberKeyboardLayout(Context context) {
        this(context, null);
    }

    public NumberKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputText = new TextView(context);
        inputText.setHint("请输入数量");
        inputText.setTextColor(0xFF333333);
        TextView confirmText = new TextView(context);
        confirmText.setText("确定");
        confirmText.setTextColor(0xFFFF6251);
        confirmText.setOnClickListener(v -> {
            // The panel is hidden before the callback runs, so a callback that calls show again
            // leaves the panel open.
            setVisibility(View.GONE);
            if (confirmListener != null) {
                confirmListener.run();
            }
        });
        // Width 0 with weight 1 lets the text take all the room the 确定 label leaves.
        inputRow.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(confirmText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        keyboardView = new NumberKeyboardView(context);
        addView(keyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
    }

    /**
     * Keys reach the caller only after this is called, and listener must be non-null. 取消 hides the
     * panel first and then notifies the caller. A second call replaces the earlier wrapper.
     */
    public void setIOnKeyboardListener(NumberKeyboardView.IOnKeyboardListener listener) {
        keyboardView.setIOnKeyboardListener(new NumberKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String result) {
                listener.onInsertKeyEvent(result);
            }

            @Override
            public void onDeleteKeyEvent() {
                listener.onDeleteKeyEvent();
            }

            @Override
            public void onCancel() {
                setVisibility(View.GONE);
                listener.onCancel();
            }
        });
    }

    public void setConfirmListener(Runnable confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void addInputChar(String result) {
        if (result == null) {
            return;
        }
        // The string is appended without any check. For example, "12" followed by "3" gives "123",
        // while an empty string leaves the text unchanged.
        input.append(result);
        inputText.setText(input);
    }

    public void deleteInputChar() {
        // On an empty buffer nothing happens, so there is no index error. Otherwise the last
        // character goes, e.g. "123" becomes "12".
        if (input.length() > 0) {
            input.deleteCharAt(input.length() - 1);
            inputText.setText(input);
        }
    }

    /** Clears what was typed. */
    public void setDefaultInputStr() {
        input.setLength(0);
        inputText.setText("");
    }

    public String getInputStr() {
        return input.toString();
    }

    /**
     * This only changes visibility, so the value typed in the previous session is still shown
     * until setDefaultInputStr is called.
     */
    public void show(Activity activity) {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
