/*
 * Marker annotation without members; default CLASS retention hides it from runtime reflection.
 */
package app.log.annotation;

public @interface Loggable {
}
