/*
 * Holds a gift's icon, name, count and coin amount.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class AddFriendGiftBean implements Serializable {

    /**
     * The int fields default to 0 and the String fields to null when their keys are missing.
     */
    private int coinAmount;
    private String giftIcon;
    private String giftName;
    private int giftNum;

    public int getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }
}
