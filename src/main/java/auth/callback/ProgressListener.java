/*
 * Declares an empty listener interface; init passes an anonymous instance to SdkBridge.initialize.
 */
package auth.callback;

public interface ProgressListener {
}
