package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson): my invite code, how many users I invited, the invite rules.
 */
public class InviteInfoBean implements Serializable {

    private String inviteCode;
    private int inviteNum;
    private String inviteRule;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public String getInviteRule() {
        return inviteRule;
    }
}
