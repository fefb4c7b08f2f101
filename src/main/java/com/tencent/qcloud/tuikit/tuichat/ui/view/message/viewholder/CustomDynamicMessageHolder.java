/*
 * Backs a chat message row that inflates test_custom_message_layout1 and looks up its text and
 * link views, but its bind step sets nothing, so message content is never written into them.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomDynamicMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomDynamicMessageHolder";

    private TextView textView;
    private TextView linkView;

    public CustomDynamicMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.test_custom_message_tv);
        linkView = itemView.findViewById(R.id.link_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout1;
    }


    /**
     * Left empty, so neither view is updated for each message.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
    }

}
