// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): listener of the messages that reach the logged-in user.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
