package com.ixritec.uid.holder.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.ixritec.uid.jni.android.PluginException;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A handler which runs tasks in slices of specified time.
 *
 */
public final class TaskHandler extends Handler {
    /**
     * Producers add to these lists while holding the list's own monitor. The looper thread polls
     * under it too, and polls a second time before it calls the queue idle.
     */
    public final Queue<Runnable> runnables;
    public final int RUN_TASKS = 1;
    public final int RUN_SYNC_TASKS = 2;
    public final int sliceMillis;
    /**
     * Stays true from the moment a RUN_TASKS message is sent until a drain finds the queue empty,
     * so at most one drain is scheduled at a time.
     */
    public boolean runnableActive;
    public final Queue<SyncTask> syncTasks;
    public boolean syncActive;

    /**
     * @param looper
     *            the looper the tasks run on
     * @param sliceMillis
     *            how long tasks may run before the handler yields to the looper
     */
    public TaskHandler(Looper looper, int sliceMillis) {
        super(looper);
        this.sliceMillis = sliceMillis;
        this.runnables = new LinkedList<Runnable>();
        this.syncTasks = new LinkedList<SyncTask>();
    }

    /**
     * Handles message, runs await tasks
     * 
     * @param msg
     *            to be handled
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == RUN_TASKS) {
            // stays true only when a follow-up message has been queued
            boolean active = false;
            try {
                long startTime = SystemClock.uptimeMillis();
                while (true) {
                    Runnable task;
                    synchronized (this.runnables) {
                        task = this.runnables.poll();
                    }
                    if (null == task) {
                        // This second poll runs under the same monitor as postTask. A task added
                        // after the first poll is either taken here, or its poster sees the flag
                        // cleared and sends a new message.
                        synchronized (this.runnables) {
                            task = this.runnables.poll();
                            if (null == task) {
                                this.runnableActive = false;
                                break;
                            }
                        }
                    }
                    task.run();
                    // Tasks run back to back until the slice is used up. With a 20 ms slice,
                    // anything left after 20 ms of uptime goes into a new message so the looper
                    // can do other work in between. A task is never cut short, so one long task
                    // can overrun the slice.
                    if (SystemClock.uptimeMillis() - startTime >= this.sliceMillis) {
                        if (!sendMessage(obtainMessage(RUN_TASKS)))
                           throw new PluginException("5603,Could not send handler message");
                        active = true;
                        return;
                    }
                }
            } catch (PluginException e) {
                e.printStackTrace();
            } finally {
                // This also runs on the return path after the follow-up was queued, writing true.
                // After a break or a caught exception it writes false.
                this.runnableActive = active;
            }
        } else if (msg.what == RUN_SYNC_TASKS) {
            // stays true only when a follow-up message has been queued
            boolean active = false;
            try {
                long startTime = SystemClock.uptimeMillis();
                while (true) {
                    SyncTask task;
                    synchronized (this.syncTasks) {
                        task = this.syncTasks.poll();
                    }
                    if (null == task) {
                        synchronized (this.syncTasks) {
                            task = this.syncTasks.poll();
                            if (null == task) {
                                this.syncActive = false;
                                break;
                            }
                        }
                    }
                    // Wakes the thread blocked in awaitDone for this task.
                    task.runAndNotify();
                    if (SystemClock.uptimeMillis() - startTime >= this.sliceMillis) {
                        if (!sendMessage(obtainMessage(RUN_SYNC_TASKS)))
                           throw new PluginException("5603,Could not send handler message");
                        active = true;
                        return;
                    }
                }
            } catch (PluginException e) {
                e.printStackTrace();
            } finally {
                this.syncActive = active;
            }
        } else {
            // Any other what code gets the default Handler behaviour.
            super.handleMessage(msg);
        }
    }

    /**
     * Add a runnable to task queue.
     * 
     * @param runnable
     *            to be posted
     */
    public void postTask(Runnable runnable) throws PluginException {
        synchronized (this.runnables) {
            this.runnables.offer(runnable);
            if (!this.runnableActive) {
                this.runnableActive = true;
                // Only a post into an idle queue sends a message. Later posts are picked up by the
                // drain already scheduled.
                if (!sendMessage(obtainMessage(RUN_TASKS)))
                  throw new PluginException("5603,async Could not send handler message");
            }
        }
    }

    /**
     * Posts a synchronous task
     * 
     * @param runnable
     *            to be posted.
     */
    public void postSync(SyncTask runnable) throws PluginException {
        synchronized (this.syncTasks) {
            this.syncTasks.offer(runnable);
            if (!this.syncActive) {
                this.syncActive = true;
                if (!sendMessage(obtainMessage(RUN_SYNC_TASKS)))
                    throw new PluginException("5603,sync Could not send handler message");
            }
        }
    }

    public void clearAll() {
        // A null token removes every pending message and callback of this handler. Clearing the
        // lists afterwards drops queued tasks without running them.
        removeCallbacksAndMessages(null);
        runnables.clear();
        syncTasks.clear();
    }

}
