/*
 * Popup anchored to the top that shows a speed-dating match invitation with avatar, name and
 * description. Depending on the stored user sex, it shows either a seconds countdown or a per-use
 * price. The answer and close buttons each record their own tracking event, call OooO0oO, and post
 * a VideoMatchingEvent through EventBus, with true for answer and false for close. When o000Ooo
 * runs, a one-second timer updates the countdown text and calls OooO0oO at the end. onDismiss
 * cancels that timer.
 */
package com.torletor.module_main.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.bean.VideoMatchingEvent;
import com.torletor.lib_common.commonui.model.SpeedDatingInfo;
import com.torletor.lib_common.commonui.oaid.EventTracker;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.module_main.R;
import com.torvavio.lib_middle.util.CountDownBuilder;

import razerdp.basepopup.BasePopupWindow;

public class SpeedDatNotifyPop extends BasePopupWindow {

    private Context context;
    private SpeedDatingInfo speedInfo;
    private View rootView;

    /**
     * 5000 ms is the countdown shown. The timer itself runs one second longer, 6000 ms.
     */
    private Integer countdownMillis = 5 * 1000;
    private CountDownBuilder countDownTimer;
    private TextView descView;
    private boolean showCountdown;

    @SuppressLint("SetTextI18n")
    public SpeedDatNotifyPop(Context context, SpeedDatingInfo speedBean) {
        super(context);
        this.context = context;
        this.speedInfo = speedBean;

        this.o0000o0o(Gravity.TOP);
        this.o0000Oo0(true);
        this.o0000OOo(false);
        this.oo0o0Oo(context.getColor(R.color.color_transparent));

        // The timer is created here but configured and started only in o000Ooo.
        countDownTimer = CountDownBuilder.create();
        // rootView is not assigned in this constructor. It relies on OooO00o having run inside
        // super(context).
        descView = rootView.findViewById(R.id.tvAnswerDesc);
        // Only a stored sex value of 0 shows the countdown. Any other value shows the price text,
        // and ticks then leave it unchanged.
        showCountdown = UserLocalHelper.INSTANCE.getUserSex() == 0;
        if (showCountdown) {
            // 5000 / 1000 gives 5, so the initial text starts with 5.
            descView.setText(countdownMillis / 1000 + "s后自动挂断");
        } else {
            descView.setText(speedBean.getPrice() + "金币/次");
        }

        TextView tvSpeedName = rootView.findViewById(R.id.tvSpeedName);
        tvSpeedName.setText(speedInfo.getName());
        TextView tvSpeedDesc = rootView.findViewById(R.id.tvSpeedDesc);
        tvSpeedDesc.setText(speedInfo.getDesc());
        ImageView civSpeedHead = rootView.findViewById(R.id.civSpeedHead);
        GlideHelper.load(context, speedInfo.getAvatar(), R.mipmap.login_userinfo_def_head, civSpeedHead);

        rootView.findViewById(R.id.tvAnswer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                EventTracker.INSTANCE.onEvent("click_answerqueel", null);
                OooO0oO();
                // The event carries the user id, the match id and true, marking this as the answer
                // path.
                org.greenrobot.eventbus.EventBus.getDefault().post(new VideoMatchingEvent(speedInfo.getUserId(), speedInfo.getMatchId(), true));
            }
        });

        rootView.findViewById(R.id.ivSpeedClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                EventTracker.INSTANCE.onEvent("click_windowclosed", null);
                OooO0oO();
                // Same event as the answer button but with false, so a listener can tell a close
                // apart from an answer.
                org.greenrobot.eventbus.EventBus.getDefault().post(new VideoMatchingEvent(speedInfo.getUserId(), speedInfo.getMatchId(), false));
            }
        });

    }

    @Override
    public View OooO00o() {
        rootView = OooO0o0(R.layout.main_speed_msg_item_notification);
        return rootView;
    }

    @Override
    protected Animation OoooO0O() {
        return createSlideAnimation(0.0f, -1f, 200);
    }

    @Override
    protected Animation OoooOOO() {
        return createSlideAnimation(-1f, 0.0f, 200);
    }

    Animation createSlideAnimation(float hiddenValue, float showValue, int time) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, hiddenValue, Animation.RELATIVE_TO_PARENT, showValue);
        animation.setDuration(time);
        return animation;
    }

    @Override
    public void o000Ooo() {
        super.o000Ooo();
        // Recreates the timer only if it is null. It is normally already set by the constructor.
        if (countDownTimer == null) {
            countDownTimer = CountDownBuilder.create();
        }
        // Integer division floors the remaining time, so 3400 ms left shows as 3. The text changes
        // only when showCountdown is true.
        countDownTimer.setMillisInFuture(countdownMillis + 1000).setCountDownInterval(1000L).setTickDelegate(new CountDownBuilder.OnTickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                if (descView != null && showCountdown) {
                    descView.setText(millisUntilFinished / 1000L + "s后自动挂断");
                }
            }
        }).setFinishDelegate(new CountDownBuilder.OnFinishListener() {
            @Override
            public void onFinish() {
                // When the full 6000 ms have passed, OooO0oO is called and the timer is cancelled.
                OooO0oO();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }).start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancelling here stops tick and finish callbacks from running against this popup after it
        // is dismissed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
