package app.component;

import weex.ui.core.host.WeexHost;
import app.weex.component.base.ComponentBase;

/**
 * A callback contract whose single method receives a host and a component.
 */
public interface ComponentListener {

    void onRegister(WeexHost host, ComponentBase component);
}
