/*
 * Models a VIP recharge response: a VIP status plus a list of nested VipInfoBean entries. Each
 * entry holds an id, a name, prices, a coin amount, the int fields aliPay, wxPay and recommend,
 * and a local checked flag. Both classes implement Serializable, so the list travels with the
 * object as long as its own implementation serializes. Text getters in the nested class, except
 * getId, substitute an empty string for null, while the int fields fall back to 0.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

public class VipRechargeCardResBean implements Serializable {


    /**
     * Boxed Integer, so it stays null when never set instead of defaulting to 0, and callers can
     * tell "absent" from zero.
     */
    private Integer vipStatus;
    /**
     * The getter returns this reference as it is, null included, so code that iterates it needs a
     * null check.
     */
    private List<VipInfoBean> objList;


    public List<VipInfoBean> getObjList() {
        return objList;
    }

    public Integer getVipStatus() {
        return vipStatus;
    }

    public void setObjList(List<VipInfoBean> objList) {
        this.objList = objList;
    }

    public void setVipStatus(Integer vipStatus) {
        this.vipStatus = vipStatus;
    }



    public static class VipInfoBean implements Serializable {

        private String id;
        private String vipName;
        private String price;
        private String originalPrice;
        private String giveCoin;
        /**
         * Primitive ints: values that were never set read as 0.
         */
        private int aliPay;
        private int wxPay;
        private String unitPrice;
        private int recommend;
        /**
         * Starts false and changes only through setChecked; nothing else in this class sets it.
         */
        private boolean isChecked;


        /**
         * Unlike the other string getters in this class, id is returned without a null guard, so
         * it can be null.
         */
        public String getId() {
            return id;
        }

        public String getVipName() {
            // Maps null to "", so an entry whose vipName was never set yields "" rather than null.
            // The price, original price, coin and unit price getters below behave the same way.
            return vipName== null ? "" : vipName;
        }

        public String getPrice() {
            return price== null ? "" : price;
        }

        public String getOriginalPrice() {
            return originalPrice== null ? "" : originalPrice;
        }

        public String getGiveCoin() {
            return giveCoin== null ? "" : giveCoin;
        }

        public int getAliPay() {
            return aliPay;
        }

        public int getWxPay() {
            return wxPay;
        }

        public String getUnitPrice() {
            return unitPrice== null ? "" : unitPrice;
        }

        public int getRecommend() {
            return recommend;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setGiveCoin(String giveCoin) {
            this.giveCoin = giveCoin;
        }

        public void setAliPay(int aliPay) {
            this.aliPay = aliPay;
        }

        public void setWxPay(int wxPay) {
            this.wxPay = wxPay;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
