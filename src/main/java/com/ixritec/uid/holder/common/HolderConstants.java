package com.ixritec.uid.holder.common;

/**
 * SDK 运行时共享值: 应用标识、上次插件状态与会话令牌
 */
public class HolderConstants {
    public static String appKey = "";
    public static String appCode = "";
    public static String appId = "";
    /** status of the last plugin init; 0 until it ran */
    public static int lastStatus = 0;
    public static byte[] tokenBytes = new byte[0];
}
