/*
 * Plain holder pairing a Logger2 with a MessageLogger; both start null and are only changed by the
 * setters, with no checks or defaults.
 */
package app.log.core;

/**
 * Kontener na dwa interfejsy logowania.
 */
public class LoggerConfig {
    private Logger2 logger;
    private MessageLogger messageLogger;

    public Logger2 getLogger() {
        return logger;
    }

    public MessageLogger getMessageLogger() {
        return messageLogger;
    }

    public void setLogger(Logger2 logger) {
        this.logger = logger;
    }

    public void setMessageLogger(MessageLogger messageLogger) {
        this.messageLogger = messageLogger;
    }
}
