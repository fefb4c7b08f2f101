// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): creates and sends messages into one-to-one conversations
// held in memory, per user (the IM server keeps each user's conversations); a message sent to a user reaches that
// user's listeners when the user logs in on this device, or at once when that user is logged in; an online-only
// message reaches the listeners of a user logged in and is kept nowhere.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** the logged-in user's messages and conversations, by the other user */
    Map<String, List<V2TIMMessage>> history = new LinkedHashMap<>();
    Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    /** the IM server's side: each user's messages and conversations, and messages sent to a user not handed over yet */
    private final Map<String, Map<String, List<V2TIMMessage>>> histories = new HashMap<>();
    private final Map<String, Map<String, V2TIMConversation>> conversationsOf = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> undelivered = new LinkedHashMap<>();
    private final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null, null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, imagePath, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, null, data);
    }

    /**
     * Stores the message in the conversation with the receiver; fails when nobody is logged in or
     * the receiver is empty, as the server would.
     */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        post(manager.getLoginUser(), receiver, message);
        if (callback != null) callback.onSuccess(message);
    }

    /**
     * The IM server takes a message from sender to receiver: into the sender's conversation with the receiver, and
     * into the receiver's inbox, handed over at once when the receiver is the one logged in here.
     */
    void post(String sender, String receiver, V2TIMMessage message) {
        synchronized (this) {
            stamp(sender, receiver, message);
            store(sender, receiver, message);
            undelivered.computeIfAbsent(receiver, k -> new ArrayList<>()).add(message.receivedCopy());
        }
        if (receiver.equals(V2TIMManager.getInstance().getLoginUser())) deliver(receiver);
    }

    /**
     * An online-only message: the IM server keeps it in no conversation, history or unread count, and hands it to
     * the message listeners only when the receiver is the one logged in here.
     */
    void postOnline(String sender, String receiver, V2TIMMessage message) {
        if (!receiver.equals(V2TIMManager.getInstance().getLoginUser())) return;
        stamp(sender, receiver, message);
        V2TIMMessage received = message.receivedCopy();
        for (V2TIMAdvancedMsgListener listener : msgListeners) {
            listener.onRecvNewMessage(received);
        }
    }

    private void stamp(String sender, String receiver, V2TIMMessage message) {
        message.sender = sender;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        V2TIMUserFullInfo profile = V2TIMManager.getFriendshipManager().profile(sender);
        message.nickName = profile.getNickName();
        message.faceUrl = profile.getFaceUrl();
    }

    private void store(String owner, String other, V2TIMMessage message) {
        histories.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(other, k -> new ArrayList<>()).add(message);
        conversationsOf.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(other, V2TIMConversation::new).onMessage(message, owner.equals(message.sender));
    }

    /** the user who logs in here sees their own conversations */
    synchronized void switchUser(String user) {
        history = histories.computeIfAbsent(user, k -> new LinkedHashMap<>());
        conversations = conversationsOf.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    /**
     * Hands the messages sent to user (who is logged in) over: into the conversation with each sender, then
     * to the message listeners.
     */
    void deliver(String user) {
        List<V2TIMMessage> inbox;
        synchronized (this) {
            inbox = undelivered.remove(user);
            if (inbox == null) return;
            for (V2TIMMessage message : inbox) store(user, message.userID, message);
        }
        for (V2TIMMessage message : inbox) {
            for (V2TIMAdvancedMsgListener listener : msgListeners) {
                listener.onRecvNewMessage(message);
            }
        }
    }

    public synchronized void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = history.get(userID);
        List<V2TIMMessage> result = new ArrayList<>();
        if (list != null) {
            result.addAll(list.subList(Math.max(0, list.size() - count), list.size()));
        }
        callback.onSuccess(result);
    }
}
