// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): a friend entry with its custom fields.
package com.tencent.imsdk.v2;

import java.util.HashMap;

/**
 * Lacks the friend groups list that the SDK's friend entry also carries.
 */
public class V2TIMFriendInfo {
    private final V2TIMUserFullInfo userProfile;
    private String friendRemark;
    private final HashMap<String, byte[]> friendCustomInfo = new HashMap<>();

    public V2TIMFriendInfo(V2TIMUserFullInfo userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userProfile.getUserID();
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public HashMap<String, byte[]> getFriendCustomInfo() {
        return friendCustomInfo;
    }
}
