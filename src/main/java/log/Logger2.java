/*
 * Formats a tag and key/value pairs into one log line; each log method formats only while the
 * static debugEnabled flag, switched by setDebug, is true.
 */
package log;

public class Logger2 {
    public static final String OPEN_ID = "OpenId";
    public static boolean debugEnabled;

    /**
     * A null key or value prints as empty, so ("a", null) gives "a:".
     */
    public static String formatPair(Object key, Object value) {
        String format = "%s:%s";
        Object[] pair = new Object[]{key == null ? "" : key, value == null ? "" : value};
        return String.format(format, pair);
    }

    /**
     * Builds "[tag] k1:v1,k2:v2..." from the tag and key/value pairs; an odd trailing
     * argument is appended on its own.
     */
    public static String buildMessage(String tag, Object ... args) {
        // Both null give ""; a null tag alone prints as "[-] ".
        if (tag == null && args == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        Object[] tagArgs = new Object[]{tag == null ? "-" : tag};
        stringBuilder.append(String.format("[%s] ", tagArgs));
        if (args != null) {
            int index = 0;
            int length = args.length;
            while (index + 1 < args.length) {
                stringBuilder.append(Logger2.formatPair(args[index], args[index + 1]));
                // Adds a comma only when more arguments follow this pair.
                if (index + 1 < length - 1) {
                    stringBuilder.append(",");
                }
                index += 2;
            }
            // For ("t", "k1","v1","k2","v2","x") this gives "[t] k1:v1,k2:v2,x"; with four args
            // the loop ends at index 4 and nothing is appended. A null trailing argument prints
            // "null", unlike pair values.
            if (index == args.length - 1) {
                stringBuilder.append(args[index]);
            }
        }
        return stringBuilder.toString();
    }

    public static void setDebug(boolean enabled) {
        String message = "setDebug:" + enabled;
        debugEnabled = enabled;
    }

    public static void logVerbose(String tag, Object ... args) {
        if (debugEnabled) {
            Logger2.buildMessage(tag, args);
        }
    }

    public static void logDebug(String tag, Object ... args) {
        if (debugEnabled) {
            Logger2.buildMessage(tag, args);
        }
    }

    public static void logInfo(String tag, Object ... args) {
        if (debugEnabled) {
            Logger2.buildMessage(tag, args);
        }
    }

    public static void logWarn(String tag, Object ... args) {
        if (debugEnabled) {
            Logger2.buildMessage(tag, args);
        }
    }
}
