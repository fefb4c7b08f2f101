/*
 * Turns a null string into an empty one; others pass unchanged.
 */
package com.ixritec.uid.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
