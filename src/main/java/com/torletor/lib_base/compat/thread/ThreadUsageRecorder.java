/*
 * Keeps one ThreadInfo per tracked thread, task or executor in a concurrent map and can write the
 * whole map out as a table with caret-separated columns. getOrCreateInfo creates an entry and tags
 * its type, and the ThreadInfo record* methods stamp allocation, start, begin and end times.
 * dumpThreadUsage turns each entry into a row, deriving waiting and running times from those
 * timestamps, and overwrites a file on external storage with the table. logExceedMax writes that
 * dump and then logs a count against MAX_THREAD_COUNT.
 */
package com.torletor.lib_base.compat.thread;

import app.log.core.ServiceLocator;
import support.annotation.common.ParamAnnotation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * 记录每个线程 / task 的使用情况
 * 可以输出 thread信息 ， 等待ms， 运行ms
 */
public class ThreadUsageRecorder {

    /**
     * Limit reported by logExceedMax next to the count it is given.
     */
    private static final int MAX_THREAD_COUNT = 300;

    private static final boolean DEBUG_ENABLED = false;


    /**
     * Keyed by the tracked object itself, so lookups follow its equals and hashCode, and the map
     * keeps every key alive for as long as its entry stays.
     */
    private static final Map<Object, ThreadInfo> threadInfoMap = new ConcurrentHashMap<>();

    /**
     * SimpleDateFormat is not thread-safe, so formatDate locks on this shared instance.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");


    public static void onTaskAllocated(Object obj) {
    }

    public static void onTaskHeld(String holder, Object obj) {
    }

    public static void onThreadStarted(Thread thread) {
    }

    public static void onTaskBegin(Object task) {
    }

    private static void appendTaskRow(Object obj, String name, StringBuilder sb, ThreadInfo threadInfo) {

        // Missing timestamps count as now: a task allocated 50 ms ago that has not begun shows
        // waitingTime 50 and runTime 0, and the runTime of a task that has not ended keeps growing
        // with each dump.
        long allocate = threadInfo.allocatedTime == null ? System.currentTimeMillis() : threadInfo.allocatedTime.getTime();
        long begin = threadInfo.beginTime == null ? System.currentTimeMillis() : threadInfo.beginTime.getTime();
        long end = threadInfo.endTime == null ? System.currentTimeMillis() : threadInfo.endTime.getTime();
        long waitingTime = begin - allocate;
        long runTime = end - begin;
        // Columns must stay in the order of the header in dumpThreadUsage; the State column is "-"
        // for tasks, and threadId is whatever recordBegin captured, or 0 if it never ran.
        sb.append(name);
        sb.append("^");
        sb.append(threadInfo.type);
        sb.append("^");
        sb.append(threadInfo.holder);
        sb.append("^");
        sb.append(threadInfo.threadId);
        sb.append("^");
        sb.append("-");
        sb.append("^");
        sb.append(threadInfo.allocatedBy);
        sb.append("^");
        sb.append(formatDate(threadInfo.allocatedTime));
        sb.append("^");
        sb.append(threadInfo.startBy);
        sb.append("^");
        sb.append(formatDate(threadInfo.startTime));
        sb.append("^");
        sb.append(formatDate(threadInfo.beginTime));
        sb.append("^");
        sb.append(formatDate(threadInfo.endTime));
        sb.append("^");
        sb.append(waitingTime);
        sb.append("^");
        sb.append(runTime);
        sb.append("^");
        sb.append("\n");
    }

    private static void appendThreadRow(Thread thread, StringBuilder sb, ThreadInfo threadInfo) {

        long allocate = threadInfo.allocatedTime == null ? System.currentTimeMillis() : threadInfo.allocatedTime.getTime();
        long begin = threadInfo.beginTime == null ? System.currentTimeMillis() : threadInfo.beginTime.getTime();
        long end = threadInfo.endTime == null ? System.currentTimeMillis() : threadInfo.endTime.getTime();
        long waitingTime = begin - allocate;
        long runTime = end - begin;
        // Thread rows take the name, id and live state from the Thread object rather than from the
        // stored record.
        sb.append(thread.getName());
        sb.append("^");
        sb.append(threadInfo.type);
        sb.append("^");
        sb.append(threadInfo.holder);
        sb.append("^");
        sb.append(thread.getId());
        sb.append("^");
        sb.append(thread.getState());
        sb.append("^");
        sb.append(threadInfo.allocatedBy);
        sb.append("^");
        sb.append(formatDate(threadInfo.allocatedTime));
        sb.append("^");
        sb.append(threadInfo.startBy);
        sb.append("^");
        sb.append(formatDate(threadInfo.startTime));
        sb.append("^");
        sb.append(formatDate(threadInfo.beginTime));
        sb.append("^");
        sb.append(formatDate(threadInfo.endTime));
        sb.append("^");
        sb.append(waitingTime);
        sb.append("^");
        sb.append(runTime);
        sb.append("^");
        sb.append("\n");

    }

    private static void logExceedMax(int size) {
        // The file is written before the message is logged.
        dumpThreadUsage();
        String logFormat = "threadCount exceed max count, current is %d, max is %d";
        ServiceLocator.logger.info(logFormat, size, MAX_THREAD_COUNT);
    }

    private static String formatDate(Date date) {
        // A null date prints as "-", the same placeholder used for the task State column.
        if (date == null) {
            return "-";
        }
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(date);
        }
    }

    @ParamAnnotation
    private static ThreadInfo getOrCreateInfo(Object obj) {
        // get followed by putIfAbsent: when two threads race on the same key, both return the
        // instance that won putIfAbsent, and the loser's new record is discarded.
        ThreadInfo threadInfo = threadInfoMap.get(obj);
        if (threadInfo == null) {
            threadInfo = new ThreadInfo();
            // Thread is checked before Runnable because every Thread is a Runnable; an object that
            // is none of Thread, Runnable or Executor is stored with a null type.
            if (obj instanceof Thread) {
                if (obj instanceof TrackedTask) {
                    threadInfo.type = "task";
                } else {
                    threadInfo.type = "thread";
                }
            } else if (obj instanceof Runnable) {
                threadInfo.type = "task";
            } else if (obj instanceof Executor) {
                threadInfo.type = "executor";
            }
            ThreadInfo existing = threadInfoMap.putIfAbsent(obj, threadInfo);
            if (existing != null) {
                threadInfo = existing;
            }
        }
        return threadInfo;
    }

    /**
     * 输出线程使用情况
     */
    private static void dumpThreadUsage() {
        // A snapshot of the keys, so entries added while the dump runs are not written.
        Object[] objects = threadInfoMap.keySet().toArray();
        List<Object> keys = Arrays.asList(objects);
        // Puts non-Thread keys before Thread keys and treats keys within each group as equal;
        // Collections.sort is stable, so each group keeps the map's iteration order.
        Collections.sort(keys, (o1, o2) -> {
            // 把Thread 放到后面
            if (o1 instanceof Thread) {
                if (o2 instanceof Thread) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (!(o2 instanceof Thread)) {
                return 0;
            }
            return -1;
        });
        StringBuilder sb = new StringBuilder();
        sb.append("Name");
        sb.append("^");
        sb.append("type");
        sb.append("^");
        sb.append("holder");
        sb.append("^");
        sb.append("tid");
        sb.append("^");
        sb.append("State");
        sb.append("^");
        sb.append("allocatedBy");
        sb.append("^");
        sb.append("allocatedTime");
        sb.append("^");
        sb.append("startBy");
        sb.append("^");
        sb.append("startTime");
        sb.append("^");
        sb.append("beginTime");
        sb.append("^");
        sb.append("endTime");
        sb.append("^");
        sb.append("waitingTime");
        sb.append("^");
        sb.append("runningTime");
        sb.append("^");
        sb.append("\n");
        for (Object obj : keys) {

            ThreadInfo info = threadInfoMap.get(obj);
            // TrackedTask is tested before Thread so that a tracked task that is also a Thread is
            // written under its tracked name; Executor keys match no branch and get no row.
            if (obj instanceof TrackedTask) {
                TrackedTask task = (TrackedTask) obj;
                appendTaskRow(task, task.getTrackedName(), sb, info);
            } else if (obj instanceof Thread) {
                appendThreadRow((Thread) obj, sb, info);
            } else if (obj instanceof Runnable) {
                appendTaskRow(obj, String.valueOf(obj), sb, info);
            }
        }
        FileWriter writer = null;

        try {
            // The old dump is deleted, so each call leaves only the header, the current rows and
            // four trailing newlines.
            File file = new File("/sdcard/", "threadUsage.txt");
            if (file.exists()) {
                file.delete();
            }
            writer = new FileWriter(file);
            writer.append(sb).append("\n\n\n\n").flush();
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The close in finally covers the case where append or flush threw; closing an already
            // closed writer has no effect.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }

    }


    /**
     * A mutable record with no locking; each field is written by whichever thread calls the
     * matching record* method.
     */
    private static final class ThreadInfo {
        String type;
        Date allocatedTime;
        String allocatedBy;
        String holder;
        long threadId;
        String startBy;
        Date startTime;
        Date beginTime;
        Date endTime;

        public void recordAllocation(String allocatedBy) {
            this.allocatedBy = allocatedBy;
            this.allocatedTime = new Date();
        }

        public void recordBegin() {
            // The id comes from the thread that calls recordBegin, so that call belongs on the
            // thread that runs the work.
            this.threadId = Thread.currentThread().getId();
            this.beginTime = new Date();
        }

        public void recordEnd() {
            this.endTime = new Date();
        }

        public void recordStart(String startBy) {
            this.startBy = startBy;
            this.startTime = new Date();
        }
    }

    private static String findCallerElement(StackTraceElement[] stackTraceElements, int jump) {
        // Scans frames from index 2 and returns the first one whose class name contains neither
        // filtered package string; only if every frame from there on is filtered does it fall back
        // to the frame at jump + 2.
        for (int i = 2; i < stackTraceElements.length; i++) {
            StackTraceElement element = stackTraceElements[i];
            String className = element.getClassName();
            if (className.contains("com.taltetra.utils.thread") ||
                    className.contains("java.util.concurrent")
            ) {
                continue;
            }
            return element.toString();
        }
        return stackTraceElements[jump + 2].toString();
    }
}
