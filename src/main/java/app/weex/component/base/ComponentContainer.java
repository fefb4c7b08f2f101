package app.weex.component.base;

/**
 * A component that holds child components; the engine's containers are ComponentContainers.
 */
public interface ComponentContainer {
}
