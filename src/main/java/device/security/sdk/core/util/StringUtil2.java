package device.security.sdk.core.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 字符串工具
 */
public class StringUtil2 {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** the throwable with its stack trace as text */
    public static String describeThrowable(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** the log text as it is uploaded: trimmed, never null */
    public static String prepareLogContent(String content) {
        return content == null ? "" : content.trim();
    }
}
