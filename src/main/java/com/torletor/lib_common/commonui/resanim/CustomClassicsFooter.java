package com.torletor.lib_common.commonui.resanim;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The lists' load-more footer: a small progress wheel and a "加载中..." line.
 * Oooo00O sets the text size (sp) and Oooo the wheel size (dp), as the refresh library's footer
 * setters are named here.
 */
public class CustomClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView titleText;
    private final ProgressBar progressView;

    public CustomClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressView = new ProgressBar(context);
        titleText = new TextView(context);
        titleText.setText("加载中...");
        titleText.setTextColor(0xFF999999);
        addView(progressView);
        addView(titleText);
    }

    public CustomClassicsFooter Oooo00O(float sizeSp) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public CustomClassicsFooter Oooo(float sizeDp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        progressView.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
