/*
 * Parses a status reply holding a numeric code, a message and a data block whose list gives, per
 * user, a uid, an online flag, a numeric degree and a vip flag. convert is the entry point: it
 * runs Gson over the reply text and falls back to an empty bean, so getData() can be null even
 * when no exception occurred.
 */
package com.tencent.qcloud.tuicore.cusbean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TUIChatUserStatusBean {
    private int code;
    private String msg;
    private TUIChatUserData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TUIChatUserData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(TUIChatUserData data) {
        this.data = data;
    }

    /**
     * Null, empty or malformed text all give a bean with code 0, msg null and data null, which
     * looks the same as a reply carrying those values, so callers must check getData() before use.
     */
    public static TUIChatUserStatusBean convert(String str){
        if (TextUtils.isEmpty(str)){
            return new TUIChatUserStatusBean();
        }
        TUIChatUserStatusBean bHisInfoBean;
        try {
            bHisInfoBean = new Gson().fromJson(str, TUIChatUserStatusBean.class);
        }catch (Exception e){
            bHisInfoBean = new TUIChatUserStatusBean();
        }
        return bHisInfoBean;
    }

    public class TUIChatUserData{

        private List<TUIChatUserBean> list = new ArrayList<>();

        public List<TUIChatUserBean> getList() {
            // list can be null after setList(null) or a JSON null, so a fresh empty list is
            // returned instead; adding to that returned list does not change this object.
            if (null == list){
                return new ArrayList<>();
            }
            return list;
        }

        public void setList(List<TUIChatUserBean> list) {
            this.list = list;
        }

        public class TUIChatUserBean{
            private int uid;
            private int online;
            private double degree;
            private int vip;

            public double getDegree() {
                return degree;
            }

            public int getOnline() {
                return online;
            }

            public int getUid() {
                return uid;
            }

            public int getVip() {
                return vip;
            }

            public void setDegree(double degree) {
                this.degree = degree;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }


        }
    }
}
