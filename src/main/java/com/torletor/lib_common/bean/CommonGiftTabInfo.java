/*
 * Serializable holder for gift category tabs: the outer object carries a list of tabs, and each
 * tab pairs a numeric gift type with a display name.
 */
package com.torletor.lib_common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 礼物，分类， tab
 */
public class CommonGiftTabInfo implements Serializable {
    private List<GiftTabInfo> list;


    public List<GiftTabInfo> getList() {
        // Returned as stored: null until setList is called, and the same list object, not a copy.
        return list;
    }

    public void setList(List<GiftTabInfo> list) {
        this.list = list;
    }


    public static class GiftTabInfo implements Serializable {

        private int giftType;   //礼物类型
        private String giftTypeName;  //礼物类型名称

        public int getGiftType() {
            return giftType;
        }

        public String getGiftTypeName() {
            // A null name comes back as an empty string, so display code needs no null check.
            return giftTypeName==null?"":giftTypeName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGiftTypeName(String giftTypeName) {
            this.giftTypeName = giftTypeName;
        }


    }

}
