package app.net.http;

/**
 * Result of HttpPoster.postJson, delivered on the main thread.
 */
public interface HttpCallback {
    void onSuccess(String result);

    void onFailure(Exception e);
}
