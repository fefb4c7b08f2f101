/*
 * Logging facade for the guide code: each level method takes a message and, in the WithError
 * variants, a Throwable, but every body is empty, so calls have no effect. callerTag builds a
 * location tag from the current thread's stack trace.
 */
package app.guide.log;

import android.text.TextUtils;

import java.util.Locale;

public class GuideLog {
    public static final int DEFAULT_LEVEL = 8;
    private static final int MAX_TAG_LENGTH = 8;
    private static final String TAG = "NewbieGuide";

    private static String callerTag() {
        StackTraceElement stackTraceElement=Thread.currentThread().getStackTrace()[4];
        String className=stackTraceElement.getClassName();
        // Drops the package part, so app.guide.GuideUtils becomes GuideUtils; with no dot,
        // lastIndexOf gives -1, +1 gives 0 and the whole name stays.
        className = className.substring(className.lastIndexOf(".") + 1);
        String format=String.format(Locale.CHINA, "%s.%s(L:%d)", new Object[]{className, stackTraceElement.getMethodName(), Integer.valueOf(stackTraceElement.getLineNumber())});
        // TAG is a non-empty constant, so the result always gets the prefix, e.g.
        // NewbieGuide:GuideUtils.resetRecord(L:40).
        if (!TextUtils.isEmpty(TAG)) {
            format = TAG + ":" + format;
        }
        return format;
    }
    public static void verboseWithError(String message, Throwable throwable){};
    public static void verbose(String message){};
    public static void debugWithError(String message, Throwable throwable){};
    public static void debug(String message){};
    public static void infoWithError(String message, Throwable throwable){};
    public static void info(String message){};
    public static void warnWithError(String message, Throwable throwable){};
    public static void warn(String message){};
    public static void error(String message){};
    public static void errorWithThrowable(String message, Throwable throwable){};






}
