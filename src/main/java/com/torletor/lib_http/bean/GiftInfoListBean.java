/*
 * Describes one gift: its id and giftId, name, icon and title, int price and count, a type string
 * and a checked flag. GiftsParamBean holds two lists of these.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class GiftInfoListBean implements Serializable {

    /**
     * id and giftId are distinct fields filled from distinct JSON keys, so the two can differ, and
     * neither is derived from the other here.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int giftId;
    private String giftName;
    private String giftIcon;
    private String giftTitle;
    /**
     * giftPrice and giftNum are ints set independently; nothing here computes a total from them.
     */
    private int giftPrice;
    private int giftNum;
    private String giftType;
    /**
     * checked is a plain boolean that defaults to false when the JSON has no "checked" key;
     * setChecked changes it on this object only.
     */
    private boolean checked;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
