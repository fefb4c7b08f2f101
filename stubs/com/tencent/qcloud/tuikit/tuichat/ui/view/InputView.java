// Stand-in of the Tencent chat UI kit (TUIChat, customised): the input bar; sends picked images to the chat partner
// through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class InputView extends LinearLayout {
    private final ChatView chatView;
    private boolean keFuView;

    public InputView(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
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

    public void sendImgMsg(Uri uri) {
        if (uri == null || chatView.getChatInfo() == null) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(uri.toString());
        V2TIMManager.getMessageManager().sendMessage(message, chatView.getChatInfo().getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
