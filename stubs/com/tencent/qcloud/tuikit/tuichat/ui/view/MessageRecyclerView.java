// Stand-in of the Tencent chat UI kit (TUIChat): the message list of a chat screen.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
