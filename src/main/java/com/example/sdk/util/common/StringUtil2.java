/*
 * Tests for null or zero-length strings; a string of only spaces is not empty.
 */
package com.example.sdk.util.common;

/**
 * 字符串工具
 */
public final class StringUtil2 {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
