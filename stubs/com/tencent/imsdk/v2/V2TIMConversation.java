// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): a conversation (one-to-one or group).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private V2TIMMessage lastMessage;
    private int unreadCount;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** the other user's nickname as the IM server knows it, else their id */
    public String getShowName() {
        String name = V2TIMManager.getFriendshipManager().profile(userID).getNickName();
        return name == null || name.isEmpty() ? userID : name;
    }

    public String getFaceUrl() {
        return V2TIMManager.getFriendshipManager().profile(userID).getFaceUrl();
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** a message in the conversation; one the owner did not send is unread */
    void onMessage(V2TIMMessage message, boolean sentByOwner) {
        lastMessage = message;
        if (!sentByOwner) {
            unreadCount++;
        }
    }
}
