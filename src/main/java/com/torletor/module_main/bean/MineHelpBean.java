/*
 * Mutable holder for one help entry: an int function type, its display text and a red-point flag,
 * each read and written through plain getters and setters.
 */
package com.torletor.module_main.bean;

public class MineHelpBean {
    private int functionType;         //FunctionType类型
    private String desc;            //具体显示的内容
    private boolean showRedPoint;   //是否显示小红点

    /**
     * Never returns null: an unset or null desc reads as an empty string.
     */
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getFunctionType() {
        return functionType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
