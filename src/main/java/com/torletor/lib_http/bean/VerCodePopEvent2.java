package com.torletor.lib_http.bean;

/**
 * EventBus event: the server asked (code 412) for the verification-code pop; hasChatInfo tells the
 * home screen to show it.
 */
public class VerCodePopEvent2 {

    private final boolean hasChatInfo;

    public VerCodePopEvent2(boolean hasChatInfo) {
        this.hasChatInfo = hasChatInfo;
    }

    public boolean getHasChatInfo() {
        return hasChatInfo;
    }
}
