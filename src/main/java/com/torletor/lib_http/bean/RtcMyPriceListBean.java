/*
 * Wraps a list of price options, each an integer price with an integer select value.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class RtcMyPriceListBean implements Serializable {

    private List<PriceBean> list;

    public List<PriceBean> getList() {
        return list;
    }

    public static class PriceBean implements Serializable {

        private int price;
        /**
         * An int, not a boolean. It has no setter, so it keeps whatever value filled the object.
         */
        private int select;

        public int getPrice() {
            return price;
        }

        public int getSelect() {
            return select;
        }
    }
}
