package com.tencent.qcloud.tuicore.util.cusutils;

/**
 * Request body naming the chat partner whose status TUICustomNetUtil asks the server for.
 */
public class ChatUIdBean {
    private String toUid;

    public ChatUIdBean(String toUid) {
        this.toUid = toUid;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
