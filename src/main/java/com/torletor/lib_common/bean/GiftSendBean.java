/*
 * Mutable holder for one gift-send action. The gift info comes in through the constructor, and
 * counts, room, sender and target fields come in through setters. The total methods multiply the
 * per-send count, the click count and the number of users, and the price versions also multiply by
 * the gift's unit price.
 */
package com.torletor.lib_common.bean;

import com.torletor.lib_http.bean.GiftInfoListBean;

/**
 * 礼物发送
 */
public class GiftSendBean {

    private int clickNum;   //点击个数
    private int giftCount;   //单次数量

    private GiftInfoListBean giftInfo;//礼物信息

    private int channel;
    private int giftType; //礼物类型
    private String roomId ; //	房间ID

    private int onTV; //	是否在电视上播放
    private int id ;
    private String roomName; //	房间名称
    private int sendType ; //	发送礼物类型

    private String senderId ;
    private String targetUserIds ; //	送给的人
    private String titleContent ;

    private String uId;
    private boolean titleWear;

    private int userNum;



    /**
     * Only the gift info is set here; every count, userNum included, starts at 0, so every total
     * stays 0 until the counts are set.
     */
    public GiftSendBean(GiftInfoListBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getChannel() {
        return channel;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getFreeGiftNum() {
        // Free-gift total is giftCount × clickNum × userNum; for example 2 per send × 3 clicks × 4
        // users = 24.
        return giftCount*clickNum*userNum;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public GiftInfoListBean getGiftInfo() {
        // When giftInfo is null, a new empty bean is built on every call and not stored, so
        // changes made to it do not reach this object.
        return giftInfo == null ? new GiftInfoListBean() : giftInfo;
    }

    public double getGiftPrice() {
        // Unit price × giftCount × clickNum × userNum; for example 10.0 × 2 × 3 × 1 = 60.0. The
        // field is read directly, not through getGiftInfo.
        return (giftInfo.getGiftPrice()*giftCount)*clickNum*userNum;
    }


    public int getGiftType() {
        return giftType;
    }

    public int getId() {
        return id;
    }

    public int getOnTV() {
        return onTV;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSendType() {
        return sendType;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getTargetUserIds() {
        return targetUserIds;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public String getuId() {
        return uId;
    }

    public boolean isTitleWear() {
        return titleWear;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftInfo(GiftInfoListBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOnTV(int onTV) {
        this.onTV = onTV;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setTargetUserIds(String targetUserIds) {
        this.targetUserIds = targetUserIds;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setTitleWear(boolean titleWear) {
        this.titleWear = titleWear;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    /**
     * Same product as getFreeGiftNum(), but the caller supplies the click count instead of the
     * stored clickNum.
     */
    public int getFreeGiftNum(int clickCount) {
        return giftCount*clickCount*userNum;
    }

    /**
     * Same product as getGiftPrice(), but the caller supplies the click count instead of the
     * stored clickNum.
     */
    public double getGiftPrice(int clickCount) {
        return (giftInfo.getGiftPrice()*giftCount) * clickCount*userNum;
    }
}
