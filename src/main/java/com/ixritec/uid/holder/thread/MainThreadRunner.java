package com.ixritec.uid.holder.thread;

import android.os.Looper;

import com.ixritec.uid.jni.android.PluginException;

/**
 * Runs tasks on main thread.
 *
 */
public class MainThreadRunner {
    public static TaskHandler handler;

    /**
     * Runs a task on main thread. If the caller is already on main thread, run() method is invoked
     * at this thread, otherwise post the task on handler for main thread.
     * 
     * @param runnable
     *            to be run on main thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        // On the main looper the task runs inline and finishes before this call returns, instead
        // of queueing behind tasks already posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            try {
                getHandler().postTask(runnable);
            } catch (PluginException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created on first use. After release() discards it, the next call builds a new one.
     */
    public static TaskHandler getHandler() {
        if (handler == null) {
            synchronized (MainThreadRunner.class) {
                if (handler == null)
                    handler = new TaskHandler(Looper.getMainLooper(), 20);
            }
        }
        return handler;
    }

    public static void release() {
        if (null != handler) {
            handler.clearAll();
            handler = null;
        }
    }

    /**
     * Runs a task on main thread.
     * 
     * @param runnable
     *            to be run. The caller blocks until the task is completed.
     */
    public static void runOnMainThreadAndWait(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Off the main thread, the task is wrapped so the caller can block on its monitor
            // until the main thread has run it.
            SyncTask task = new SyncTask(runnable);
            try {
                getHandler().postSync(task);
            } catch (PluginException e) {
                e.printStackTrace();
            }
            task.awaitDone();
        }
    }

}
