/*
 * Holds the fields of a payment request parsed from JSON text through convert. The getters return
 * an empty string in place of null for every field except timestamp.
 */
package com.torletor.lib_http.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class WxPayResponse implements Serializable {

    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * Gson matches JSON keys to field names by default, so this field is filled only from a key
     * spelled exactly packge.
     */
    private String packge;
    private String nonceStr;
    private String timestamp;
    private String sign;



    /**
     * The two failure cases differ: null or empty input returns null, but unparsable text returns
     * an empty instance. Callers must therefore handle both a null result and an object whose
     * fields are all unset.
     */
    public static WxPayResponse convert(String creatStr){
        if (creatStr == null || creatStr.equals("")){
           return null;
        }else{
            try {
                return new Gson().fromJson(creatStr, WxPayResponse.class);
            }catch (Exception e){
                return new WxPayResponse();
            }

        }
    }


    // getter

    public String getAppId() {
        return appId== null ? "" : appId;
    }

    public String getNonceStr() {
        return nonceStr== null ? "" : nonceStr;
    }

    public String getPackge() {
        return packge== null ? "" : packge;
    }

    public String getPartnerId() {
        return partnerId== null ? "" : partnerId;
    }

    public String getPrepayId() {
        return prepayId== null ? "" : prepayId;
    }

    public String getSign() {
        return sign== null ? "" : sign;
    }

    public String getTimestamp() {
        // The only getter without a null guard, so it can return null.
        return timestamp;
    }


    // setter


    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackge(String packge) {
        this.packge = packge;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
