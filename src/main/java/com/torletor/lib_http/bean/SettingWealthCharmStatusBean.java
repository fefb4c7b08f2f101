package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson): whether my wealth, charm and accosts are hidden, and my wealth and charm values.
 */
public class SettingWealthCharmStatusBean implements Serializable {

    private int hideWealth;
    private int hideCharm;
    private int hideAccost;
    private int wealthNum;
    private int charmNum;

    public int getWealthNum() {
        return wealthNum;
    }

    public int getCharmNum() {
        return charmNum;
    }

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
