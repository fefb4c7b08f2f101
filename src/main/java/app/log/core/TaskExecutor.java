/*
 * Scheduling abstraction: immediate or delayed runnables plus MediaInfo callback registration.
 */
package app.log.core;

import app.media.info.MediaInfo;

public interface TaskExecutor {
    void executeDelayed(Runnable runnable, long delayMs);
    void addCallback(MediaInfo callback);
    void execute(Runnable task);
}
