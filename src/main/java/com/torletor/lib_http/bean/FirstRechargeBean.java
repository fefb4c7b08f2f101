/*
 * Wraps a list of RechargeInfoBean offers, each with an id, a price and int amounts of coin,
 * giftNum and vipDays.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class FirstRechargeBean implements Serializable {

    private java.util.List<RechargeInfoBean> list;

    public java.util.List<RechargeInfoBean> getList() {
        return list;
    }

    public void setList(java.util.List<RechargeInfoBean> list) {
        this.list = list;
    }

    public static class RechargeInfoBean implements Serializable {

        private String id;
        /**
         * price is kept as a String, exactly as the JSON sends it, while the other amounts are
         * ints; nothing here parses price into a number, so arithmetic on it needs a conversion
         * first.
         */
        private String price;
        /**
         * Absent numeric keys read 0, so an entry with no vipDays key looks the same as one that
         * grants 0 days.
         */
        private int coin;
        private int giftNum;
        private int vipDays;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public int getVipDays() {
            return vipDays;
        }

        public void setVipDays(int vipDays) {
            this.vipDays = vipDays;
        }
    }
}
