/*
 * Declares the logging operations that DelegatingMessageLogger forwards one-to-one: untagged level
 * messages, tagged messages with optional throwables or format arguments, a flush, and a priority
 * check.
 */
package app.log.core;

/**
 * Interfejs logowania wiadomości.
 * Umożliwia formatowanie i logowanie throwable'ów.
 */
public interface MessageLogger {

    /**
     * Tag is typed Object, so implementations decide how a tag is turned into text.
     */
    void tagThrowable(Object tag, Throwable throwable);

    void debugMessage(String message);

    void throwableOnly(Throwable throwable);

    void infoMessage(String message);

    void tagMessageThrowable(Object tag, String message, Throwable throwable);

    void warnMessage(String message);

    /**
     * Formatted variants take the format string and arguments separately, leaving formatting to
     * the implementation.
     */
    void tagFormatted(Object tag, String message, Object... args);

    void tagMessageError(Object tag, String message, Throwable throwable);

    void errorMessage(String message);

    void tagWarningThrowable(Object tag, Throwable throwable);

    void tagMessage(Object tag, String message);

    /**
     * The only method here that takes no arguments.
     */
    void flush();

    void tagInfo(Object tag, String message);

    void tagDebug(Object tag, String message);

    void tagMessageFatal(Object tag, String message, Throwable throwable);

    void tagFatal(Object tag, Throwable throwable);

    void tagVerbose(Object tag, Throwable throwable);

    void tagVerboseFormatted(Object tag, String message, Object... args);

    void tagWtf(Object tag, Throwable throwable);

    void tagFormattedInfo(Object tag, String message, Object... args);

    void tagWarning(Object tag, String message);

    void tagError(Object tag, String message);

    void tagMessageVerbose(Object tag, String message, Throwable throwable);

    void tagErrorThrowable(Object tag, Throwable throwable);

    void verboseMessage(String message);

    void tagMessageWtf(Object tag, String message, Throwable throwable);

    void tagFormattedWarning(Object tag, String message, Object... args);

    void wtfMessage(String message);

    void tagFormattedError(Object tag, String message, Object... args);

    void tagMessageDebug(Object tag, String message, Throwable throwable);

    /**
     * The only method here that returns a value; DelegatingMessageLogger returns false for it when
     * it has no delegate.
     */
    boolean isLoggable(int level);

    void tagFormattedDebug(Object tag, String message, Object... args);

    /**
     * Tagged message whose name carries no level.
     */
    void tagPlain(Object tag, String message);
}
