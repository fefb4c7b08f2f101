/*
 * A non-cancel-on-outside-touch dialog built from dialog_waiting_lay and dialog_loading_style that
 * shows a Lottie animation and a tip text. The animation plays each time the dialog is shown and
 * is stopped when it is dismissed.
 */
package com.torletor.lib_common.commonbase.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.lib_common.R;

public class LoadingDialog  extends Dialog   {
    private TextView tipsView;
    private LottieAnimationView animationView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading_style);
        // The views are looked up here, in the constructor, so setTips, show and dismiss can use
        // them right away.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_waiting_lay);
        // Only outside touches are blocked; the Dialog's default cancel-on-back behaviour is not
        // changed here.
        setCanceledOnTouchOutside(false);
        animationView=(LottieAnimationView)findViewById(R.id.ltLoadingView);
        tipsView=(TextView)findViewById(R.id.waiting_dialog_tips);
    }

    public void setTips(String tipsTxt){
        tipsView.setText(tipsTxt);
    }



    @Override
    public void dismiss() {
        // The window is dismissed first, then both the Lottie playback and any view Animation are
        // stopped.
        super.dismiss();
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    public void show() {
        super.show();
        // Pairs with dismiss: every show starts playback again.
        animationView.playAnimation();
    }
}
