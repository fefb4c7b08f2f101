/*
 * Groups two lists that share GiftInfoListBean as their element type, so one item class serves
 * both gift sources.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class GiftsParamBean implements Serializable {
    /** 付费礼物 (api/gift/getGifts) */
    private List<GiftInfoListBean> giftList;
    /** 背包礼物 (api/gift/getPackageGifts) */
    private List<GiftInfoListBean> knapsackList;

    /**
     * Both getters return the stored list itself, and either list stays null until it is set or
     * filled from JSON.
     */
    public List<GiftInfoListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftInfoListBean> giftList) {
        this.giftList = giftList;
    }

    public List<GiftInfoListBean> getKnapsackList() {
        return knapsackList;
    }

    public void setKnapsackList(List<GiftInfoListBean> knapsackList) {
        this.knapsackList = knapsackList;
    }
}
