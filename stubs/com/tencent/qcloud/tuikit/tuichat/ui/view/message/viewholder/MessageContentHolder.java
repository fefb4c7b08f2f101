// Stand-in of the Tencent chat UI kit (TUIChat): a message row that puts its variable layout into the row.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected ViewGroup msgContentFrame;
    protected OnItemClickListener onItemClickListener;

    public MessageContentHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup) {
            msgContentFrame = (ViewGroup) itemView;
            if (getVariableLayout() != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
            }
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
