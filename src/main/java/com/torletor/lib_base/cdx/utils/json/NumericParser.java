/*
 * Accepts any string that Double.parseDouble takes after trimming, such as " -1.5e3 ", "NaN" or
 * "Infinity". Null or blank input is rejected without an exception.
 */
package com.torletor.lib_base.cdx.utils.json;

/**
 * 判断字符串是否为数字（可带符号、小数点和指数）
 */
public class NumericParser {

    public static boolean isNumeric(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
