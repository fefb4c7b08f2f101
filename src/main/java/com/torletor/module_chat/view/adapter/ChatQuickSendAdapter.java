/*
 * Lists preset quick-send messages, putting each string as-is into the content text of one row
 * built from the quick-send item layout.
 */
package com.torletor.module_chat.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.module_chat.R;

import java.util.List;

public class ChatQuickSendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChatQuickSendAdapter(@Nullable List<String> data) {
        super(R.layout.chat_item_quick_send_message_lay, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent,item);
    }
}
