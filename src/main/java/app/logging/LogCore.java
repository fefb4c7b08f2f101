/*
 * Every call either passes or fails a check on the enabled flag and the minimum level. Calls that
 * pass are turned into a LogEvent on the calling thread and queued to a LogDispatcher whose loop
 * runs on one background HandlerThread. The appenders list keeps every registered appender, while
 * the dispatcher holds only those whose console or file switch is on; refreshAppenders brings the
 * two back in line when a switch changes. flushBuffers does not return until queued events are
 * written and the appenders are flushed, and uncaught exceptions skip the level filter.
 */
package app.logging;

import android.os.HandlerThread;
import android.os.Process;
import android.util.Log;

import app.log.core.MessageLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志核心：按级别过滤日志，生成 LogEvent，交给 LogDispatcher 在日志线程里写到各个输出（Logcat、文件）。
 * The level of each call is the one its name tells (…Debug, …Info, …Warning, …Error, …Verbose, …Fatal/…Wtf = ASSERT).
 */
public class LogCore implements MessageLogger {

    /**
     * The only thread on which events are written. It is started in the constructor and is not
     * stopped here.
     */
    private final HandlerThread thread;
    private final LogDispatcher dispatcher;
    /**
     * Changed only under this object's lock, in addAppender and refreshAppenders.
     */
    private final List<LogAppender> appenders = new ArrayList<LogAppender>();

    /**
     * These are volatile because logging threads read them without a lock while setters run on
     * other threads.
     */
    private volatile boolean enabled = true;
    private volatile boolean consoleEnabled = true;
    private volatile boolean fileEnabled = true;
    /**
     * VERBOSE is the lowest Android level, so everything passes until setMinLevel raises it.
     */
    private volatile int minLevel = Log.VERBOSE;

    /**
     * The thread is started before getLooper, which waits until the looper exists, so the
     * dispatcher is bound to it before any event is posted.
     */
    public LogCore() {
        thread = new HandlerThread("glogger", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        dispatcher = new LogDispatcher(thread.getLooper());
    }

    public synchronized void addAppender(LogAppender appender) {
        appenders.add(appender);
        // An appender added while its switch is off stays in the list and reaches the dispatcher
        // only at a later refresh.
        if (isActive(appender)) {
            dispatcher.addAppender(appender);
        }
    }

    /**
     * Only Logcat and file appenders have switches; any other kind is always active.
     */
    private boolean isActive(LogAppender appender) {
        if (appender instanceof LogcatAppender) {
            return consoleEnabled;
        }
        if (appender instanceof FileLogAppender) {
            return fileEnabled;
        }
        return true;
    }

    private synchronized void refreshAppenders() {
        for (LogAppender appender : appenders) {
            // Removing before the conditional add keeps an appender that is still active from
            // being added twice, and keeps one whose switch went off out.
            dispatcher.removeAppender(appender);
            if (isActive(appender)) {
                dispatcher.addAppender(appender);
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isLoggable(int level) {
        // With minLevel WARN (5), ERROR (6) passes and DEBUG (3) does not; with enabled false,
        // nothing passes.
        return enabled && level >= minLevel;
    }

    public int getLevel() {
        return minLevel;
    }

    /**
     * There is no range check; a value above ASSERT (7) drops every filtered call, though uncaught
     * events still get through.
     */
    public void setMinLevel(int level) {
        minLevel = level;
    }

    public void setConsoleEnabled(boolean enabled) {
        consoleEnabled = enabled;
        refreshAppenders();
    }

    public void setFileEnabled(boolean enabled) {
        fileEnabled = enabled;
        refreshAppenders();
    }

    /**
     * Writes out what is queued, then drops every later call.
     */
    public void stopLogging() {
        // The flush comes before clearing the flag, so events already queued still reach their
        // outputs; calls after this fail isLoggable.
        flushBuffers();
        enabled = false;
    }

    @Override
    public void flush() {
        flushBuffers();
    }

    /**
     * Holds the dispatcher's loop, wakes it from its blocking take, lets it drain the queue and
     * flush every appender, then lets it run again.
     */
    public void flushBuffers() {
        // On the logging thread itself the appenders are flushed directly, bypassing the
        // dispatcher handshake below, which is meant for other threads.
        if (Thread.currentThread() == thread) {
            for (LogAppender appender : appenders) {
                appender.flush();
            }
            return;
        }
        dispatcher.acquire();
        thread.interrupt();
        dispatcher.flushSync();
        dispatcher.release();
    }

    /**
     * An uncaught exception goes to the separate uncaught file and is flushed at once, since the
     * process is about to die.
     */
    public void uncaught(Object tag, Throwable throwable) {
        // The true flag skips the enabled and level check, so a crash is recorded even after
        // stopLogging or with a high minLevel.
        post(Log.ASSERT, tag, "uncaught exception", throwable, true);
        flushBuffers();
    }

    private void post(int level, Object tag, String message, Throwable throwable) {
        post(level, tag, message, throwable, false);
    }

    private void post(int level, Object tag, String message, Throwable throwable, boolean uncaught) {
        // Only the uncaught path gets past a failed check.
        if (!uncaught && !isLoggable(level)) {
            return;
        }
        Thread current = Thread.currentThread();
        // Tid and thread name are taken here on the calling thread, because the event is written
        // later on the logging thread.
        LogEvent event = LogEvent.newBuilder(uncaught)
                .setLevel(level)
                .setTag(tagName(tag))
                .setMessage(message)
                .setThrowable(throwable)
                .setTid(Process.myTid())
                .setThreadName(current.getName())
                .build();
        // Returns once the event is queued; the writing happens later, which is why callers
        // needing it on disk use flushBuffers.
        dispatcher.post(event);
    }

    private static String tagName(Object tag) {
        if (tag == null) {
            // A null tag gives "GLogger". A Class gives its simple name, so LogCore.class gives
            // "LogCore". Any other object gives its class's simple name, so passing this tags by
            // the caller's class.
            return "GLogger";
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag.getClass().getSimpleName();
    }

    private static String format(String message, Object... args) {
        // With no arguments the message is used as it is, so a literal "%" in it is never read as
        // a format.
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        try {
            // A bad pattern or mismatched argument, such as "%d" with a String, throws an
            // IllegalFormatException; it is caught so the raw pattern is logged instead.
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    private static String describe(Throwable throwable) {
        // Serves as the message when only a throwable is given; a null throwable logs the text
        // "null".
        return throwable == null ? "null" : throwable.toString();
    }

    // ==================== plain messages (no tag) ====================

    @Override
    public void debugMessage(String message) {
        post(Log.DEBUG, null, message, null);
    }

    @Override
    public void infoMessage(String message) {
        post(Log.INFO, null, message, null);
    }

    @Override
    public void warnMessage(String message) {
        post(Log.WARN, null, message, null);
    }

    @Override
    public void errorMessage(String message) {
        post(Log.ERROR, null, message, null);
    }

    @Override
    public void verboseMessage(String message) {
        post(Log.VERBOSE, null, message, null);
    }

    @Override
    public void wtfMessage(String message) {
        post(Log.ASSERT, null, message, null);
    }

    @Override
    public void throwableOnly(Throwable throwable) {
        // A throwable with no message logs at ERROR, with the throwable's toString as its text.
        post(Log.ERROR, null, describe(throwable), throwable);
    }

    // ==================== tag + message ====================

    @Override
    public void tagPlain(Object tag, String message) {
        post(Log.DEBUG, tag, message, null);
    }

    public void tagText(Object tag, String message) {
        // Logs at INFO like tagMessage; without @Override it is declared only on LogCore.
        post(Log.INFO, tag, message, null);
    }

    @Override
    public void tagMessage(Object tag, String message) {
        post(Log.INFO, tag, message, null);
    }

    @Override
    public void tagDebug(Object tag, String message) {
        post(Log.DEBUG, tag, message, null);
    }

    @Override
    public void tagInfo(Object tag, String message) {
        post(Log.INFO, tag, message, null);
    }

    @Override
    public void tagWarning(Object tag, String message) {
        post(Log.WARN, tag, message, null);
    }

    @Override
    public void tagError(Object tag, String message) {
        post(Log.ERROR, tag, message, null);
    }

    // ==================== tag + throwable ====================

    @Override
    public void tagThrowable(Object tag, Throwable throwable) {
        post(Log.ERROR, tag, describe(throwable), throwable);
    }

    @Override
    public void tagErrorThrowable(Object tag, Throwable throwable) {
        post(Log.ERROR, tag, describe(throwable), throwable);
    }

    @Override
    public void tagWarningThrowable(Object tag, Throwable throwable) {
        post(Log.WARN, tag, describe(throwable), throwable);
    }

    @Override
    public void tagVerbose(Object tag, Throwable throwable) {
        // Despite taking no message, this logs the throwable at VERBOSE with its toString as text.
        post(Log.VERBOSE, tag, describe(throwable), throwable);
    }

    @Override
    public void tagFatal(Object tag, Throwable throwable) {
        post(Log.ASSERT, tag, describe(throwable), throwable);
    }

    @Override
    public void tagWtf(Object tag, Throwable throwable) {
        post(Log.ASSERT, tag, describe(throwable), throwable);
    }

    // ==================== tag + message + throwable ====================

    @Override
    public void tagMessageThrowable(Object tag, String message, Throwable throwable) {
        post(Log.ERROR, tag, message, throwable);
    }

    public void tagMessageCause(Object tag, String message, Throwable throwable) {
        // Unlike tagMessageThrowable, this logs at INFO and is declared only on LogCore.
        post(Log.INFO, tag, message, throwable);
    }

    @Override
    public void tagMessageError(Object tag, String message, Throwable throwable) {
        post(Log.ERROR, tag, message, throwable);
    }

    @Override
    public void tagMessageDebug(Object tag, String message, Throwable throwable) {
        post(Log.DEBUG, tag, message, throwable);
    }

    @Override
    public void tagMessageVerbose(Object tag, String message, Throwable throwable) {
        post(Log.VERBOSE, tag, message, throwable);
    }

    @Override
    public void tagMessageFatal(Object tag, String message, Throwable throwable) {
        post(Log.ASSERT, tag, message, throwable);
    }

    @Override
    public void tagMessageWtf(Object tag, String message, Throwable throwable) {
        post(Log.ASSERT, tag, message, throwable);
    }

    // ==================== formatted ====================

    @Override
    public void tagFormatted(Object tag, String message, Object... args) {
        // Logs at ERROR; the other formatted calls choose their level by name.
        post(Log.ERROR, tag, format(message, args), null);
    }

    @Override
    public void tagFormattedDebug(Object tag, String message, Object... args) {
        post(Log.DEBUG, tag, format(message, args), null);
    }

    @Override
    public void tagFormattedInfo(Object tag, String message, Object... args) {
        post(Log.INFO, tag, format(message, args), null);
    }

    @Override
    public void tagFormattedWarning(Object tag, String message, Object... args) {
        post(Log.WARN, tag, format(message, args), null);
    }

    @Override
    public void tagFormattedError(Object tag, String message, Object... args) {
        post(Log.ERROR, tag, format(message, args), null);
    }

    @Override
    public void tagVerboseFormatted(Object tag, String message, Object... args) {
        post(Log.VERBOSE, tag, format(message, args), null);
    }
}
