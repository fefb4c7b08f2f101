// Stand-in of the Tencent call UI kit (TUICallKit): the calling screen's body: the other side's name, the call's state
// and then its kind and time, hang-up, and answer/reject for the called side; each button posts the app's event to the screen.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.torletor.lib_common.bean.BaseOptEvent;
import com.torletor.lib_common.bean.CallingSelfAnswerCalledEvent;
import com.torletor.lib_common.bean.CallingSelfHangupEvent;
import com.torletor.lib_common.bean.CallingSelfRejectCalledEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BaseCallView extends FrameLayout {
    private final CallingAction callingAction;
    private final Runnable tick = this::tick;

    public BaseCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callingAction = new CallingAction(context);
    }

    public CallingAction getCallingAction() {
        return callingAction;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.tvCallHangup).setOnClickListener(v -> end(new CallingSelfHangupEvent()));
        findViewById(R.id.tvCallReject).setOnClickListener(v -> end(new CallingSelfRejectCalledEvent()));
        findViewById(R.id.tvCallAnswer).setOnClickListener(v -> EventBus.getDefault().post(new CallingSelfAnswerCalledEvent()));
    }

    /** the screen hears of it first; then the call ends and its screen closes */
    private void end(BaseOptEvent event) {
        EventBus.getDefault().post(event);
        callingAction.hangup(null);
        ((Activity) getContext()).finish();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String target = TUICallKitImpl.createInstance(getContext()).getCallTargetId();
        TextView name = findViewById(R.id.tvCallName);
        name.setText(target);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(target), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                String nickName = users.get(0).getNickName();
                if (nickName != null && !nickName.isEmpty()) name.setText(nickName);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        tick();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /** each second: the buttons for the call's state, and once connected the time since */
    private void tick() {
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(getContext());
        boolean ringing = status.getCallRole() == TUICallDefine.Role.Called && status.getCallStatus() == TUICallDefine.Status.Waiting;
        findViewById(R.id.tvCallAnswer).setVisibility(ringing ? VISIBLE : GONE);
        findViewById(R.id.tvCallReject).setVisibility(ringing ? VISIBLE : GONE);
        findViewById(R.id.tvCallHangup).setVisibility(ringing ? GONE : VISIBLE);
        TextView time = findViewById(R.id.tvCallTime);
        if (status.getCallStatus() == TUICallDefine.Status.Accept) {
            long seconds = (SystemClock.elapsedRealtime() - status.getAcceptTime()) / 1000;
            String kind = status.getMediaType() == TUICallDefine.MediaType.Audio ? "语音通话" : "视频通话";
            time.setText(String.format(Locale.ROOT, "%s %02d:%02d", kind, seconds / 60, seconds % 60));
        } else {
            time.setText(ringing ? "邀请你通话" : "等待对方接听");
        }
        postDelayed(tick, 1000);
    }
}
