// Stand-in of the Tencent chat UI kit (TUIChat): the one-to-one chat fragment; inflates the subclass's layout,
// finds its ChatView and hands it the ChatInfo passed in the arguments under "chatInfo".
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class TUIC2CChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;

    public int initContentView() {
        return 0;
    }

    public void initView() {
        chatView = findChatView(baseView);
        if (chatView != null && getArguments() != null) {
            chatView.setChatInfo((ChatInfo) getArguments().getSerializable("chatInfo"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = initContentView();
        // With no layout from the subclass, this stub builds a bare ChatView in code, whereas the
        // kit's own fragment inflates its chat layout from resources.
        baseView = layout == 0 ? new ChatView(inflater.getContext()) : inflater.inflate(layout, container, false);
        initView();
        return baseView;
    }

    public View getBaseView() {
        return baseView;
    }

    public ChatView getChatView() {
        return chatView;
    }

    private static ChatView findChatView(View view) {
        if (view instanceof ChatView) {
            return (ChatView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ChatView found = findChatView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
