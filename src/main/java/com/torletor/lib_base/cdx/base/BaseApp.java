/*
 * Installs app-wide hooks: the constructor stores the Application, registers this object for
 * activity lifecycle callbacks and adds a process lifecycle observer. The callbacks keep the
 * shared static activityStack in step and count started activities for isAppForeground. Static
 * helpers post runnables to mainHandler or cancel them. All of this state is static, so every
 * caller sees the same stack, counter and handler.
 */
package com.torletor.lib_base.cdx.base;

import config.param.annotation.ParamAnnotation;
import config.param.annotation.ParamBundle;
import app.logging.LogFacade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class BaseApp implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "BaseApp";
    //将上下文保存在栈里
    public static ActivityStack activityStack = new ActivityStack();
    private static int startedCount = 0;

    // 整个应用程序的Context，有的时候需要
    public volatile static Application currentApplication;
    /**
     * Bound to the looper of the thread that first initializes the class. The post helpers reach
     * the main thread only when that thread is the main thread.
     */
    public final static Handler mainHandler = new Handler(Looper.myLooper());


    /**
     * Registering a second instance would deliver each callback twice, adding each activity twice
     * and raising startedCount by two per start.
     */
    public BaseApp(Application application) {
        currentApplication = application;
        currentApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new BaseApp.ApplicationLifecycleObserver());
    }

    // 是否有已启动（可见）的Activity
    public static boolean isAppForeground() {
        // Each onActivityStarted adds one and each onActivityStopped subtracts one. When switching
        // from A to B, B starts before A stops, so the count briefly reaches 2 and never drops to
        // zero.
        return startedCount > 0;
    }

    public static void removeFromMainThread(Runnable r) {
        mainHandler.removeCallbacks(r);
    }

    public static void postToMainThread(Runnable r) {
        mainHandler.post(r);
    }

    public static void postToMainThreadDelayed(final Runnable r, final long ms) {
        mainHandler.postDelayed(r, ms);
    }


    @Override
    public void onActivityCreated(@ParamAnnotation @NonNull Activity activity, @ParamBundle @Nullable Bundle savedInstanceState) {
        LogFacade.logWarnWithTag(TAG, "onActivityCreated activity = " + activity.getLocalClassName());
        activityStack.addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(@ParamAnnotation @NonNull Activity activity) {
        LogFacade.logWarnWithTag(TAG, "onActivityDestroyed  activity = " + activity.getLocalClassName());
        activityStack.removeActivity(activity);
    }

    @Override
    public void onActivityPaused(@ParamAnnotation @NonNull Activity activity) {
        LogFacade.logWarnWithTag(TAG, "onActivityPaused  activity = " + activity.getLocalClassName());
        // Dropping a finishing activity here removes it from the stack before its onDestroy, so
        // getTopActivity stops returning it early. onActivityDestroyed later finds nothing left to
        // remove.
        if (activity.isFinishing()) {
            activityStack.removeActivity(activity);
        }
    }

    @Override
    public void onActivityResumed(@ParamAnnotation @NonNull Activity activity) {
        LogFacade.logWarnWithTag(TAG, "onActivityResumed  activity = " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(@ParamAnnotation @NonNull Activity activity, @ParamAnnotation @NonNull Bundle outState) {
        LogFacade.logWarnWithTag(TAG, "onActivitySaveInstanceState  activity = " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(@ParamAnnotation @NonNull Activity activity) {
        LogFacade.logWarnWithTag(TAG, "onActivityStarted  activity = " + activity.getLocalClassName());
        startedCount++;
    }

    @Override
    public void onActivityStopped(@ParamAnnotation @NonNull Activity activity) {
        LogFacade.logWarnWithTag(TAG, "onActivityStopped  activity = " + activity.getLocalClassName());
        startedCount--;
    }


    /**
     * Only logs process-wide start and stop. The foreground flag comes from startedCount instead.
     */
    private static class ApplicationLifecycleObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private void onAppBackground() {
            LogFacade.logInfoText(TAG, "ApplicationObserver: app moved to background");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private void onAppForeground() {
            LogFacade.logInfoText(TAG, "ApplicationObserver: app moved to foreground");
        }
    }

}
