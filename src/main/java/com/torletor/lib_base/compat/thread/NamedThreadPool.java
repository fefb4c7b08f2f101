/*
 * A ThreadPoolExecutor that adds threads up to its maximum before it queues work, names its
 * threads, and reports task and thread events to ThreadUsageRecorder. TaskQueue keeps a back
 * reference to the pool. It turns down an offer while the pool can still grow and every live
 * thread is busy. ThreadPoolExecutor then starts a new worker instead of queuing the task. The
 * live-thread count comes from NamedThreadFactory, which raises it when it creates a thread and
 * lowers it when that thread's run ends.
 */
package com.torletor.lib_base.compat.thread;

import app.logging.LogFacade;

import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

//region Thread Pool
//线程池管理逻辑：excute(task)先检测此时某个线程池工作数，如果小于coreSize,则直接增加线程并执行该task
//如果workerCount>= coreSize，则把task放入队列中等待，直到队列满了才增加并直接执行。
//这里我们覆写了offer方法，在active线程数没有达到max并且两者线程数一样的情况下，直接false，
//这样当达到coresize时，workerCount>= coreSize，但是因为offer会失败导致task直接增加并执行
public class NamedThreadPool extends ThreadPoolExecutor {

  /**
   * The label given to NamedThreadFactory and reported with each submitted task; the delegating
   * constructors use "DEF".
   */
  private final String poolTag;

  //region Constructor
  public NamedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
    this("DEF", corePoolSize, maximumPoolSize, keepAliveTime, unit);
  }

  public NamedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
    this("DEF", corePoolSize, maximumPoolSize, keepAliveTime, unit);
  }

  public NamedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler) {
    this("DEF", corePoolSize, maximumPoolSize, keepAliveTime, unit);
    setRejectedExecutionHandler(handler);
  }

  public NamedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable>
      workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
    this("DEF", corePoolSize, maximumPoolSize, keepAliveTime, unit);
    setRejectedExecutionHandler(handler);
  }

  public NamedThreadPool(String threadTag, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, int threadPriority) {
    // TaskQueue is built before the executor exists, so the back reference is set right after
    // super returns; until then shouldReject returns false and offers act like a plain
    // LinkedBlockingQueue.
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new TaskQueue(), new NamedThreadFactory(threadPriority, threadTag));
    poolTag = threadTag;
    ((TaskQueue) getQueue()).setExecutor(this);
  }

  public NamedThreadPool(String threadTag, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
    // New threads take the priority of the thread that runs this constructor, read through its
    // Linux thread id.
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new TaskQueue(), new NamedThreadFactory(Process.getThreadPriority(Process.myTid()), threadTag));
    poolTag = threadTag;
    ((TaskQueue) getQueue()).setExecutor(this);
  }
  //endregion

  static void private_log(String s) {
    doLog(s);
  }

  @Override
  public NamedThreadFactory getThreadFactory() {
    // If another factory type was installed, a NamedThreadFactory replaces it, because
    // TaskQueue.shouldReject reads activeCount from whatever this returns.
    ThreadFactory factory = super.getThreadFactory();
    if (factory instanceof NamedThreadFactory)
      return (NamedThreadFactory) factory;
    else {
      NamedThreadFactory replacement = new NamedThreadFactory(Process.getThreadPriority(Process.myTid()), poolTag);
      setThreadFactory(replacement);
      return replacement;
    }
  }

  // Debug logging hook, intentionally empty
  private static void doLog(String msg) {
  }

  @Override
  public synchronized void execute(Runnable command) {
    // Submissions are serialized on the pool's monitor. Held is reported on the submitting thread,
    // and begin and allocated are reported on the worker around the task; if the task throws,
    // onTaskAllocated is not reached.
    ThreadUsageRecorder.onTaskHeld(poolTag, command);
    try {
      super.execute(() -> {
        ThreadUsageRecorder.onTaskBegin(command);
        command.run();
        ThreadUsageRecorder.onTaskAllocated(command);
      });
    } catch (Exception e) {
      // Rejections and other submission exceptions are printed and then rethrown to the caller.
      e.printStackTrace();
      throw e;
    }
  }

  @Override
  public void shutdown() {

  }

  @Override
  public List<Runnable> shutdownNow() {
    // Copies the tasks now queued into a new list; the queue itself is not drained here.
    List<Runnable> taskList = new ArrayList<>();
    Object[] tasks = getQueue().toArray();
    if (tasks.length > 0) {
      for (Object itemRunnable : tasks) {
        if (itemRunnable instanceof Runnable) {
          taskList.add((Runnable) itemRunnable);
        }
      }
    }
    return taskList;
  }


  //region Named Tasks
  public static class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by all factories so each factory's prefix gets its own number, starting at 1.
     */
    private static final AtomicInteger poolCounter = new AtomicInteger(1);
    private final AtomicInteger threadCounter = new AtomicInteger(0);
    /**
     * Counts threads this factory created whose run has not yet ended; TaskQueue treats it as the
     * pool's worker count.
     */
    private final AtomicInteger activeCount = new AtomicInteger(0);

    private final ThreadGroup group;
    private final int priority;
    private final String namePrefix;

    public NamedThreadFactory(String threadNamePrefix) {
      this(Process.getThreadPriority(Process.myTid()), threadNamePrefix);
    }

    public NamedThreadFactory(int threadPriority, String threadNamePrefix) {
      priority = threadPriority;
      group = Thread.currentThread().getThreadGroup();
      // The first factory made with tag "io" gets prefix "KTU-1-io-", and its threads are named
      // "KTU-1-io-1", "KTU-1-io-2" and so on.
      namePrefix = "KTU-" + poolCounter.getAndIncrement() + "-" + threadNamePrefix + "-";
    }

    private void applyPriority() {
      try {
        // The one-argument setThreadPriority acts on the calling thread, so this takes effect only
        // when called from inside the new thread's run; failures are ignored.
        Process.setThreadPriority(priority);
      } catch (Throwable ignored) {
      }
    }

    @Override
    public Thread newThread(Runnable r) {
      String name = namePrefix + threadCounter.incrementAndGet();
      private_log("[newThread] current count = " + activeCount.get() + ", name = " + name);
      activeCount.incrementAndGet();
      Thread t = new Thread(group, r, name) {
        @Override
        public void run() {
          ThreadUsageRecorder.onTaskBegin(this);
          applyPriority();
          try {
            super.run();
          } catch (Exception t) {
            // Exceptions are logged and rethrown, while Errors skip this catch; both still pass
            // through finally, so activeCount drops either way.
            LogFacade.logInfoWithThrowable("WTF", "fatal exception when run, this = " + getName(), t);
            throw t;
          } finally {
            activeCount.decrementAndGet();
          }
          // These two lines run only when super.run returns normally.
          private_log("[destroyThread] current count = " + activeCount.get());
          ThreadUsageRecorder.onTaskAllocated(this);
        }

        @Override
        public synchronized void start() {
          super.start();
          ThreadUsageRecorder.onThreadStarted(this);
        }
      };
      // Splitting "KTU-1-io-" on "-" gives "io" at index 2; a tag that itself contains "-" yields
      // only its first piece.
      ThreadUsageRecorder.onTaskHeld(namePrefix.split("-")[2], t);
      // Threads are made non-daemon even if the creating thread was a daemon.
      if (t.isDaemon())
        t.setDaemon(false);
      return t;
    }

  } // NamedThreadFactory
  //endregion

  //region TaskQueue
  private static class TaskQueue<E> extends LinkedBlockingQueue<E> {
    private NamedThreadPool threadPoolExecutor;
    private int threadCountBarrier;

    public void setExecutor(NamedThreadPool executor) {
      threadPoolExecutor = executor;
      if (threadPoolExecutor != null) {
        threadCountBarrier = threadPoolExecutor.getCorePoolSize();
      }
    }

    /**
     * Example with maximum 8: 3 live threads with 3 running tasks gives true, so the offer fails
     * and the executor adds a worker; at 8 live threads it gives false and the task is queued;
     * with an idle thread, active is below live, so the task is queued for that thread.
     */
    private boolean shouldReject() {
      if (threadPoolExecutor == null) {
        return false;
      }

      int workerCount = threadPoolExecutor.getThreadFactory().activeCount.get();
      // Holds the executor's count of threads that are running tasks right now.
      int qSize = threadPoolExecutor.getActiveCount();
      return (workerCount < threadPoolExecutor.getMaximumPoolSize() && qSize >= workerCount);
    }

    @Override
    public boolean offer(E e) {
      private_log("[offer]" + e);
      if (shouldReject())
        return false;
      return super.offer(e);
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
      private_log("[offer]" + e);
      // The timed offer applies the same rule as the untimed one.
      if (shouldReject())
        return false;
      return super.offer(e, timeout, unit);
    }
  } // TaskQueue
  //endregion
}
