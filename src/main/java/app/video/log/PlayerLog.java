/*
 * Routes tagged log messages through one static sink that setLogger can swap at any time, and
 * falls back to LogUtils while that sink is null. The plain methods pass the text straight
 * through, while the Format variants first build it with String.format under Locale.ENGLISH. Every
 * method catches any exception, so a failing sink or a bad format string never reaches the caller;
 * only the Format variants print the stack trace.
 */
package app.video.log;

import video.alpha.player.util.LogUtils;

import java.util.Locale;

/**
 * Forwards player log messages to the installed {@link LogSink},
 * or to {@link LogUtils} when no sink has been set.
 */
public class PlayerLog {

    /**
     * Shared by every method; null selects the LogUtils fallback.
     */
    private static LogSink logger;

    public static void verbose(String tag, String msg) {
        try {
             if (logger!=null) logger.verbose(tag,msg);
             else        LogUtils.logDebug(tag,msg);
        } catch (Exception e) {
        }
    }

    public static void verboseFormat(String tag, String format, Object... args) {
        try {
            // Locale.ENGLISH keeps digits and separators the same on every device; a mismatch
            // between format and args throws here and is caught below, so nothing is logged.
            String msg = String.format(Locale.ENGLISH, format, args);
            if (logger!=null) logger.verbose(tag,msg);
            else LogUtils.logDebug(tag,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debugFormatAlt(String tag, String format, Object... args) {
        try {
            String msg = String.format(Locale.ENGLISH, format, args);
            if (logger!=null) logger.debug(tag,msg);
            else LogUtils.logWarnWithTag(tag,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a sink this variant falls back to logErrorText, unlike debug and debugFormatAlt,
     * which use logWarnWithTag.
     */
    public static void debugFormat(String tag, String format, Object... args) {
        try {
             String msg = String.format(Locale.ENGLISH, format, args);
            if (logger!=null) logger.debug(tag,msg);
            else   LogUtils.logErrorText(tag,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String tag, String msg) {
        try {
            if (logger!=null) logger.info(tag,msg);
            else   LogUtils.logInfo(tag,msg);
        } catch (Exception e) {
        }
    }



    public static void infoFormat(String tag, String format, Object... args) {
        try {
            String msg = String.format(Locale.ENGLISH, format, args);
            if (logger!=null) logger.info(tag,msg);
            else  LogUtils.logInfo(tag,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String tag, String msg) {
        try {
            if (logger!=null) logger.debug(tag,msg);
            else         LogUtils.logWarnWithTag(tag,msg);
        } catch (Exception e) {
        }
    }

    /**
     * Passing null restores the LogUtils fallback; the new sink applies to every later call from
     * any caller.
     */
    public static void setLogger(LogSink logSink) {
        logger = logSink;
    }

    public static void error(String tag, String msg) {
        try {
            if (logger!=null) logger.error(tag,msg);
            else   LogUtils.logErrorText(tag,msg);
        } catch (Exception e) {
        }
    }

    public static void warn(String tag, String msg) {
        try {
            // Without a sink, warnings go to logInfoText.
            if (logger!=null) logger.warn(tag,msg);
            else        LogUtils.logInfoText(tag,msg);
        } catch (Exception e) {
        }
    }

    public static void warnFormat(String tag, String format, Object... args) {
        try {
             String msg = String.format(Locale.ENGLISH, format, args);
            if (logger!=null) logger.warn(tag,msg);
            else     LogUtils.logInfoText(tag,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
