package com.torletor.lib_common.commonui.utils;

import app.logging.LogFacade;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stops the runtime's FinalizerWatchdogDaemon, so that a slow finalize() does not end the process
 * with a TimeoutException. Where the daemon does not exist, nothing happens.
 */
public class WatchDogKillerUtil {
    private static final String TAG = "WatchDogKillerUtil";

    public static void stopWatchDog() {
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instanceField = clazz.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object watchDog = instanceField.get(null);
            try {
                Field threadField = clazz.getSuperclass().getDeclaredField("thread");
                threadField.setAccessible(true);
                threadField.set(watchDog, null);
            } catch (Throwable t) {
                Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
                stop.setAccessible(true);
                stop.invoke(watchDog);
            }
        } catch (Throwable e) {
            LogFacade.logWarnWithThrowable(TAG, "stopWatchDog", e);
        }
    }
}
