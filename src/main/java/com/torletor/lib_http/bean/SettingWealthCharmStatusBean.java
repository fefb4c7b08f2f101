package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class SettingWealthCharmStatusBean implements Serializable {

    private int hideWealth;
    private int hideCharm;
    private int hideAccost;

    public int getHideWealth() {
        return hideWealth;
    }

    public int getHideCharm() {
        return hideCharm;
    }

    public int getHideAccost() {
        return hideAccost;
    }
}
