// Stand-in of the Tencent chat UI kit (TUIChat, customised): the message list of a chat screen; shows the
// conversation's messages from the IM stand-in, one row each (text, "[图片]" for images, the app's custom system
// messages through its CustomSystemMessageHolder).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomSystemMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private static final int PAGE = 100;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_CUSTOM = 1;
    private OnItemClickListener onItemClickListener;
    private final List<V2TIMMessage> messages = new ArrayList<>();

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return messages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? TYPE_CUSTOM : TYPE_TEXT;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == TYPE_CUSTOM) {
                    LinearLayout row = new LinearLayout(parent.getContext());
                    row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    return new CustomSystemMessageHolder(row);
                }
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.setPadding(24, 12, 24, 12);
                return new RowHolder(row);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                V2TIMMessage message = messages.get(position);
                if (holder instanceof MessageContentHolder) {
                    CustomSystemMessageBean bean = new CustomSystemMessageBean();
                    bean.setV2TIMMessage(message);
                    ((MessageContentHolder) holder).setOnItemClickListener(onItemClickListener);
                    ((MessageContentHolder) holder).layoutVariableViews(bean, position);
                    return;
                }
                TextView row = (TextView) holder.itemView;
                row.setText(displayString(message));
                // one's own at the right, the other side's at the left
                row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Reloads the latest messages of the chat with userID.
     */
    public void loadMessages(String userID) {
        if (userID == null) {
            return;
        }
        // This stub fetches up to PAGE (100) of the latest one-to-one messages straight from the
        // IM manager and replaces the whole list, with no paging to older ones. The kit's own
        // MessageRecyclerView does not load messages itself; its adapter and presenter supply
        // them. A failed fetch is ignored here, so the list shown before stays.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, PAGE, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                messages.addAll(list);
                getAdapter().notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public List<V2TIMMessage> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    private static String displayString(V2TIMMessage message) {
        Object text = TUICore.callService("TUIChatService", "getDisplayString", Collections.singletonMap("v2TIMMessage", message));
        if (text instanceof String && !((String) text).isEmpty()) {
            return (String) text;
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            default:
                return "[自定义消息]";
        }
    }

    static final class RowHolder extends ViewHolder {
        RowHolder(TextView itemView) {
            super(itemView);
        }
    }
}
