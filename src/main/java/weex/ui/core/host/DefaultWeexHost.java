/*
 * Plugin loader type for the Weex host, adding nothing to PluginLoader.
 */
package weex.ui.core.host;

import app.plugin.PluginLoader;

public class DefaultWeexHost extends PluginLoader {
}
