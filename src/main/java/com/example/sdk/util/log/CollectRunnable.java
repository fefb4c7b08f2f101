/*
 * Runs one LogCollector upload-and-cleanup pass on a worker thread and sends any exception to
 * LogWriter instead of letting it escape.
 */
package com.example.sdk.util.log;

public final class CollectRunnable implements Runnable {

    public final LogCollector collector;

    public CollectRunnable(LogCollector logCollector) {
        collector = logCollector;
    }

    @Override
    public final void run() {
        try {
            LogCollector.runCollect(collector);
        } catch (Exception e) {
            LogWriter.logThrowable(e);
        }
    }
}
