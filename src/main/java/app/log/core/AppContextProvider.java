package app.log.core;

import android.app.Application;
import android.content.Context;

/**
 * Provider kontekstu aplikacji. Zapewnia dostęp do Application i Context.
 */
public interface AppContextProvider {
    /**
     * DelegatingAppContextProvider returns null from both methods until a provider is bound.
     */
    Application getApplication();
    Context getContext();
}
