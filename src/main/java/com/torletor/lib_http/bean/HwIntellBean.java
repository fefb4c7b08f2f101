/*
 * Holds five string fields read from JSON text. convert parses that text with Gson, which by
 * default fills each field whose name matches a JSON key exactly, including the upper-case RTAID.
 * If parsing fails it returns an empty instance, so callers get an object rather than an
 * exception.
 */
package com.torletor.lib_http.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class HwIntellBean {

    private String channel;
    private String RTAID;
    private String subTaskId;
    private String taskid;
    private String callback;


    /**
     * Null or empty input and any parse error both give a fresh bean with every field unset. For
     * example, convert("{bad") returns new HwIntellBean() rather than throwing.
     */
    public static HwIntellBean convert(String creatStr){
        if (TextUtils.isEmpty(creatStr)){
            return new HwIntellBean();
        }else{
            try {
                return new Gson().fromJson(creatStr, HwIntellBean.class);
            }catch (Exception e){
                return new HwIntellBean();
            }
        }
    }



    public String getCallback() {
        return callback;
    }

    public String getChannel() {
        return channel;
    }

    public String getRTAID() {
        return RTAID;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRTAID(String RTAID) {
        this.RTAID = RTAID;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }


}
