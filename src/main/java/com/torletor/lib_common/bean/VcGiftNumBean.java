/*
 * Pairs a gift count with a gift name; both are strings and are returned exactly as stored.
 */
package com.torletor.lib_common.bean;

/**
 * 礼物数量
 */
public class VcGiftNumBean {
    private String giftNum;
    private String giftName;//礼物名称

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public VcGiftNumBean(String giftNum, String giftName) {
        this.giftNum = giftNum;
        this.giftName = giftName;
    }

    /**
     * Leaves both fields null, and the getters return null rather than empty strings.
     */
    public VcGiftNumBean() {
    }
}
