/*
 * Declares an empty listener interface; queryAccess registers an anonymous instance with
 * SdkBridge.
 */
package auth.callback;

public interface LoginListener2 {
}
