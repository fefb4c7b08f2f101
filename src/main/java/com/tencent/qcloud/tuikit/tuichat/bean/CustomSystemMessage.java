/*
 * Default body for an outgoing custom system message: the system business ID from the constants,
 * empty content and a fixed type string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.custom.constants.TIMCusConstants;

public class CustomSystemMessage {
    public String businessID = TIMCusConstants.CUSTOM_MSG_BUSINESS_ID_SYSTEM;
    public String content = "";
    public String type = "007";
}
