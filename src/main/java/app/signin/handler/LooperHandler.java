package app.signin.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the calling thread's looper, or to the given one.
 */
public final class LooperHandler extends Handler {
    public LooperHandler() {
        super();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
