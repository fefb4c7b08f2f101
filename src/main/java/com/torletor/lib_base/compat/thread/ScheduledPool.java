/*
 * Scheduled thread pool whose worker threads always come from a NamedThreadFactory with the prefix
 * "SCHED". All four constructors pass that factory to ScheduledThreadPoolExecutor whatever factory
 * argument is given, so only the core size and the optional rejection handler reach the
 * superclass.
 */
package com.torletor.lib_base.compat.thread;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** 定时调度线程池
 */
public class ScheduledPool extends ScheduledThreadPoolExecutor {

    public ScheduledPool(int corePoolSize) {
        super(corePoolSize, new NamedThreadPool.NamedThreadFactory("SCHED"));
    }

    public ScheduledPool(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, new NamedThreadPool.NamedThreadFactory("SCHED"));
    }

    public ScheduledPool(int corePoolSize, RejectedExecutionHandler handler) {
        super(corePoolSize, new NamedThreadPool.NamedThreadFactory("SCHED"), handler);
    }

    public ScheduledPool(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, new NamedThreadPool.NamedThreadFactory("SCHED"), handler);
    }

}
