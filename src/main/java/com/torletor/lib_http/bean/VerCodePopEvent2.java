package com.torletor.lib_http.bean;

/**
 * EventBus event: the server asked (code 412) for the verification-code pop.
 */
public class VerCodePopEvent2 {

    private final boolean show;

    public VerCodePopEvent2(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
