/*
 * Holds a whole-number price and a text remark about any discount, both settable.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RtcChatPriceBean implements Serializable {

    /**
     * An int, so prices carry no fractions; it is 0 on a new object.
     */
    private int price;
    private String discountRemark;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }
}
