package app.component;

import weex.ui.core.host.WeexHost;
import app.uni.feature.core.component.base.BaseComponent;

public interface ComponentListener {

    /**
     * Receives both the host and the component being registered.
     */
    void onRegister(WeexHost host, BaseComponent component);
}
