/*
 * Holds a diamond balance, an int withdraw value and a list of exchange options. Each option pairs
 * an id with a diamond amount and a coin amount.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class UserExchangeBean implements Serializable {

    private int diamond;
    /**
     * An int, not a boolean; it is 0 on a new object.
     */
    private int canWithdraw;
    /**
     * Null on a new object, so check for null before listing the options.
     */
    private java.util.List<ExchangeConfigBean> exchangeConfigList;

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(int canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public java.util.List<ExchangeConfigBean> getExchangeConfigList() {
        return exchangeConfigList;
    }

    public void setExchangeConfigList(java.util.List<ExchangeConfigBean> exchangeConfigList) {
        this.exchangeConfigList = exchangeConfigList;
    }

    /**
     * Only id has a setter, so diamond and coin keep whatever values filled the object.
     */
    public static class ExchangeConfigBean implements Serializable {

        private int id;
        private int diamond;
        private int coin;

        public int getId() {
            return id;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getCoin() {
            return coin;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
