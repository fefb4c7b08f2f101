/*
 * Defines a hook that PluginLoader creates by class name and calls with the Application.
 */
package app.plugin;

import android.app.Application;

public interface PluginHook {

    void onCreate(Application application);

}
