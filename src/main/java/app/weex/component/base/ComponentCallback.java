package app.weex.component.base;

/**
 * A callback that a component keeps for its owner (registerCallback).
 */
public interface ComponentCallback {
}
