/*
 * Runs a countdown that shows the remaining whole seconds on a TextView and keeps the view
 * disabled with the start colour and background; when the countdown finishes, it re-enables the
 * view and applies a fixed label with the finish styling. setup must be called before start,
 * because both callbacks use textView without a null check.
 */
package com.torletor.module_login.util;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCodeTimer extends CountDownTimer {
    private TextView textView;
    private Drawable startBackground;
    private Drawable finishBackground;
    private int textStartColor ;
    private int textFinishColor ;

    //millisInFuture  总时长  countDownInterval 间隔时间
    public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setup(TextView textView, Drawable start, Drawable finish ,
                      int startColor,int finishColor
    ) {
        this.textView = textView;
        this.startBackground = start;
        this.finishBackground = finish;
        this.textStartColor = startColor;
        this.textFinishColor = finishColor;
    }


    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
        textView.setTextColor(textFinishColor);
        textView.setBackground(finishBackground);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick reapplies the disabled state and the styling, so any change made to the view
        // elsewhere during the countdown is undone on the next tick.
        textView.setEnabled(false);
        textView.setAllCaps(false);
        // Integer division truncates: with 59500 ms left the view shows "59s", and any remainder
        // under 1000 ms shows "0s".
        textView.setText(millisUntilFinished / 1000 + "s");
        textView.setTextColor(textStartColor);
        textView.setBackground(startBackground);
    }
}
