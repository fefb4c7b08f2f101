// Stand-in for the DCloud uni-app runtime (ThreadPool): plain, only what the project's code calls.
package io.dcloud.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final ThreadPool instance = new ThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool self() {
        return instance;
    }

    public void addThreadTask(Runnable task, boolean important) {
        executor.execute(task);
    }
}
