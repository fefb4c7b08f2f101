/*
 * Carries the fields of a payment result: an order number, two account identifiers, an int pay
 * type, a transaction id, a data string and a QR code string. They are reached only through plain
 * getters and setters with no checks or defaults, so any string getter can return null.
 */
package com.torletor.lib_http.bean;

public class PayResBean {



    private String orderNum;
    private String openId;
    private String unionId;
    /**
     * Primitive int, so a value that was never set reads as 0 rather than null, and 0 cannot be
     * told apart from a real 0.
     */
    private int payType;
    private String transactionId;
    private String data;
    private String qrCode;


    public String getData() {
        return data;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getPayType() {
        return payType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
