/*
 * Starts a separate thread that runs the plugin's two-way authentication for the owner's zuid, so
 * run() returns at once; a PluginException is printed and its message, prefixed with
 * "doubleAuthError_", goes to the owner's reportAuthError.
 */
package app.http;

import com.ixritec.uid.holder.PluginHolder;
import com.ixritec.uid.jni.android.PluginException;

public class DoubleAuthTask implements Runnable {
    public final AuthManager owner;

    public DoubleAuthTask(AuthManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    PluginHolder.getInstance().doubleAuth(DoubleAuthTask.this.owner.zuid);
                } catch (PluginException e) {
                    e.printStackTrace();
                    String errorMsg = "doubleAuthError_" + e.getMessage();
                    if (DoubleAuthTask.this.owner.debugLog) {
                        String logMessage = "双向认证Error: " + errorMsg;
                    }
                    // This runs on the worker thread, not the main thread.
                    DoubleAuthTask.this.owner.reportAuthError(errorMsg);
                }
            }
        }).start();
    }
}
