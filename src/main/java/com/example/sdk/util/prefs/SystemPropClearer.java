/*
 * Removes the named JVM system property, ignoring errors, and always returns an empty string.
 */
package com.example.sdk.util.prefs;

/**
 * 清除系统属性, 总是返回空字符串
 */
public final class SystemPropClearer {
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable th) {
        }
        return "";
    }
}
