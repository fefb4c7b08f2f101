// Stand-in for the Weex engine (WXUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

import android.util.LruCache;

public class o0ooOOo {
    private static final LruCache<String, Object> cache = new LruCache<>(64);

    /** Cache of parsed style values. */
    public static LruCache<String, Object> OooO0oo() {
        return cache;
    }

    /** Parses a CSS number such as "12", "12px" or "1.5"; NaN when it is not a number. */
    public static float OooO0O0(Object value) {
        if (value == null) return Float.NaN;
        String s = value.toString().trim();
        if (s.endsWith("px")) s = s.substring(0, s.length() - 2);
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /** The value as text, or the fallback when there is none. */
    public static String OooOOoo(Object value, String fallback) {
        return value == null ? fallback : value.toString();
    }
}
