/*
 * Event value holding one integer local status, set at construction and changeable through its
 * setter.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

public class ClickSendErrEvent {


    private int localStatus;

    public ClickSendErrEvent( int localStatus) {
        super();
        this.localStatus = localStatus;
    }



    public int getLocalStatus() {
        return localStatus;
    }

    public void setLocalStatus(int localStatus) {
        this.localStatus = localStatus;
    }

}
