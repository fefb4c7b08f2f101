// Stand-in of the Tencent chat UI kit (TUIChat, customised): the input bar; a text field (id chat_message_input)
// with a send button (id send_btn), as the kit's own views, and the sending of picked images; messages go to the chat
// partner through the IM stand-in and the list reloads.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

public class InputView extends LinearLayout {
    private final ChatView chatView;
    private final EditText textInput;
    private boolean keFuView;

    public InputView(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
        setOrientation(HORIZONTAL);
        textInput = new EditText(context);
        textInput.setId(R.id.chat_message_input);
        textInput.setHint("说点什么...");
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setId(R.id.send_btn);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (sendTextMsg(textInput.getText().toString())) {
                textInput.setText("");
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The customer-service chat hides the input bar's own controls.
     */
    public void showKeFuView(boolean show) {
        keFuView = show;
        setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public boolean isKeFuView() {
        return keFuView;
    }

    public EditText getTextInput() {
        return textInput;
    }

    /**
     * Sends a text to the chat partner; false for an empty text or when there is no partner.
     */
    public boolean sendTextMsg(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()) || chatView.getChatInfo() == null) {
            return false;
        }
        send(V2TIMManager.getMessageManager().createTextMessage(text));
        return true;
    }

    public void sendImgMsg(Uri uri) {
        if (uri == null || chatView.getChatInfo() == null) {
            return;
        }
        send(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
    }

    private void send(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessage(message, chatView.getChatInfo().getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                chatView.getMessageLayout().loadMessages(chatView.getChatInfo().getId());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
