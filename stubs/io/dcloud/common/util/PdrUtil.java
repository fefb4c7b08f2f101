// Stand-in for the DCloud uni-app runtime (PdrUtil): plain, only what the project's code calls.
package io.dcloud.common.util;

public class PdrUtil {
    public static boolean isEquals(String a, String b) {
        return a != null && a.equals(b);
    }

    public static boolean isNetPath(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }

    /** Whether the host runs its international edition; it does not here. */
    public static boolean checkIntl() {
        return false;
    }
}
