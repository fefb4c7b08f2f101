/*
 * Lays out a 4-by-3 grid of text keys built in code and turns each tap into one of three listener
 * calls, chosen by the key's label.
 */
package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A digit keypad: 1-9, then 取消, 0, 删除. Each key goes to the {@link IOnKeyboardListener}.
 */
public class NumberKeyboardView extends LinearLayout {

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String result);

        void onDeleteKeyEvent();

        void onCancel();
    }

    /**
     * Order matters because every three entries form one row, so these 12 entries give four rows.
     * 删除 and 取消 are recognised by exactly this text in onKey.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "取消", "0", "删除"};
    private IOnKeyboardListener listener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indexes 0, 3, 6 and 9. Since index 0 always opens a row, row is
            // never null when a key is added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextColor(0xFF333333);
            // This converts 44 dp to pixels, e.g. 132 px at density 3.
            keyView.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
            keyView.setOnClickListener(v -> onKey(key));
            // Width 0 with weight 1 gives the three keys in a row equal widths.
            row.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        this.listener = listener;
    }

    private void onKey(String key) {
        // Taps made before a listener is set are dropped.
        if (listener == null) {
            return;
        }
        if ("删除".equals(key)) {
            listener.onDeleteKeyEvent();
        } else if ("取消".equals(key)) {
            listener.onCancel();
        } else {
            // Any other label is a digit and is passed on as its text, e.g. "7".
            listener.onInsertKeyEvent(key);
        }
    }
}
