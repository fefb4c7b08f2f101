/*
 * Static access point for shared executors and for helpers that post work through Android
 * Handlers. The task pool is built when the class loads, while the IO, NET, BG, DECODE, cached and
 * INF pools sit in holder classes, so each is built only when its holder is first touched. The
 * posting helpers use the calling thread's Looper when it has one and otherwise fall back to a
 * Handler on the main Looper, which is set in the static initializer. updateMaxThreadPoolSize maps
 * string keys to pools through getPoolByKey and changes their maximum size while they are running.
 */
package com.torletor.lib_base.compat.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.logging.LogFacade;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {

    /**
     * These are the only keys getPoolByKey accepts, and so the only ones updateMaxThreadPoolSize
     * can resize; the match is case-sensitive, so "io" is logged as invalid and skipped.
     */
    private static final String IO_KEY = "IO";
    private static final String BG_KEY = "BG";
    private static final String NET_KEY = "NET";
    private static final String TASK_KEY = "TASK";
    private static final String DECODE_KEY = "DECODE";
    private static final String INF_KEY = "INF";

    public static final String TAG = "KTU";

    /**
     * Built eagerly at class load, unlike the holder-based pools; getDefaultPool, getTaskExecutor,
     * getCommonTaskPool, every getTaskPool overload and executeTask all resolve to this one
     * instance.
     */
    private static final NamedThreadPool taskPool = new NamedThreadPool("Task",
            Runtime.getRuntime().availableProcessors(), 60,
            30, TimeUnit.SECONDS,0);

    /**
     * Bound to the main Looper, so anything posted through it runs on the main thread even when
     * the caller's thread has no Looper.
     */
    private static final Handler mainHandler;

    /**
     * 默认使用任务线程池
     */
    public static ThreadPoolExecutor getDefaultPool() {
        return getTaskPool();
    }

    public static void prepareLooper() {
        // Looper.prepare throws if the thread already has a Looper, so the null check lets this be
        // called more than once; it only prepares the Looper and does not start the loop.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    public static ThreadFactory createThreadFactory(int priority, String namePrefix) {
        return new NamedThreadPool.NamedThreadFactory(priority, namePrefix);
    }

    static {
        // Static initializers run in source order, so taskPool already exists when this runs;
        // every postToMainHandler* helper depends on this assignment.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取IO线程池
     */
    public static ExecutorService getIoPool() {
        // The holder class, and with it the pool, is initialized by the JVM on the first call;
        // later calls return the same instance.
        return IoPoolHolder.pool;
    }


    /**
     * 获取网络线程池
     */
    public static ExecutorService getNetPool() {
        return NetPoolHolder.pool;
    }

    /**
     * 获取后台任务线程池
     */
    public static ExecutorService getBgPool() {
        return BgPoolHolder.pool;
    }


    /**
     * 获取基于cache的线程池
     */
    public static ExecutorService getCachedPool() {
        // Unlike the other shared pools this is not a NamedThreadPool, so getPoolByKey has no key
        // for it and updateMaxThreadPoolSize cannot change it.
        return CachedPoolHolder.pool;
    }

    /**
     * 获取解码线程池
     */
    public static ExecutorService getDecodePool() {
        return DecodePoolHolder.pool;
    }


    /**
     * 创建自定义线程池，keepAliveTime 的单位为秒
     */
    public static ThreadPoolExecutor newThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                                   BlockingQueue<Runnable> workQueue, ThreadFactory factory) {
        // keepAliveTime is always read as seconds; each call returns a new executor that this
        // class does not keep, so shutting it down is up to the caller.
        return new ThreadPoolExecutor(corePoolSize,
                maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
                workQueue, factory);
    }

    /**
     * 获取任务线程池
     */
    public static ThreadPoolExecutor getTaskExecutor() {
        return getTaskPool();
    }

    public static ThreadPoolExecutor getCommonTaskPool() {
        return getTaskPool();
    }

    public static ThreadPoolExecutor getTaskPool() {
        return taskPool;
    }

    /**
     * The arguments of this overload and the next three are ignored; each one returns the shared
     * task pool.
     */
    public static ThreadPoolExecutor getTaskPool(int coreSize) {
        return getTaskExecutor();
    }

    public static ThreadPoolExecutor getTaskPool(ThreadFactory factory) {
        return getTaskExecutor();
    }

    public static ThreadPoolExecutor getTaskPool(int coreSize, ThreadFactory factory) {
        return getTaskExecutor();
    }

    public static ThreadPoolExecutor getTaskPool(ExecutorService service) {
        return getTaskExecutor();
    }

    /**
     * 创建一个具名字的线程池
     *
     * @param name 线程池的名字
     * @return 返回线程池
     */
    public static ExecutorService newNamedPool(String name) {
        // A fresh pool on every call, not reachable through getPoolByKey, so
        // updateMaxThreadPoolSize cannot resize it and the caller has to shut it down.
        return new NamedThreadPool(name, 10, 40, 10,
                TimeUnit.SECONDS);
    }

    /**
     * 创建一个handlerThread
     *
     * @param name     线程名称
     * @param priority 线程优先级
     * @return 返回一个HandlerThread
     */
    public static HandlerThread newHandlerThread(String name, int priority) {
        // For example, the name "db" gives the thread name "KTU-db-h".
        String threadName = "KTU-" + name + "-h";
        HandlerThread thread = new HandlerThread(threadName, priority);
        // Started before it is returned so that newHandlerWithCallback can take its Looper
        // straight away.
        thread.start();
        return thread;
    }

    /**
     * 创建一个单线程的线程池
     *
     * @return 返回单线程的线程池
     */
    public static ExecutorService newSinglePool() {
        // A new single-thread pool on every call; the caller owns its shutdown.
        return new NamedThreadPool("SINGLE", 1, 1, 0,
                TimeUnit.MILLISECONDS);
    }

    /**
     * 创建一条新的具名线程
     *
     * @param threadName 线程的名字
     * @param runnable   runnable
     * @return 返回一条新的线程
     */
    public static Thread newNamedThread(String threadName, Runnable runnable) {
        return new Thread(runnable, "KTU-" + threadName);
    }


    /**
     * 带线程工厂参数的newSinglePool()，线程工厂不会被使用
     *
     * @param threadFactory 线程工厂
     * @return 返回单线程的线程池
     */
    public static ExecutorService newSinglePool(ThreadFactory threadFactory) {
        return new NamedThreadPool("SINGLE", 1, 1, 0,
                TimeUnit.MILLISECONDS);
    }


    /**
     * 创建一个优先级为0的HandlerThread
     * @param name 线程名称
     * @return 返回线程
     */
    public static HandlerThread newHandlerThread(String name) {
        // Priority 0 is Process.THREAD_PRIORITY_DEFAULT.
        return ThreadPoolUtils.newHandlerThread(name, 0);
    }

    /**
     * 在新的HandlerThread上创建一个handler，回调为空
     *
     * @param name     线程名称
     * @param priority 线程优先级
     * @return 返回handler
     */
    public static Handler newHandler(String name, int priority) {
        // Each call starts a new HandlerThread that this class never quits; it keeps running until
        // someone quits the returned handler's Looper.
        return newHandlerWithCallback(name, priority, null);
    }

    /**
     * 在新的HandlerThread上创建一个handler，优先级为0，回调为空
     *
     * @param name 线程名称
     * @return 返回handler
     */
    public static Handler newHandlerNamed(String name) {
        return newHandlerWithCallback(name, null);
    }

    /**
     * 创建一个handlerThread，并用其looper和回调函数创建handler
     *
     * @param name     线程名称
     * @param priority 线程优先级
     * @param callback 回调函数
     * @return 返回handler
     */
    public static Handler newHandlerWithCallback(String name, int priority, Handler.Callback callback) {

        HandlerThread handlerThread = newHandlerThread(name, priority);
        // HandlerThread.getLooper waits until the started thread has prepared its Looper, which is
        // why newHandlerThread starts the thread before returning it.
        return new Handler(handlerThread.getLooper(), callback);
    }

    /**
     * 在优先级为0的新HandlerThread上创建一个带回调函数的handler
     *
     * @param name     线程名称
     * @param callback 回调函数
     * @return 返回具名的handler
     */
    public static Handler newHandlerWithCallback(String name, Handler.Callback callback) {
        return newHandlerWithCallback(name, 0, callback);
    }

    /**
     * 延迟后在任务线程池中执行任务
     *
     */
    public static boolean postTaskDelayed(final Runnable runnable, long delayMillis) {
        // Two hops: after delayMillis the wrapper runs on the caller's Looper, or on the main
        // thread, and only then hands the runnable to the task pool, so the runnable itself never
        // runs on the Looper thread; the result only tells whether the first post was queued.
        return postDelayed2(() -> {
            ThreadPoolUtils.executeTask(runnable);
        }, delayMillis);
    }

    public static boolean postTask(Runnable runnable) {
        // On a Looper thread the runnable later runs on that same thread, otherwise on the main
        // thread; the check avoids new Handler() throwing on threads without a Looper.
        return Looper.myLooper() != null ? postToLooper(runnable) : postToMainHandler(runnable);
    }

    public static void executeTask(Runnable runnable) {
        taskPool.execute(runnable);
    }

    public static void executeInfoTask(Runnable runnable) {
        // Runs on the INF pool; the first call builds that pool through its holder.
        InfoPoolHolder.pool.execute(runnable);
    }

    public static boolean postDelayed2(Runnable runnable, long delayMillis) {
        // Same choice of Looper as postTask, with a delay added.
        return Looper.myLooper() != null ? postToLooperDelayed(runnable, delayMillis) : postToMainHandlerDelayed(runnable, delayMillis);
    }

    public static boolean postToLooper(Runnable runnable) {
        // new Handler() binds to the calling thread's Looper and throws if there is none, so
        // callers need the Looper check that postTask and postDelayed2 make.
        Handler handler = new Handler();
        return handler.post(runnable);
    }

    public static boolean postToLooperDelayed(Runnable runnable, long delayMillis) {
        Handler handler = new Handler();
        return handler.postDelayed(runnable, delayMillis);
    }

    public static boolean postToMainHandler(Runnable runnable) {
        return mainHandler.post(runnable);
    }

    public static boolean postToMainHandlerDelayed(Runnable runnable, long delayMillis) {
        return mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Returns null for any key outside the six constants.
     */
    private static NamedThreadPool getPoolByKey(String key) {
        NamedThreadPool pool;
        switch (key) {
            case IO_KEY: {
                pool = IoPoolHolder.pool;
                break;
            }
            case NET_KEY: {
                pool = NetPoolHolder.pool;
                break;
            }
            case BG_KEY: {
                pool = BgPoolHolder.pool;
                break;
            }
            case INF_KEY: {
                pool = InfoPoolHolder.pool;
                break;
            }
            case DECODE_KEY: {
                pool = DecodePoolHolder.pool;
                break;
            }
            case TASK_KEY: {
                pool = taskPool;
                break;
            }
            default: {
                pool = null;
            }
        }
        return pool;
    }

    /**
     * Shared holder pattern: each static pool is built when its holder class is first touched, by
     * a getter, by executeInfoTask or by getPoolByKey, so resizing a pool that was never used
     * builds it first.
     */
    private static class IoPoolHolder {
        static final NamedThreadPool pool =
                new NamedThreadPool("IO", 3, 10,
                        60, TimeUnit.SECONDS,10);
    }

    private static class BgPoolHolder {
        static final NamedThreadPool pool =
                new NamedThreadPool("BG", Runtime.getRuntime().availableProcessors(), 20,
                        60, TimeUnit.SECONDS,10);
    }

    private static class NetPoolHolder {
        static final NamedThreadPool pool =
                new NamedThreadPool("NET", 5, 10,
                        60, TimeUnit.SECONDS,10);
    }

    private static class DecodePoolHolder {
        static final NamedThreadPool pool =
                new NamedThreadPool("DECODE", Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(),
                        60, TimeUnit.SECONDS,10);
    }

    private static class CachedPoolHolder {
        /**
         * Executors.newCachedThreadPool places no upper bound on the number of threads.
         */
        static final ExecutorService pool =
                Executors.newCachedThreadPool(new NamedThreadPool.NamedThreadFactory(10, "Cached"));
    }

    private static class InfoPoolHolder {
        /**
         * INF_KEY is used both as this pool's name and as its lookup key in getPoolByKey.
         */
        static final NamedThreadPool pool =
                new NamedThreadPool(INF_KEY, Runtime.getRuntime().availableProcessors(), 80,
                        10, TimeUnit.SECONDS,0);
    }




    /**
     * @param sizeMap : 配置线程池的最大线程数，key为线程池名称，value为最大线程数，比如： key:"IO"  value:10 ，负数表示不限制
     */
    public static void updateMaxThreadPoolSize(Map<String, Object> sizeMap) {
        // A null or empty map changes nothing.
        if (sizeMap == null || sizeMap.isEmpty()) {
            return;
        }
        for (String key : sizeMap.keySet()) {
            Object sizeObj = sizeMap.get(key);
            int size;
            try {
                // Integer values are used directly; any other value goes through String.valueOf
                // and parseInt, so a Long 12 or the string "12" both give 12, while 12.0 or a null
                // value throw and that entry is logged and skipped.
                if (sizeObj instanceof Integer) {
                    size = (int) sizeObj;
                } else {
                    size = Integer.parseInt(String.valueOf(sizeObj));
                }
            } catch (Exception e) {
                LogFacade.logWarnFormat(TAG, "[updateMaxThreadPoolSize] sizeObj :%s is invalid", sizeObj);
                continue;
            }
            NamedThreadPool pool = getPoolByKey(key);
            if (pool == null) {
                LogFacade.logWarnFormat(TAG, "[updateMaxThreadPoolSize]key is invalid:%s", key);
                continue;
            }
            int coreSize = pool.getCorePoolSize();
            // A negative size means no limit and becomes Integer.MAX_VALUE; zero is left alone
            // here and then raised to the core size below.
            if (size < 0) {
                size = Integer.MAX_VALUE;
            }

            // setMaximumPoolSize throws IllegalArgumentException when the new maximum is below the
            // core size, so the size is raised to it; for example, 2 for "IO" becomes that pool's
            // current core size.
            if (size < coreSize) {
                LogFacade.logWarnFormat(TAG, "[updateMaxThreadPoolSize] size:%d smaller than core size:%s", coreSize, key);
                size = coreSize;

            }
            LogFacade.logWarnFormat(TAG, "[updateMaxThreadPoolSize] update maximum pool size to %d for %s", size, key);
            // If the new maximum is lower than the number of live threads, the extra threads end
            // when they next become idle rather than at once.
            pool.setMaximumPoolSize(size);
        }

    }


}
