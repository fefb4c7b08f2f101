package app.weex.component.base;

/**
 * What a component is known by from the outside: the engine's components extend it, and a lookup by ref
 * hands one back.
 */
public abstract class ComponentRef {
}
