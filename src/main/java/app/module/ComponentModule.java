package app.module;

import weex.ui.core.host.WeexCheckUtils;

/**
 * An abstract base that adds nothing to the WeexCheckUtils wrapper class it extends.
 */
public abstract class ComponentModule extends WeexCheckUtils.BaseWrapper {

}
