/*
 * Declares an empty listener interface; loadToken registers an anonymous instance with SdkBridge.
 */
package auth.callback;

public interface QueryListener {
}
