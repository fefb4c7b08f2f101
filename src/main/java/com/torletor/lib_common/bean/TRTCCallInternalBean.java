/*
 * Holds the internal state of one call: group ID, role, sponsor ID, call type and participant IDs,
 * plus flags for the small floating window, the full window and whether the call is in a group
 * chat. String and array getters turn null into empty values, while role and type are returned
 * exactly as stored.
 */
package com.torletor.lib_common.bean;

import com.torletor.lib_common.tim.call.TUICallingEnum;

/**
 * 通话内部参数
 */
public class TRTCCallInternalBean {
    private String groupID;
    private TUICallingEnum.Role role;
    private String sponsorID;
    private TUICallingEnum.Type type;
    private String[] userIDs;

    private boolean openFloatWindow; //是否打开小悬浮窗
    private boolean hasDefWindow;//是否已经弹出来大窗口
    private boolean isFromGroup;//是否处于群聊


    public String getGroupID() {
        return groupID==null?"":groupID;
    }

    public TUICallingEnum.Role getRole() {
        return role;
    }

    public String getSponsorID() {
        return sponsorID==null?"":sponsorID;
    }

    public TUICallingEnum.Type getType() {
        return type;
    }

    public String[] getUserIDs() {
        // A null array becomes a new empty array on each call. Otherwise the stored array itself
        // is returned, so edits by the caller change this bean.
        return userIDs==null?new String[]{}:userIDs;
    }

    public boolean isFromGroup() {
        return isFromGroup;
    }

    public boolean isHasDefWindow() {
        return hasDefWindow;
    }

    public boolean isOpenFloatWindow() {
        return openFloatWindow;
    }

    public void setFromGroup(boolean fromGroup) {
        // The field is named isFromGroup, but the accessor pair is isFromGroup() and
        // setFromGroup().
        isFromGroup = fromGroup;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setHasDefWindow(boolean hasDefWindow) {
        this.hasDefWindow = hasDefWindow;
    }

    public void setOpenFloatWindow(boolean openFloatWindow) {
        this.openFloatWindow = openFloatWindow;
    }

    public void setRole(TUICallingEnum.Role role) {
        this.role = role;
    }

    public void setSponsorID(String sponsorID) {
        this.sponsorID = sponsorID;
    }

    public void setType(TUICallingEnum.Type type) {
        this.type = type;
    }

    public void setUserIDs(String[] userIDs) {
        this.userIDs = userIDs;
    }
}
