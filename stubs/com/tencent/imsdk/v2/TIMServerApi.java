// Stand-in of Tencent IM's server API (the REST calls an app's server makes): import a user's profile, make two
// users friends, send a message as a user, or an online-only one. It works on the IM stand-in's server side in this
// process.
package com.tencent.imsdk.v2;

public final class TIMServerApi {

    private TIMServerApi() {
    }

    /** the nickname and avatar that messages from this user and friend entries show */
    public static void importAccount(String userId, String nickName, String faceUrl) {
        V2TIMManager.getFriendshipManager().setProfile(userId, nickName, faceUrl);
    }

    public static void addFriend(String a, String b) {
        V2TIMManager.getFriendshipManager().addFriend(a, b);
    }

    public static void sendText(String from, String to, String text) {
        V2TIMManager.getMessageManager().post(from, to, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** an online-only custom message (a signal, not a chat message): it reaches the receiver only when logged in */
    public static void sendOnlineCustom(String from, String to, byte[] data) {
        V2TIMManager.getMessageManager().postOnline(from, to, V2TIMManager.getMessageManager().createCustomMessage(data));
    }
}
