/*
 * Popup that shows a chat message's sender name, text and avatar in a layout anchored to the top
 * with a transparent background. Tapping it records a tracking event and opens the chat with that
 * user, ignoring rapid repeat taps. When o000Ooo runs, it plays a reminder and starts a timer that
 * calls OooO0oO after 1800 ms. Both slide animations move the content vertically by one parent
 * height.
 */
package com.torletor.module_main.widge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_common.commonui.model.PushMessage;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.torletor.lib_common.commonui.oaid.EventTracker;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.module_main.R;
import com.torvavio.lib_middle.util.CountDownBuilder;
import com.torvavio.lib_middle.util.NotifyHelper;

import razerdp.basepopup.BasePopupWindow;

public class ChatNotifyPop extends BasePopupWindow {

    /**
     * Stored but not read again after the constructor.
     */
    private Context context;
    private PushMessage chatInfo;
    private View rootView;

    public ChatNotifyPop(Context context, PushMessage chatBean) {
        super(context);
        this.context = context;
        this.chatInfo = chatBean;

        this.o0000o0o(Gravity.TOP);
        this.o0000Oo0(true);
        this.o0000OOo(false);
        this.oo0o0Oo(context.getColor(R.color.color_transparent));

        // rootView is read without being assigned in this constructor. It relies on OooO00o having
        // run inside super(context).
        TextView tvChatName = rootView.findViewById(R.id.tvChatName);
        tvChatName.setText(chatBean.getUserName());
        TextView tvChatDesc = rootView.findViewById(R.id.tvChatDesc);
        tvChatDesc.setText(chatBean.getShowDesc());
        ImageView civChatHead = rootView.findViewById(R.id.conChatHead);
        // The app logo drawable is passed to the loader along with the cover URL.
        GlideHelper.load(context, chatBean.getCoverUrl(), R.mipmap.app_ic_logo, civChatHead);

        rootView.findViewById(R.id.llChatNotifyItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps return early, so neither the event nor the navigation fires
                // twice.
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                EventTracker.INSTANCE.onEvent("click_notice", null);
                UserNavigator.INSTANCE.startChat(chatBean.getUserId(), chatBean.getUserName());
            }
        });

    }

    @Override
    public View OooO00o() {
        // The instance built here is also stored in rootView, so the constructor can bind views in
        // it.
        rootView = OooO0o0(R.layout.main_chat_msg_item_notification);
        return rootView;
    }

    @Override
    protected Animation OoooO0O() {
        // Moves from its resting place up to one full parent height above.
        return createSlideAnimation(0.0f, -1f, 200);
    }

    @Override
    protected Animation OoooOOO() {
        // Moves from one parent height above down to its resting place.
        return createSlideAnimation(-1f, 0.0f, 200);
    }

    Animation createSlideAnimation(float hiddenValue, float showValue, int time) {
        // X stays at 0. The Y values are fractions of the parent's height, so -1 means one parent
        // height up.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, hiddenValue, Animation.RELATIVE_TO_PARENT, showValue);
        animation.setDuration(time);
        return animation;
    }

    @Override
    public void o000Ooo() {
        super.o000Ooo();
        // The reminder fires each time o000Ooo runs, before the timer starts.
        NotifyHelper.INSTANCE.remind();

        Integer countdownMillis = 800;
        CountDownBuilder timer = CountDownBuilder.create();
        // 800 + 1000 gives 1800 ms. No tick listener is set, so only onFinish acts.
        timer.setMillisInFuture(countdownMillis + 1000).setFinishDelegate(new CountDownBuilder.OnFinishListener() {
            @Override
            public void onFinish() {
                OooO0oO();
                // The timer is cancelled after finishing. Each call to o000Ooo creates its own
                // local timer.
                timer.cancel();
            }
        }).start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

}
