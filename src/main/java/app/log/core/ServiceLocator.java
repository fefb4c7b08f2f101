/*
 * Keeps one shared instance per service as public static fields, each created at class load as an
 * empty forwarder or holder, and lets startup code attach real implementations through static
 * setters. Code that uses the fields before a setter runs gets no-op calls or null, false and 0
 * defaults.
 */
package app.log.core;

/**
 * Service Locator przechowujący współdzielone instancje delegatów.
 */
public class ServiceLocator {

    // ==================== LOGGING ====================
    public static final Logger2 logger = new DelegatingLogger();
    /**
     * Declared as the interface, so setMessageLogger must cast back to DelegatingMessageLogger;
     * the cast holds only because of this initializer.
     */
    public static final MessageLogger messageLogger = new DelegatingMessageLogger();

    // ==================== APP CONTEXT ====================
    public static final AppContextProvider appContextProvider = new DelegatingAppContextProvider();

    // ==================== EXECUTOR, SETTINGS & OAID ====================
    public static final TaskExecutor taskExecutor = new DelegatingTaskExecutor();
    /**
     * These two keep their concrete types, so their setters need no cast.
     */
    public static final DelegatingSettings delegatingSettings = new DelegatingSettings();
    public static final OaidHolder oaidHolder = new OaidHolder();

    /**
     * Setter dla AppContextProvider.
     */
    public static void setAppContextProvider(AppContextProvider provider) {
        ((DelegatingAppContextProvider) appContextProvider).setProvider(provider);
    }

    /**
     * Setter dla Logger.
     */
    public static void setLogger(Logger2 newLogger) {
        ((DelegatingLogger) ServiceLocator.logger).setLogger(newLogger);
    }

    /**
     * Setter dla OaidProvider.
     */
    public static void setOaidProvider(OaidProvider provider) {
        oaidHolder.setOaidProvider(provider);
    }

    /**
     * Setter dla SettingsSource.
     */
    public static void setSettingsSource(SettingsSource settingsSource) {
        delegatingSettings.setSettingsSource(settingsSource);
    }

    /**
     * Setter dla TaskExecutor.
     */
    public static void setTaskExecutor(TaskExecutor executor) {
        ((DelegatingTaskExecutor) taskExecutor).setDelegate(executor);
    }

    /**
     * Setter dla MessageLogger.
     */
    public static void setMessageLogger(MessageLogger newMessageLogger) {
        DelegatingMessageLogger delegatingMessageLogger = (DelegatingMessageLogger) ServiceLocator.messageLogger;
        // Replaces the target inside the shared instance, so references already taken from the
        // field start forwarding to the new logger too.
        delegatingMessageLogger.setDelegate(newMessageLogger);
    }
}
