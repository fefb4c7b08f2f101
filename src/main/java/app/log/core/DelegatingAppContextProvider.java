/*
 * Forwards both context lookups to a provider set later through setProvider, returning null for
 * each while none is set, so callers can hold this object before the real provider exists.
 */
package app.log.core;

import android.app.Application;
import android.content.Context;

/**
 * Delegating implementation AppContextProvider.
 * Pozwala na opóźnione wstrzyknięcie provider'a (late binding pattern).
 */
public class DelegatingAppContextProvider implements AppContextProvider {
    private AppContextProvider provider;

    @Override
    public Application getApplication() {
        return (provider != null) ? provider.getApplication() : null;
    }

    @Override
    public Context getContext() {
        return (provider != null) ? provider.getContext() : null;
    }

    public void setProvider(AppContextProvider provider) {
        this.provider = provider;
    }
}
