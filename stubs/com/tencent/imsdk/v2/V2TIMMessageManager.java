// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): creates and sends messages into one-to-one conversations
// held in memory; a message sent to a user reaches that user's listeners when the user logs in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final Map<String, List<V2TIMMessage>> history = new LinkedHashMap<>();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    /** the IM server's side: messages sent to a user, kept until that user logs in here */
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
    public synchronized void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        message.sender = manager.getLoginUser();
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        List<V2TIMMessage> list = history.get(receiver);
        if (list == null) {
            list = new ArrayList<>();
            history.put(receiver, list);
        }
        list.add(message);
        V2TIMConversation conversation = conversations.get(receiver);
        if (conversation == null) {
            conversation = new V2TIMConversation(receiver);
            conversations.put(receiver, conversation);
        }
        conversation.onMessage(message);
        List<V2TIMMessage> inbox = undelivered.get(receiver);
        if (inbox == null) {
            inbox = new ArrayList<>();
            undelivered.put(receiver, inbox);
        }
        inbox.add(message.receivedCopy());
        if (callback != null) callback.onSuccess(message);
    }

    /**
     * Hands the messages sent to user (who has just logged in) over: into the conversation with each sender, then
     * to the message listeners.
     */
    void deliver(String user) {
        List<V2TIMMessage> inbox;
        synchronized (this) {
            inbox = undelivered.remove(user);
            if (inbox == null) return;
            for (V2TIMMessage message : inbox) {
                List<V2TIMMessage> list = history.get(message.userID);
                if (list == null) {
                    list = new ArrayList<>();
                    history.put(message.userID, list);
                }
                list.add(message);
                V2TIMConversation conversation = conversations.get(message.userID);
                if (conversation == null) {
                    conversation = new V2TIMConversation(message.userID);
                    conversations.put(message.userID, conversation);
                }
                conversation.onMessage(message);
            }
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

    synchronized void clear() {
        history.clear();
        conversations.clear();
    }
}
