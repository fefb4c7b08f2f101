/*
 * The generic response envelope that Gson fills from JSON: code and msg map by field name, while
 * the JSON key result fills data.
 */
package com.torletor.lib_http.model;

import com.google.gson.annotations.SerializedName;

public class HttpResult<T> {

    private int code;

    private String msg;

    @SerializedName("result")
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Setters return the raw HttpResult type so calls can be chained, as in new
     * HttpResult<>().setCode(0).setMsg(m).
     */
    public HttpResult setCode(int code) {
        this.code = code;
        return this;
    }

    public HttpResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public HttpResult setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
