package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RatesSetBean implements Serializable {

    public static class RatesBean implements Serializable {
        /** Price of the tier (coins a minute). */
        private int price;
        /** Charm level the tier needs; above 0 the tier is still locked. */
        private int charm;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getCharm() {
            return charm;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }
    }
}
