/*
 * Caches values by integer key along with the elapsedRealtime at which each was stored.
 * getOrCompute returns a cached value while it is younger than a caller-given age and accepted by
 * a filter; otherwise it runs a Callable, either inline or on a shared 16-thread pool with a
 * timeout, and stores the result. The map is static, created lazily by put and dropped by
 * clearAll.
 */
package app.cache.timed;

import app.biz.context.BizContext;
import alipay.stat.AlipayStatistics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import com.alipay.sdk.m.u.OooO_2;
import com.alipay.sdk.m.u.Oooo000;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimedCache {
    public static final int KEY_TYPE_1 = 1;
    public static final int KEY_TYPE_2 = 2;
    public static final int KEY_TYPE_3 = 3;
    public static final int KEY_TYPE_5 = 5;
    public static final int KEY_TYPE_4 = 4;

    public static final String TAG = "CDT";
    /**
     * Null until the first put and again after clearAll; readers treat null as an empty cache.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cacheEntries;
    public static ExecutorService executor = Executors.newFixedThreadPool(16);

    public static Context getApplicationContext(Context context) {
        if (context == null) {
            return null;
        } else {
            return context.getApplicationContext();
        }
    }

    public static Pair<Boolean, ?> getIfFresh(int key, TimeUnit keyTimeUnit, long keyTime) {
        // Read once into a local so a concurrent clearAll cannot null the map between the check
        // and the get.
        ConcurrentHashMap<Integer, Pair<Long, ?>> entries = cacheEntries;
        if (entries == null) {
            return new Pair(false, null);
        } else {
            Pair<Long, Object> entry = (Pair) entries.get(key);
            if (entry == null) {
                return new Pair(false, null);
            } else {
                Long timestamp = (Long) entry.first;
                Object value = entry.second;
                // Age is compared in milliseconds: keyTime 5 in SECONDS gives 5000, so a value
                // stored at 10000 is fresh at 15000 and stale at 15001.
                if (timestamp != null && SystemClock.elapsedRealtime() - timestamp <= TimeUnit.MILLISECONDS.convert(keyTime, keyTimeUnit)) {
                    return new Pair(true, value);
                } else {
                    return new Pair(false, null);
                }
            }
        }
    }

    public static <T> T getOrCompute(int key, long keyTime, TimeUnit keyTimeUnit, Filter<Object, Boolean> filter, Callable<T> callback,
                                     boolean runBlocked, long timeout, TimeUnit timeoutTimeUnit, BizContext bizContext, boolean runLocal) {
        try {
            Pair<Boolean, ?> freshPair = getIfFresh(key, keyTimeUnit, keyTime);
            // A fresh value that the filter rejects falls through and is recomputed.
            if ((Boolean) freshPair.first && filter.apply(freshPair.second)) {
                OooO_2.OooO("getC", key + " got " + freshPair.second);
                return (T) freshPair.second;
            } else if (runLocal && Oooo000.OooooO0()) {
                AlipayStatistics.logInfo(bizContext, "biz", "ch_get_main", "" + key);
                OooO_2.OooO("getC", key + " skip");
                OooO_2.OooO("getC", key + " new null");
                return null;
            } else {
                Object res;
                if (runBlocked) {
                    // After the timeout, future.get throws TimeoutException; the catch below then
                    // returns null and nothing is cached, and the submitted task is not cancelled.
                    Future<T> future = executor.submit(callback);
                    res = future.get(timeout, timeoutTimeUnit);
                } else {
                    res = callback.call();
                }

                // Stored even when null, so a later fresh lookup returns that null if the filter
                // accepts it.
                put(key, res);

                OooO_2.OooO("getC", key + " new " + res);
                return (T) res;
            }
        } catch (Throwable e) {
            // Any failure, including one from the filter or the callback, is logged here and the
            // method then returns null.
            OooO_2.OooO0Oo(TAG, "ch_get_e|" + key, e);
            AlipayStatistics.logException(bizContext, "biz", "ch_get_e|" + key, e);
        }

        // 获取失败，则返回null
        OooO_2.OooO("getC", key + " err");
        return null;
    }

    public static synchronized void clearAll() {
        cacheEntries = null;
    }

    public static synchronized void put(int key, Object value) {
        if (cacheEntries == null) {
            cacheEntries = new ConcurrentHashMap();
        }

        cacheEntries.put(key, new Pair(SystemClock.elapsedRealtime(), value));
    }

    /**
     * Applied to a fresh cached value to decide whether it can be returned.
     */
    public interface Filter<T, R> {
        R apply(T input);
    }
}
