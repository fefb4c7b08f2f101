/*
 * Holds a registration flag stored as an int but read as a boolean, plus two account id strings
 * returned as stored, null included.
 */
package com.torletor.lib_http.bean;

public class WxCheckRegisterBean {




    private int isRegister;

    private String openid;
    private String unionid;


    /**
     * Any nonzero value counts as true. For example, 1 or -1 gives true and only 0 gives false.
     */
    public boolean getIsRegister() {
        return isRegister != 0;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
