/*
 * Answers each SettingsSource query from an inner source set through the constructor or
 * setSettingsSource, and falls back to fixed defaults while none is set: false for the three
 * flags, null for the two strings and 0 for level and timeout.
 */
package app.log.core;

/**
 * Delegating implementation SettingsSource.
 * Pozwala na opóźnione wstrzyknięcie settings sourca (late binding pattern).
 */
public class DelegatingSettings implements SettingsSource {
    private SettingsSource settingsSource;

    public DelegatingSettings() {
    }

    public DelegatingSettings(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    @Override
    public boolean isEnabled() {
        // The && short-circuits, so the inner source is not called when absent and the result is
        // false.
        return (settingsSource != null) && settingsSource.isEnabled();
    }

    @Override
    public String getName() {
        return (settingsSource != null) ? settingsSource.getName() : null;
    }

    @Override
    public String getIdentifier() {
        return (settingsSource != null) ? settingsSource.getIdentifier() : null;
    }

    @Override
    public int getLevel() {
        return (settingsSource != null) ? settingsSource.getLevel() : 0;
    }

    @Override
    public boolean isDebug() {
        return (settingsSource != null) && settingsSource.isDebug();
    }

    @Override
    public boolean isCompressed() {
        return (settingsSource != null) && settingsSource.isCompressed();
    }

    @Override
    public int getTimeout() {
        return (settingsSource != null) ? settingsSource.getTimeout() : 0;
    }

    /**
     * Later queries read the new source; null restores the defaults.
     */
    public void setSettingsSource(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }
}
