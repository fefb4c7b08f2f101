/*
 * Models a recharge list response: a list of nested RechargeInfoBean entries alongside a nextId
 * value. Each entry holds an id, long amounts, a price, a context text, the int fields aliPay,
 * wxPay, firstRecharge and recommend, a long total count and a local checked flag. Both classes
 * implement Serializable. String getters of the nested class return an empty string for null,
 * while numeric fields are primitives that read 0 when never set.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

public class WalletCardResBean implements Serializable {



    /**
     * Boxed Integer, so an unset value is null rather than 0; callers must check for null before
     * unboxing it into an int.
     */
    private Integer nextId;
    /**
     * Returned by getList as the same reference, and may be null.
     */
    private List<RechargeInfoBean> list;


    public List<RechargeInfoBean> getList() {
        return list;
    }

    public Integer getNextId() {
        return nextId;
    }

    public void setList(List<RechargeInfoBean> list) {
        this.list = list;
    }

    public void setNextId(Integer nextId) {
        this.nextId = nextId;
    }



    public static class RechargeInfoBean implements Serializable {

        private String id;
        /**
         * Long fields hold values beyond the int range. Like every primitive here, each reads 0 if
         * it was never set.
         */
        private long amount;
        private long vipGiveAmount;
        private String price;
        private String context;
        private int aliPay;
        private int wxPay;
        /**
         * Starts false and changes only through setChecked.
         */
        private boolean isChecked;
        private int firstRecharge;
        private int recommend;
        private long totalCount;


        public String getId() {
            // Every string getter in this nested class maps null to "". For example, an entry
            // whose id was never set returns "" here, and the same holds for context and price.
            return id== null ? "" : id;
        }

        public long getAmount() {
            return amount;
        }

        public long getVipGiveAmount() {
            return vipGiveAmount;
        }

        public int getAliPay() {
            return aliPay;
        }

        public String getContext() {
            return context== null ? "" : context;
        }

        public String getPrice() {
            return price== null ? "" : price;
        }

        public int getWxPay() {
            return wxPay;
        }

        public int getFirstRecharge() {
            return firstRecharge;
        }

        public int getRecommend() {
            return recommend;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setAliPay(int aliPay) {
            this.aliPay = aliPay;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setWxPay(int wxPay) {
            this.wxPay = wxPay;
        }

        public void setVipGiveAmount(long vipGiveAmount) {
            this.vipGiveAmount = vipGiveAmount;
        }

        public void setFirstRecharge(int firstRecharge) {
            this.firstRecharge = firstRecharge;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }
    }








}
