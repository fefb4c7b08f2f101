/*
 * Declares an empty listener interface; init passes an anonymous instance to SdkBridge.configure.
 */
package auth.callback;

public interface InitListener {
}
