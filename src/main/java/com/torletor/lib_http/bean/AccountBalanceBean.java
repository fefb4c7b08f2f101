/*
 * Holds two int balances, diamond and coin, and each stays 0 when its key is missing from the
 * JSON.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class AccountBalanceBean implements Serializable {

    private int diamond;
    private int coin;

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
