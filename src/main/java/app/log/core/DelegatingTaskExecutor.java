/*
 * Forwards scheduling calls and MediaInfo callback registration to a TaskExecutor supplied through
 * setDelegate; until one is set, runnables passed in are dropped without running and callbacks are
 * not recorded anywhere.
 */
package app.log.core;

import app.media.info.MediaInfo;

public class DelegatingTaskExecutor implements TaskExecutor {
    private TaskExecutor delegate;

    @Override
    public void executeDelayed(Runnable runnable, long delayMs) {
        if (delegate != null) {
            delegate.executeDelayed(runnable, delayMs);
        }
    }

    @Override
    public void addCallback(MediaInfo callback) {
        if (delegate != null) {
            delegate.addCallback(callback);
        }
    }

    public void setDelegate(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    public void execute(Runnable task) {
        if (delegate != null) {
            delegate.execute(task);
        }
    }
}
