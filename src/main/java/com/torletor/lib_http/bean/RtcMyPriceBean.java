/*
 * Holds two integer prices, one for video and one for voice, readable only through getters.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RtcMyPriceBean implements Serializable {

    private int videoPrice;
    private int voicePrice;

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getVoicePrice() {
        return voicePrice;
    }
}
