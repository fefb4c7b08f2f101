/*
 * Gson fills this response model with a diamond balance and the list of withdrawal options. Both
 * are read-only and have no setters. Conf describes one option, and AliAccount describes a payee
 * record with account, card, phone, name, two image strings, a charge ratio and a type. None of
 * the outer class's fields refers to AliAccount, so it is a standalone type for code that parses
 * or builds payee data. Gson sets every field by reflection and ignores the accessors.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class WithdrawConfigBean implements Serializable {

    /**
     * A long, so balances past the int range of about 2.1 billion still parse.
     */
    private long diamond;
    /**
     * Null when the server sends no confList.
     */
    private List<Conf> confList;

    public long getDiamond() {
        return diamond;
    }

    public List<Conf> getConfList() {
        return confList;
    }

    public static class AliAccount implements Serializable {

        private String payeeAccount;
        private String payeeCardNo;
        private String payeeMobile;
        private String payeeName;
        private String backImg;
        private String fontImg;
        /**
         * Kept as the raw string from the JSON. Any caller that needs a number must parse it and
         * handle a malformed value.
         */
        private String chargeRatio;
        private int type;

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public void setPayeeAccount(String payeeAccount) {
            this.payeeAccount = payeeAccount;
        }

        public String getPayeeCardNo() {
            return payeeCardNo;
        }

        public void setPayeeCardNo(String payeeCardNo) {
            this.payeeCardNo = payeeCardNo;
        }

        public String getPayeeMobile() {
            return payeeMobile;
        }

        public void setPayeeMobile(String payeeMobile) {
            this.payeeMobile = payeeMobile;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public String getFontImg() {
            return fontImg;
        }

        public void setFontImg(String fontImg) {
            this.fontImg = fontImg;
        }

        public String getChargeRatio() {
            return chargeRatio;
        }

        public void setChargeRatio(String chargeRatio) {
            this.chargeRatio = chargeRatio;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A withdrawal option. Gson reads id, price, amount and isPick by field name.
     */
    public static class Conf implements Serializable {

        private int id;
        /**
         * Text, not a number. Unlike amount it is never parsed here, so its format is whatever the
         * server sends.
         */
        private String price;
        private int amount;
        /**
         * With Gson's default naming the JSON key is "isPick", the field's own name. The accessors
         * drop the "is" from the setter name but keep it on the getter.
         */
        private boolean isPick;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public boolean isPick() {
            return isPick;
        }

        public void setPick(boolean isPick) {
            this.isPick = isPick;
        }
    }
}
