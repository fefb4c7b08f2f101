// Stand-in for the DCloud uni-app runtime (StringUtil): plain, only what the project's code calls.
package io.dcloud.common.util;

public class StringUtil {
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
