/*
 * Shared integer codes and string IDs for the chat module's custom messages, and
 * CustomSystemMessage takes its default business ID from here. The integer codes fall into
 * separate groups: low message types, a block from 201 to 212, codes from 120001 to 120010, an
 * unknown sentinel, and two jump sets that reuse the same values 1 to 7.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.constants;

public class TIMCusConstants {
    /**
     * Message type codes run without gaps from 1 to 20.
     */
    public static final int CUSTOM_MSG_TYPE_TT = 1;
    public static final int CUSTOM_MSG_TYPE_GIFT = 2;
    public static final int CUSTOM_MSG_TYPE_AUDIT_SR = 3;
    public static final int CUSTOM_MSG_TYPE_AUDIT_NICK = 4; //昵称审核情况
    public static final int CUSTOM_MSG_TYPE_AUDIT_HEAD = 5; //头像审核情况
    public static final int CUSTOM_MSG_TYPE_AUDIT_SIGN = 6; //签名审核情况
    public static final int CUSTOM_MSG_TYPE_AUDIT_DS = 7;
    public static final int CUSTOM_MSG_TYPE_AUDIT_PHOTO = 8;
    public static final int CUSTOM_MSG_TYPE_AUDIT_READ_NAME = 9;
    public static final int CUSTOM_MSG_TYPE_DYNAMIC_CHECK=10;
    public static final int CUSTOM_MSG_TYPE_WELCOME_MSG=11; //欢迎消息
    public static final int CUSTOM_MSG_TYPE_WARNING=12;
    public static final int CUSTOM_MSG_TYPE_LOOK_AVA =13;
    public static final int CUSTOM_MSG_TYPE_FRIEND_ONLINE=14; //朋友上线了
    public static final int CUSTOM_MSG_TYPE_MATCHING_RECEIVE=15;
    public static final int CUSTOM_MSG_TYPE_MATCHING_ACCEPT=16;
    public static final int CUSTOM_MSG_TYPE_SYS_WARNING=17; //系统警告提醒
    public static final int CUSTOM_MSG_TYPE_SYS_TO_CHAT=18;
    public static final int CUSTOM_MSG_TYPE_SYS_KF_HINT=19;
    public static final int CUSTOM_MSG_TYPE_SYS_DEF_WEB=20;
    /**
     * Second block of type codes, 201 to 212 with no gaps, so a code in this block never equals
     * one in the 1 to 20 range.
     */
    public static final int CUSTOM_MSG_TYPE_CHARGE_VIP = 201;//消息提醒充值vip
    public static final int CUSTOM_MSG_TYPE_IMPOST = 202;
    public static final int CUSTOM_MSG_TYPE_UN_IMPOST = 203;
    public static final int CUSTOM_MSG_TYPE_AV_HINT = 204;
    public static final int CUSTOM_MSG_TYPE_REMIND = 205;
    public static final int CUSTOM_MSG_TYPE_TIPS = 206;
    public static final int CUSTOM_MSG_ERR_IMG = 207;
    public static final int CUSTOM_MSG_RTC_WARN_MSG = 208;
    public static final int CUSTOM_MSG_RTC_WARN_MSG_2 = 209;
    public static final int CUSTOM_MSG_RTC_EVALUATE = 210;
    public static final int CUSTOM_MSG_IM_HINT = 211;
    public static final int CUSTOM_MSG_IM_SM = 212;
    /**
     * Six-digit codes 120001 to 120010, consecutive and distinct from every type code above.
     */
    public static final int CUSTOM_MSG_IM_CODE_NOT_REAL_PERSON = 120001;
    public static final int CUSTOM_MSG_IM_CODE_NOT_BLACK_USER = 120002;
    public static final int CUSTOM_MSG_IM_CODE_NOT_CANT_CHAT = 120003;
    public static final int CUSTOM_MSG_IM_CODE_NOT_CANCEL_USER = 120004;
    public static final int CUSTOM_MSG_IM_CODE_NOT_ACCOUNT_LOW = 120005;
    public static final int CUSTOM_MSG_IM_CODE_NOT_ACCOUNT_VIP_LOW = 120006;
    public static final int CUSTOM_MSG_IM_CODE_NOT_CHAT_AFTER = 120007;
    public static final int CUSTOM_MSG_IM_CODE_NOT_IMG_ERR = 120008;
    public static final int CUSTOM_MSG_IM_CODE_ADD_BLACK = 120009;
    public static final int CUSTOM_MSG_IM_CODE_UN_SEND = 120010;

    /**
     * -99 lies outside every block here and differs from the -1 that the message beans store when
     * decoding fails.
     */
    public static final int CUSTOM_MSG_TYPE_UNKNOWN = -99;


    /**
     * Business ID strings; the system one is also the default businessID of CustomSystemMessage.
     */
    public static final String CUSTOM_MSG_BUSINESS_ID_TEST = "text_link";
    public static final String CUSTOM_MSG_BUSINESS_ID_SYSTEM = "system_msg";
    public static final String CUSTOM_MSG_BUSINESS_ID_DYNAMIC = "dynamic_msg";


    /**
     * Chat jump codes 1 to 7.
     */
    public static final int CUSTOM_MSG_CHAT_JUMP_1 = 1;
    public static final int CUSTOM_MSG_CHAT_JUMP_2 = 2;
    public static final int CUSTOM_MSG_CHAT_JUMP_3 = 3;
    public static final int CUSTOM_MSG_CHAT_JUMP_4 = 4;
    public static final int CUSTOM_MSG_CHAT_JUMP_5 = 5;
    public static final int CUSTOM_MSG_CHAT_JUMP_6 = 6;
    public static final int CUSTOM_MSG_CHAT_JUMP_7 = 7;

    /**
     * System jump codes reuse exactly the values of the chat jump set, so a bare number cannot
     * tell the two sets apart, and the set must come from context.
     */
    public static final int CUSTOM_MSG_SYS_JUMP_1 = 1;
    public static final int CUSTOM_MSG_SYS_JUMP_2 = 2;
    public static final int CUSTOM_MSG_SYS_JUMP_3 = 3;
    public static final int CUSTOM_MSG_SYS_JUMP_4 = 4;
    public static final int CUSTOM_MSG_SYS_JUMP_5 = 5;
    public static final int CUSTOM_MSG_SYS_JUMP_6 = 6;
    public static final int CUSTOM_MSG_SYS_JUMP_7 = 7;




}
