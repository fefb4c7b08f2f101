/*
 * Mutable holder pairing an int function type with a flag for whether a red point is shown; both
 * stay 0 and false until their setters are called.
 */
package com.torletor.module_main.bean;

/**
 * 条目功能类型 -   功能描述类
 */
public class MineFunctionBean {
    private int functionType;         //FunctionType类型
    private boolean showRedPoint;   //是否显示小红点

    public int getFunctionType() {
        return functionType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
