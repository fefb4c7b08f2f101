/*
 * Holds the fields of a system message's inner content, decoded from JSON by Gson, and gives
 * callers null-free defaults for many of them. Callers get an instance through convert, which
 * falls back to an empty object instead of throwing, then read fields through getters. Several
 * getters replace a missing value with an empty string or zero, so display code can skip its own
 * null checks. The remaining getters return the raw field and may yield null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;

public class CusSysContentBean {
    private String avatar;
    private String button;
    private Integer callType;
    private String giftIcon;
    private String giftName;
    private int hintType;
    private String md5;
    private String mp4Url;
    private int num;
    private String receiveName;
    private String redirectUrl;
    private int sendNum;
    private String svgaUrl;
    private String text;
    private String time;
    private Long uid;
    private String url;
    private String urlText;
    private String userName;

    /**
     * Gson fills the private fields by matching JSON keys to field names exactly and ignores
     * unknown keys. Null or empty input and any parse exception each give a new instance with no
     * field set. For example, convert("{bad") returns an empty bean instead of throwing.
     */
    public static CusSysContentBean convert(String creatStr) {
        if (TextUtils.isEmpty(creatStr)) return new CusSysContentBean();
        try {
            return new Gson().fromJson(creatStr, CusSysContentBean.class);
        } catch (Exception e) {
            return new CusSysContentBean();
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    /**
     * A callType missing from the JSON is reported as 0, so callers cannot tell it apart from an
     * explicit 0.
     */
    public Integer getCallType() {
        return callType == null ? 0 : callType;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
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

    public int getHintType() {
        return hintType;
    }

    public void setHintType(int hintType) {
        this.hintType = hintType;
    }

    public String getMd5() {
        return md5 == null ? "" : md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getMp4Url() {
        return mp4Url == null ? "" : mp4Url;
    }

    public void setMp4Url(String mp4Url) {
        this.mp4Url = mp4Url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getReceiveName() {
        // Unlike the empty-string getters, this returns receiveName unchanged, so it is null when
        // the key was absent.
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getRedirectUrl() {
        return redirectUrl == null ? "" : redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getSvgaUrl() {
        return svgaUrl == null ? "" : svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A missing uid becomes 0L, so unboxing the result at a call site cannot throw on a null Long.
     */
    public Long getUid() {
        return uid == null ? 0L : uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlText() {
        return urlText == null ? "" : urlText;
    }

    public void setUrlText(String urlText) {
        this.urlText = urlText;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
