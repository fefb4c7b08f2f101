package app.log.core;

/**
 * Interfejs logowania z obsługą conditional logging i throwable tracking.
 */
public interface Logger2 {

    void info(String message, Object... args);
    /**
     * The caller evaluates message and args even when the condition is false.
     */
    void logIf(boolean condition, String message, Object... args);
    void error(Throwable throwable, String message, Object... args);
}
