/*
 * Base activity that forwards each lifecycle callback into a LifeCycleManager, which answers the
 * started, resumed, paused and stopped queries and receives activity results. It pins font scale
 * to 1 both when the base context is attached and whenever resources are fetched. A flag set in
 * onSaveInstanceState and cleared in onResume and onRestoreInstanceState tells callers, such as
 * BaseDialogFragment, when fragment transactions would lose state. Tasks queued with
 * scheduleTaskOnStart run on a later onStart. The startActivity and startActivityForResult
 * overrides catch launch exceptions and log them through ServiceLocator, and the result variants
 * first hop to the main thread when called off it.
 */
package com.torletor.lib_base.exter.ui;

import app.log.core.ServiceLocator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.torletor.lib_base.compat.device.DeviceHelper;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *
 * desc : This is a common superclass of other activities to implement fundamental lifecycle methods.
 * </pre>
 */
@SuppressWarnings("all")
public class BaseActivity extends RxAppCompatActivity implements LifecycleManagerProvider {
    private static final String TAG = "BaseActivity";

    public static boolean sBrightnessDynamicSwitch = true;
    public static float sMarkChannelBrightness = -1;

    private OnConfigChangeCallback mOnConfigChangeCallback; //配置参数变化的回调
    private OnDestroyCallback mOnDestroyCallback; //销毁时回调

    /**
     * Fed by the lifecycle overrides below. Each dispatch call runs after or before the matching
     * super call as shown, which decides when its state queries change.
     */
    protected LifeCycleManager mLifeCycleManager = new LifeCycleManager(this); //管理自己周期

    /**
     * True from onSaveInstanceState until the next onResume or onRestoreInstanceState. It is read
     * by onBackPressed and by BaseDialogFragment.
     */
    protected boolean mHasStateSaved = false;   //状态保存

    /**
     * Tasks queued by scheduleTaskOnStart while the activity is not started. onStart runs them in
     * insertion order and then clears the list.
     */
    private final List<Runnable> mPendingTasksOnStart = new ArrayList<>();

    /**
     * 固定字体缩放为 1
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Font scale is forced to 1 before the derived context is built, so resources loaded
        // through it ignore the system font-size setting.
        Configuration config = newBase.getResources().getConfiguration();
        config.fontScale = 1f;
        Context context = newBase.createConfigurationContext(config);
        super.attachBaseContext(context);
    }

    /**
     * Clear the OnConfigChangeCallback.
     */
    public void clearOnConfigChangeCallback() {
        mOnConfigChangeCallback = null;
    }

    /**
     * Clear the OnDestroyCallback.
     */
    public void clearOnDestroyCallback() {
        mOnDestroyCallback = null;
    }

    @Override
    public LifeCycleManager getLifecycleManager() {
        return mLifeCycleManager;
    }

    /**
     *恢复资源的字体大小
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Rechecked on each call and rewritten only when the scale differs. For example, a scale
        // of 1.3 set by onConfigurationChanged's setTo is put back to 1 before the resources are
        // returned.
        if (res != null && res.getConfiguration().fontScale != 1f) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1f;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 当前状态是否已保存
     */
    public boolean hasStateSaved() {
        return mHasStateSaved;
    }

    public boolean isActivityCreated() {
        return mLifeCycleManager.isCreated();
    }

    /**
     * 在Android 4.2及以上可以获取到是否销毁
     */
    public boolean isActivityDestroyed() {
        // From API 17 the framework's isDestroyed is used. Older versions rely on the manager,
        // which is only told of destruction after super.onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyed();
        } else {
            return mLifeCycleManager.isDestroyed();
        }
    }

    public boolean isActivityPaused() {
        return mLifeCycleManager.isPaused();
    }

    public boolean isActivityResumed() {
        return mLifeCycleManager.isResumed();
    }

    public boolean isActivityStarted() {
        return mLifeCycleManager.isStarted();
    }

    public boolean isActivityStopped() {
        return mLifeCycleManager.isStopped();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, so the manager's listeners see the result after the framework's own
        // handling.
        mLifeCycleManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    /**
     * 状态已保存时直接 finish
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed may run fragment transactions, which are not allowed once state is
        // saved. finish closes the activity without one.
        if (!mHasStateSaved) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * 同步当前资源的配置并通知回调
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // From API 24 the current resources' configuration is overwritten in place before the
        // callback and super run. If the new configuration carries a non-1 font scale, the next
        // getResources call resets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration currentConfig = getResources().getConfiguration();
            currentConfig.setTo(newConfig);
        }

        if (mOnConfigChangeCallback != null) {
            mOnConfigChangeCallback.onConfigurationChanged2(newConfig);
        }


        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it precedes anything super.onCreate triggers.
        DeviceHelper.prepare(this);
        super.onCreate(savedInstanceState);
        // The value from getMessageLifeCycle (2 unless a subclass overrides it) is set before
        // dispatchCreate, so it is in place when create is dispatched.
        mLifeCycleManager.setMessageLifeCycle(getMessageLifeCycle());
        mLifeCycleManager.dispatchCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The destroy callback fires once and both callbacks are dropped before super, so neither
        // keeps a reference to this activity afterwards.
        if (mOnDestroyCallback != null) {
            mOnDestroyCallback.onDestroy();
            mOnDestroyCallback = null;
        }
        if (mOnConfigChangeCallback != null) {
            mOnConfigChangeCallback = null;
        }

        super.onDestroy();
        // Dispatched after super.onDestroy, so on versions before API 17 isActivityDestroyed stays
        // false until this point.
        mLifeCycleManager.dispatchDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Invisible is dispatched before pause, the reverse of onResume, which dispatches resume
        // and then visible.
        mLifeCycleManager.dispatchInvisible();
        mLifeCycleManager.dispatchPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * 状态保存的功能  与声明周期相关
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        mHasStateSaved = false;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared after super.onResume, so the flag is still true during the framework's own
        // resume work.
        mHasStateSaved = false;
        mLifeCycleManager.dispatchResume();
        mLifeCycleManager.dispatchVisible();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Set before super, so anything super.onSaveInstanceState triggers already sees the state
        // as saved.
        mHasStateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifeCycleManager.dispatchStart();
        // Pending tasks run after the manager has been told of the start, in queue order, and the
        // list is emptied so each task runs once.
        if (!mPendingTasksOnStart.isEmpty()) {
            for (Runnable task : mPendingTasksOnStart) {
                task.run();
            }
            mPendingTasksOnStart.clear();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifeCycleManager.dispatchStop();
    }

    protected boolean canBack() {
        return true;
    }

    /**
     * Passed to the LifeCycleManager in onCreate; subclasses override it to change the value.
     */
    protected int getMessageLifeCycle() {
        return 2;
    }

    /**
     * 上传结果视图的上边距
     */
    public int getUploadResultViewMarginTop() {
        return 0;
    }

    /**
     * 状态栏模式 暗色\亮色
     */
    public boolean useDarkStatusBarMode() {
        return false;
    }

    /**
     * 是否使用沉浸式模式
     */
    public boolean useImmersionMode() {
        return true;
    }

    public void scheduleTaskOnStart(Runnable task) {
        // When already started, the task runs at once on the calling thread. Otherwise it waits
        // for the next onStart; a task scheduled during onCreate, for example, runs right after
        // dispatchStart.
        if (mLifeCycleManager.isStarted()) {
            task.run();
        } else {
            mPendingTasksOnStart.add(task);
        }
    }

    /**
     * Only one callback is held at a time: setting replaces the previous one, and passing null
     * unregisters it.
     */
    public void setOnConfigChangeCallback(OnConfigChangeCallback callback) {
        mOnConfigChangeCallback = callback;
    }

    public void setOnDestroyCallback(OnDestroyCallback onDestroyCallback) {
        mOnDestroyCallback = onDestroyCallback;
    }
    @Override
    public void startActivity(final Intent intent) {
        // Launch failures such as a missing target activity are logged with the intent instead of
        // reaching the caller. Unlike the result variants, this method does not hop to the main
        // thread.
        try{
            super.startActivity(intent);
        }catch (Exception e){
            ServiceLocator.messageLogger.tagFormattedError(TAG, "startActivity fail intent: %s ", intent);
            ServiceLocator.messageLogger.tagMessageError(TAG, "startActivity fail due to :", e);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {
        // Off the main thread the launch is posted with runOnUiThread and this method returns
        // before it happens. Any failure is then only logged on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ServiceLocator.messageLogger.tagWarning(TAG, "startActivityForResult called in background thread");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startActivityForResultSafely(intent, requestCode);
                }
            });
        } else {
            startActivityForResultSafely(intent, requestCode);
        }
    }

    /**
     * 启动界面  跳转带参数的
     */
    public void startActivityForResultSafely(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            ServiceLocator.messageLogger.tagFormattedError(TAG, "startActivityForResult fail intent: %s ", intent);
            ServiceLocator.messageLogger.tagMessageError(TAG, "startActivityForResult fail due to :", e);
            // An ActivityNotFoundException for a browsable intent, such as a link no app can open,
            // is only logged above. Every other failure also goes to ServiceLocator.logger.error.
            if (e instanceof android.content.ActivityNotFoundException && intent != null && intent.hasCategory(Intent.CATEGORY_BROWSABLE)) {

            } else {
                ServiceLocator.logger.error(e, "");
            }
        }

    }

    /**
     * 直接跳转界面
     */
    public void startActivityUnsafe(Intent intent) {
        // Bypasses the try/catch in startActivity, so launch exceptions reach the caller.
        super.startActivity(intent);
    }

    @Override
    @TargetApi(16)
    public void startActivityForResult(final Intent intent, final int requestCode, final Bundle options) {
        // Same main-thread hop as the two-argument variant, with the options bundle carried
        // through.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ServiceLocator.messageLogger.tagWarning(TAG, "startActivityForResult called in background thread");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startActivityForResultSafely(intent, requestCode, options);
                }
            });
        } else {
            startActivityForResultSafely(intent, requestCode, options);
        }
    }

    @TargetApi(16)
    public void startActivityForResultSafely(Intent intent, int requestCode, Bundle options) {
        try {
            super.startActivityForResult(intent, requestCode, options);
        } catch (Exception e) {
            ServiceLocator.messageLogger.tagFormattedError(TAG, "startActivityForResult fail intent: %s ", intent);
            ServiceLocator.messageLogger.tagMessageError(TAG, "startActivityForResult fail due to :", e);
            // Same browsable-intent exception as the two-argument variant: only the messageLogger
            // lines are written for it.
            if (e instanceof android.content.ActivityNotFoundException && intent != null && intent.hasCategory(Intent.CATEGORY_BROWSABLE)) {

            } else {
                ServiceLocator.logger.error(e, "");
            }
        }

    }

    //------------------------------------------ 配置参数变化回调 ------------------------------------------
    public interface OnConfigChangeCallback {
        /**
         * Receives the new configuration from onConfigurationChanged before super runs.
         */
        void onConfigurationChanged2(Configuration newConfig);
    }

    //------------------------------------------ 销毁回调 ------------------------------------------
    public interface OnDestroyCallback {
        /**
         * Invoked at most once per registration, from onDestroy, which clears the registration
         * afterwards.
         */
        void onDestroy();
    }
}
