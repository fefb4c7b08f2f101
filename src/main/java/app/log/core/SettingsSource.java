/*
 * Read-only settings queries; DelegatingSettings supplies defaults when no source is set.
 */
package app.log.core;

/**
 * Źródło ustawień.
 */
public interface SettingsSource {

    boolean isEnabled();
    String getName();
    String getIdentifier();
    int getLevel();
    boolean isDebug();
    boolean isCompressed();
    int getTimeout();
}
