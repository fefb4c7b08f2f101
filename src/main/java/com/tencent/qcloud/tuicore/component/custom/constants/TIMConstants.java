/*
 * Holds shared string constants: keys for the user's own base URL, token, user id, sex, VIP flag,
 * avatar and info group, and tags that tell custom conversation and message kinds apart, such as
 * signalling, system, dynamic, look and topLine.
 */
package com.tencent.qcloud.tuicore.component.custom.constants;

public class TIMConstants {
    public static final String SELF_INFO_CONFIG_URL = "CUSTOM_SELF_BASE_URL";
    public static final String SELF_INFO_TOKEN = "CUSTOM_SELF_TOKEN";
    public static final String SELF_INFO_USER_ID = "CUSTOM_SELF_USER_ID";
    public static final String SELF_INFO_SEX = "CUSTOM_SELF_SEX";
    public static final String SELF_INFO_IS_VIP = "CUSTOM_SELF_IS_VIP";
    public static final String SELF_INFO_SP_TAG = "CUSTOM_SELF_INFO";

    public static final String SELF_USER_AVATAR = "SELF_USER_AVATAR";

    public static final String MSG_TYPE_SIGNALING_MSG = "signalling";   //信令消息
    public static final String MSG_TYPE_SYSTEM_MSG = "system";  //系统消息
    public static final String MSG_TYPE_DYNAMIC_MSG = "dynamic";    //动态消息
    /**
     * Unlike its neighbours, this tag is an opaque fixed string rather than a readable word, so it
     * must match exactly wherever the same tag is produced.
     */
    public static final String MSG_TYEP_KEFU_MSG = "ia8MX3PtPoWKkgKtwCrXwB8iHhElsjIW";  //客服消息
    public static final String MSG_TYPE_LOOK_ME_MSG = "look";    //看我会话
    public static final String MSG_TYPE_TOP_LINE = "topLine";
}
