/*
 * A plain holder filled through its setters. Each String getter returns an empty string for null,
 * so readers need no null checks. price reads 0 until it is set.
 */
package com.torletor.lib_common.commonui.model;

/**
 * A speed-dating invite as the IM push carries it: who asks, the match id and the price per call.
 */
public class SpeedDatingInfo {
    private String userId;
    private String matchId;
    private String name;
    private String desc;
    private String avatar;
    private int price;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMatchId() {
        return matchId == null ? "" : matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
