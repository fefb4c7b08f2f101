package com.torletor.module_minecenter.bean;

/**
 * One row of a user's data (title and value) or one impression tag (value only).
 */
public class UserCenterDataTagBean {
    private String userDataTitle;
    private String userDataDesc;

    public String getUserDataTitle() {
        return userDataTitle;
    }

    public void setUserDataTitle(String userDataTitle) {
        this.userDataTitle = userDataTitle;
    }

    public String getUserDataDesc() {
        return userDataDesc;
    }

    public void setUserDataDesc(String userDataDesc) {
        this.userDataDesc = userDataDesc;
    }
}
