/*
 * A static entry point to one shared LogCore. initialize builds the core once, attaches a Logcat
 * appender and a file appender rooted at a chosen log directory, and registers the core with
 * ServiceLocator. Every other method checks the core for null; before initialize it does nothing
 * or returns a fixed default, and afterwards it forwards the call. The directory and the core are
 * process-wide statics, so all callers share the same appenders and settings.
 */
package app.logging;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.log.core.MessageLogger;
import app.log.core.ServiceLocator;

import java.io.File;

/**
 * Each logging method forwards to a LogCore method whose name need not match the facade's level
 * word: for example, logInfoText calls tagWarning, logErrorText calls tagDebug and logWarnMessage
 * calls infoMessage. Read the callee, not the facade name, to learn which core path a call takes.
 */
public class LogFacade {

    private static final String TAG                      = "GLogger";
    /**
     * Set by the first initialize and returned by getLogDir; it stays null until then.
     */
    private static       String logDir;

    /**
     * Null until initialize runs, so calls made before then do nothing.
     */
    private static LogCore core;

    public static boolean isEnabled() {
        if (core == null) {
            return false;
        }
        return core.isEnabled();
    }

    /**
     * clearBuffer forwards to core.flush and flushBuffers forwards to core.flushBuffers; these are
     * two separate core methods.
     */
    public static void clearBuffer() {
        if (core != null) {
            core.flush();
        }
    }

    public static void flushBuffers() {
        if (core != null) {
            core.flushBuffers();
        }
    }

    public static void logAssertMessage(String message) {
        if (core != null) {
            core.verboseMessage(message);
        }
    }

    public static void logCrash(Object tag, Throwable err) {
        if (core != null) {
            core.tagErrorThrowable(tag, err);
        }
    }

    public static void logDebug(Object tag, String message) {
        if (core != null) {
            core.tagPlain(tag, message);
        }
    }

    public static void logErrorText(Object tag, String message) {
        if (core != null) {
            core.tagDebug(tag, message);
        }
    }

    public static void logErrorThrowable(Object tag, Throwable err) {
        if (core != null) {
            core.tagFatal(tag, err);
        }
    }

    public static void logFatal(Object tag, Throwable err) {
        if (core != null) {
            core.tagVerbose(tag, err);
        }
    }

    public static void logFatalWithThrowable(Object tag, String message, Throwable err) {
        if (core != null) {
            core.tagMessageVerbose(tag, message, err);
        }
    }

    public static void logInfo(Object tag, String message) {
        if (core != null) {
            core.tagMessage(tag, message);
        }
    }

    public static void logInfoCause(Object tag, String message, Throwable t) {
        if (core != null) {
            core.tagMessageFatal(tag, message, t);
        }
    }

    public static void logInfoText(Object tag, String message) {
        if (core != null) {
            core.tagWarning(tag, message);
        }
    }

    public static void logInfoWithThrowable(Object tag, String message, Throwable err) {
        if (core != null) {
            core.tagMessageDebug(tag, message, err);
        }
    }

    public static void logVerboseThrowable(Object tag, Throwable err) {
        if (core != null) {
            core.tagWarningThrowable(tag, err);
        }
    }

    public static void logVerboseWithThrowable(Object tag, String message, Throwable err) {
        if (core != null) {
            core.tagMessageWtf(tag, message, err);
        }
    }

    public static void logWarn(Object tag, Throwable err) {
        if (core != null) {
            core.tagWtf(tag, err);
        }
    }

    public static void logWarnFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagFormattedError(tag, format, args);
        }
    }

    public static void logWarnWithThrowable(Object tag, String message, Throwable err) {
        if (core != null) {
            core.tagMessageThrowable(tag, message, err);
        }
    }

    public static void logTaggedThrowable(Object tag, Throwable err) {
        if (core != null) {
            core.tagThrowable(tag, err);
        }
    }

    public static void logTaggedMessage(Object tag, String message) {
        if (core != null) {
            core.tagText(tag, message);
        }
    }

    public static void logTaggedCause(Object tag, String message, Throwable err) {
        if (core != null) {
            core.tagMessageCause(tag, message, err);
        }
    }

    /**
     * Written to the uncaught-exception file and flushed at once.
     */
    public static void logUncaught(Throwable e) {
        // Passes the facade's own TAG instead of a caller tag, so every uncaught entry is tagged
        // "GLogger".
        if (core != null) {
            core.uncaught(TAG, e);
        }
    }

    public static void logThrowable(Throwable e) {
        if (core != null) {
            core.throwableOnly(e);
        }
    }


    public static void logVerboseFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagFormattedWarning(tag, format, args);
        }
    }

    public static void logWarnWithTag(Object tag, String message) {
        if (core != null) {
            core.tagError(tag, message);
        }
    }

    public static void logDebugMessage(String message) {
        if (core != null) {
            core.debugMessage(message);
        }
    }

    public static void logInfoMessage(String message) {
        if (core != null) {
            core.warnMessage(message);
        }
    }

    public static void logWarnMessage(String message) {
        if (core != null) {
            core.infoMessage(message);
        }
    }

    public static void logTraceMessage(String message) {
        if (core != null) {
            core.wtfMessage(message);
        }
    }

    public static void logVerboseMessage(String message) {
        if (core != null) {
            core.errorMessage(message);
        }
    }

    public static void logTaggedFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagFormattedDebug(tag, format, args);
        }
    }

    public static void logDebugFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagFormattedInfo(tag, format, args);
        }
    }

    public static void logErrorFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagFormatted(tag, format, args);
        }
    }

    public static void stopLogging() {
        if (core != null) {
            core.stopLogging();
        }
    }

    public static void setFileEnabled(boolean enabled) {
        if (core != null) {
            core.setFileEnabled(enabled);
        }
    }

    public static void setConsoleEnabled(boolean enabled) {
        if (core != null) {
            core.setConsoleEnabled(enabled);
        }
    }

    /**
     * The level goes to the core unchecked; getLevel and isLoggable read it back through the core.
     */
    public static void setMinLevel(int level) {
        if (core != null) {
            core.setMinLevel(level);
        }
    }

    /**
     * Before initialize this reports Log.VERBOSE, while isLoggable and isEnabled report false.
     */
    public static int getLevel() {
        if (core == null) {
            return Log.VERBOSE;
        }
        return core.getLevel();
    }

    public static boolean isLoggable(int level) {
        if (core == null) {
            return false;
        }
        return core.isLoggable(level);
    }

    public static String getLogDir() {
        return logDir;
    }

    /**
     * Returns the core typed as MessageLogger, or null before initialize.
     */
    public static MessageLogger getLogger() {
        return core;
    }

    public static void logInfoFormat(Object tag, String format, Object... args) {
        if (core != null) {
            core.tagVerboseFormatted(tag, format, args);
        }
    }

    public static void initialize(Context context) {
        // A repeat call logs the existing path through the core and returns, keeping the first
        // directory and appenders even when a different context is passed.
        if (core != null) {
            core.tagFormattedDebug(TAG, "log has already been initialized, logPath=%s", logDir);
            return;
        }

        if (context != null) {
            // getExternalFilesDir returns null when external storage is unavailable, and the app's
            // internal files directory is used instead.
            File desired = context.getExternalFilesDir("");
            if (desired == null) {
                desired = context.getFilesDir();
            }
            logDir = desired.getAbsolutePath() + "/glogger/";
        } else {
            // With no context, the shared external storage root is used, giving
            // <root>/logs/glogger without a trailing slash.
            logDir = Environment.getExternalStorageDirectory() + "/logs/glogger";
        }

        core = new LogCore();
        core.addAppender(new LogcatAppender());
        // Both appenders share logDir: main lines go to logs.txt and uncaught ones to
        // uncaught_exception.txt, because RollingFileWriter adds .txt to each base name.
        core.addAppender(new FileLogAppender(logDir, "logs", "uncaught_exception"));

        // The core is registered only after its appenders are attached.
        ServiceLocator.setMessageLogger(core);
    }
}
