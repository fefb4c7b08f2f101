/*
 * Forwards each of the three Logger2 calls to an inner logger that may be supplied at construction
 * or swapped later with setLogger; while it is null, every call is silently dropped.
 */
package app.log.core;

/**
 * Delegating implementation Logger2.
 * Pozwala na opóźnione wstrzyknięcie loggera (late binding pattern).
 */
public class DelegatingLogger implements Logger2 {
    private Logger2 logger;

    public DelegatingLogger() {
        // Starts with no target, so calls are dropped until setLogger runs.
        this(null);
    }

    public DelegatingLogger(Logger2 logger) {
        this.logger = logger;
    }

    @Override
    public void info(String message, Object... args) {
        if (logger != null) {
            logger.info(message, args);
        }
    }

    @Override
    public void logIf(boolean condition, String message, Object... args) {
        if (logger != null) {
            logger.logIf(condition, message, args);
        }
    }

    @Override
    public void error(Throwable throwable, String message, Object... args) {
        if (logger != null) {
            logger.error(throwable, message, args);
        }
    }

    public void setLogger(Logger2 logger) {
        this.logger = logger;
    }
}
