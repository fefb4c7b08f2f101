// Stand-in of the Tencent chat UI kit (TUIChat): the chat activity base; sets the subclass's layout and hands it
// the ChatInfo passed in the intent under "chatInfo".
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {

    public abstract int initContentView();

    public abstract void initCreate();

    public abstract void initChat(ChatInfo chatInfo);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = initContentView();
        if (layout != 0) {
            setContentView(layout);
        }
        initCreate();
        initChat((ChatInfo) getIntent().getSerializableExtra("chatInfo"));
    }
}
