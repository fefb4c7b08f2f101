/*
 * Mutable holder for one settings row: a remark text, an integer item type and three flags
 * (checked, show point, show top). All state is read and written only through its getters and
 * setters, and nothing is checked on the way in.
 */
package com.torletor.module_minecenter.bean;

public class UserSettingBean {
    private String remark;
    private int settingItemType;//类型
    private boolean isChecked;
    private boolean showPoint;
    private boolean showTop;

    /**
     * A new instance has a null remark, type 0 and all three flags false until the setters run.
     */
    public UserSettingBean() {}

    public String getRemark() {
        return remark;
    }

    public int getSettingItemType() {
        return settingItemType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettingItemType(int settingItemType) {
        this.settingItemType = settingItemType;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

}
