// Stand-in of the Tencent chat UI kit (TUIConversation): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String id;
    private String title;
    private int unRead;
    private V2TIMMessage lastMessage;

    /** the row the kit's conversation list makes of an IM conversation */
    public ConversationInfo(V2TIMConversation conversation) {
        id = conversation.getUserID();
        title = conversation.getUserID();
        unRead = conversation.getUnreadCount();
        lastMessage = conversation.getLastMessage();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
