/*
 * Handles uncaught exceptions by recording a crash flag for CrashLogManager, logging the
 * throwable, calling LogFacade.clearBuffer, then passing the exception to whatever default handler
 * existed when this one was constructed.
 */
package com.torletor.lib_logger;

import app.logging.LogFacade;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 全局异常捕获器
 * <p>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 系统默认的UncaughtException处理类
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Application application) {
        defaultHandler =  Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     *
     * @param thread    出现未捕获异常的线程
     * @param exception 未捕获的异常，有了这个exception，我们就可以得到异常信息.
     */
    @Override
    public void uncaughtException(@NonNull Thread thread,@NonNull Throwable exception) {
        // The flag is written first so a later scheduleCrashCheck uploads logs even if the logging
        // steps below fail.
        CrashLogManager.markCrashOccurred();
        LogFacade.logUncaught(exception);
        LogFacade.clearBuffer();
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }
    }

}
