/*
 * Holds five optional text fields of a custom chat message, filled from JSON by convert, and
 * toString prints every field on one line.
 */
package com.tencent.qcloud.tuicore.cusbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class TUICustomMsgBean {
    private String degree;
    private String accost;
    private String remind;
    private String text;
    private String warnMan;

    public String getAccost() {
        return accost;
    }

    public String getDegree() {
        return degree;
    }

    public String getRemind() {
        return remind;
    }

    public String getText() {
        return text;
    }

    public String getWarnMan() {
        return warnMan;
    }

    public void setAccost(String accost) {
        this.accost = accost;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWarnMan(String warnMan) {
        this.warnMan = warnMan;
    }

    /**
     * Returns a bean with all five fields null for null, empty or unparsable input instead of
     * throwing; JSON keys must match the field names, unknown keys are ignored, and Gson reads a
     * numeric value such as 3.5 into a String field as "3.5".
     */
    public static TUICustomMsgBean convert(String str){
        if (TextUtils.isEmpty(str)){
            return new TUICustomMsgBean();
        }
        TUICustomMsgBean bHisInfoBean;
        try {
            bHisInfoBean = new Gson().fromJson(str, TUICustomMsgBean.class);
        }catch (Exception e){
            bHisInfoBean = new TUICustomMsgBean();
        }
        return bHisInfoBean;
    }

    /**
     * A null field prints as degree='null', so an absent value and the literal text null look the
     * same here.
     */
    @Override
    public String toString() {
        return "TUICustomMsgBean{" +
                "degree='" + degree + '\'' +
                ", accost='" + accost + '\'' +
                ", remind='" + remind + '\'' +
                ", text='" + text + '\'' +
                ", warnMan='" + warnMan + '\'' +
                '}';
    }
}
