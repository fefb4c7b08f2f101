/*
 * Holds the fields of a push message body and builds one from JSON with Gson. Each getter turns a
 * missing field into an empty string, so callers read a parsed or blank message without null
 * checks.
 */
package com.torletor.lib_common.commonui.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class PushMessage {

    private String showDesc;
    private String coverUrl;
    private String userName;
    private String userId;
    private String msgType;

    /**
     * An empty or null body, and any exception thrown while Gson parses, both yield a blank
     * instance. Gson maps JSON keys to the field names by default, so {"msgType":"x"} gives
     * getMsgType() "x" and "" for every other getter.
     */
    public static PushMessage parse(String msgBody) {
        if (TextUtils.isEmpty(msgBody)) return new PushMessage();
        try {
            return new Gson().fromJson(msgBody, PushMessage.class);
        } catch (Exception e) {
            return new PushMessage();
        }
    }

    public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public String getShowDesc() {
        return showDesc == null ? "" : showDesc;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
