// Stand-in of the Tencent chat UI kit (TUIConversation): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String id;
    private String title;
    private String iconUrl;
    private int unRead;
    private V2TIMMessage lastMessage;

    /** a row of the app's own (system, visitors), named by setId */
    public ConversationInfo() {
    }

    /** the row the kit's conversation list makes of an IM conversation */
    public ConversationInfo(V2TIMConversation conversation) {
        id = conversation.getUserID();
        title = conversation.getShowName();
        iconUrl = conversation.getFaceUrl();
        unRead = conversation.getUnreadCount();
        lastMessage = conversation.getLastMessage();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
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
