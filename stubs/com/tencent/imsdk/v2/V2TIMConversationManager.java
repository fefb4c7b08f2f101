// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): reads the local conversations, newest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {
    /**
     * Returns every conversation in one call; the real SDK pages them by count.
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        List<V2TIMConversation> list;
        synchronized (messages) {
            list = new ArrayList<>(messages.conversations.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getTimestamp(), a.getLastMessage().getTimestamp()));
        callback.onSuccess(list);
    }
}
