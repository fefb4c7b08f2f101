/*
 * Holds one boolean read from "showRedPacket", exposed through getShowRedPacket; it is false when
 * the key is absent.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class InviteFriendResBean implements Serializable {

    private boolean showRedPacket;

    public boolean getShowRedPacket() {
        return showRedPacket;
    }

    public void setShowRedPacket(boolean showRedPacket) {
        this.showRedPacket = showRedPacket;
    }
}
