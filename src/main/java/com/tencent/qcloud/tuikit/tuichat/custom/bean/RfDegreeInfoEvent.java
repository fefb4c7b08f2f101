/*
 * Event value wrapping one boxed Double degree value, which can be null since the constructor
 * accepts any Double.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

public class RfDegreeInfoEvent {

    private Double degreeValue;

    public RfDegreeInfoEvent(Double degreeValue) {
        super();
        this.degreeValue = degreeValue;
    }

    public Double getDegreeValue() {
        return degreeValue;
    }

    public void setDegreeValue(Double degreeValue) {
        this.degreeValue = degreeValue;
    }
}
