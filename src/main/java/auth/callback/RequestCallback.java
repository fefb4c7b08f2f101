/*
 * Callback for HTTP requests: onSuccess receives the response body, and onResult receives a code
 * and message on failure.
 */
package auth.callback;

public interface RequestCallback {
    void onSuccess(String response);

    void onResult(int code, String result);
}
