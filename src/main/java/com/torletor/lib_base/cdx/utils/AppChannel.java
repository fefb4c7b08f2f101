/*
 * getChannel returns the fixed value "cdx", so isCdx returns true and isCdx2 returns false.
 */
package com.torletor.lib_base.cdx.utils;

public class AppChannel {
    private static final String CHANNEL_CDX = "cdx";
    private static final String CHANNEL_CDX2 = "cdx2";

    public static boolean isCdx() {
        return CHANNEL_CDX.equals(getChannel());
    }

    public static boolean isCdx2() {
        return CHANNEL_CDX2.equals(getChannel());
    }

    public static String getChannel() {
        return CHANNEL_CDX;
    }
}
