/*
 * Ties a HttpCallback to a Handler on the main looper, so a message sent from a worker thread
 * reaches the callback on the main thread; what 0 carries the String body, and any other what an
 * Exception.
 */
package app.net.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands a HttpPoster result to its callback on the main thread: what 0 is the body, what 1 the error.
 */
public class ResponseHandler {

    public final Context context;
    public final HttpCallback callback;
    public final Handler handler;

    public ResponseHandler(Context context, HttpCallback callback) {
        this.context = context;
        this.callback = callback;
        // Taking the main looper explicitly lets this object be built on any thread while its
        // messages still run on the main thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // With no callback, the message is dropped without effect.
                if (ResponseHandler.this.callback == null) {
                    return;
                }
                if (msg.what == 0) {
                    ResponseHandler.this.callback.onSuccess((String) msg.obj);
                } else {
                    ResponseHandler.this.callback.onFailure((Exception) msg.obj);
                }
            }
        };
    }
}
