/*
 * Tracks whether the fragment is really visible to the user and forwards each of its lifecycle
 * callbacks to its own LifeCycleManager. Visibility needs four things at once: the user-visible
 * hint, the resumed state, the fragment being shown, and a visible parent. Resume, pause, hide and
 * show, view attach and detach, hint changes and parent notices all go through checkVisibleToUser,
 * which calls onVisibleToUser or onInVisibleToUser only when the result really changes. Each
 * change is then passed to child BaseFragments that registered in onCreate, so hiding a parent
 * also hides its nested fragments. The hint is saved with the instance state and read back in
 * onCreate.
 */
package com.torletor.lib_base.exter.ui;

import app.log.core.ServiceLocator;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends RxFragment implements FragmentVisibilityListener, LifecycleManagerProvider {
    /**
     * Level at which the manager logs register and unregister transitions. It is read once in
     * onCreate and defaults to STATE_CREATE.
     */
    protected int getMessageLifeCycle() {
        return LifeCycleManager.STATE_CREATE;
    }

    private static final String KEY_LAST_VISIBLE_TO_USER = "last_visible_to_user";
    private static final String KEY_USER_VISIBLE_HINT = "user_visible_hint";
    private static final String TAG = "BaseFragment";
    private static final String TAG_ARK_TRACE_MISSING = "traceMissing";
    /**
     * Cached hint that starts true. It is re-read from the framework in isVisibleToUser and
     * restored from saved state in onCreate.
     */
    private boolean mUserVisibleHint = true;
    /**
     * Only onVisibilityChanged from a BaseFragment parent changes this, so a fragment without such
     * a parent keeps it true.
     */
    private boolean mParentVisible = true;
    /**
     * Last reported visibility. It starts false, so the first check that finds the fragment
     * visible fires onVisibleToUser.
     */
    private boolean mLastVisibleToUser;
    private List<FragmentVisibilityListener> mFragmentVisibilityListeners = new ArrayList<>();
    private LifeCycleManager mLifeCycleManager;
    /**
     * Set by the base onVisibleToUser and onInVisibleToUser, so checkVisibleToUser can log an
     * override that did not call super.
     */
    private boolean mCalled;

    { mLifeCycleManager = new LifeCycleManager(this); }

    /**
     * Acts only when the computed visibility matches the direction the caller expects and differs
     * from the last report. Example: onResume passes true, but with the hint false
     * isVisibleToUser() is false, so nothing fires; a later setUserVisibleHint(true) passes true,
     * finds true against a last value of false, and fires onVisibleToUser.
     */
    private void checkVisibleToUser(boolean assertVisible) {
        boolean isVisibleToUser = isVisibleToUser();
        if (isVisibleToUser == assertVisible && isVisibleToUser != mLastVisibleToUser) {
            ServiceLocator.messageLogger.tagFormattedInfo(TAG, "[checkVisibleToUser] isVisibleToUser = %b, this = %s", isVisibleToUser, this);
            // Stored before the callbacks run, so a check re-entered from inside them sees the new
            // value and does not fire a second time.
            mLastVisibleToUser = isVisibleToUser;
            mCalled = false;
            if (mLastVisibleToUser) {
                onVisibleToUser();
                if (!mCalled) {
                    ServiceLocator.logger.info("Fragment " + getClass() + "-" + getTag() + "did not call through to super.onVisibleToUser()");
                }
            } else {
                onInVisibleToUser();
                if (!mCalled) {
                    ServiceLocator.logger.info("Fragment " + getClass() + "-" + getTag() + "did not call through to super.onVisibleToUser()");
                }
            }
            // Children hear of the change only after this fragment's own callback has run.
            notifyListeners(isVisibleToUser);
        }
    }

    private void notifyListeners(boolean isVisibleToUser) {
        for (FragmentVisibilityListener listener : mFragmentVisibilityListeners) {
            listener.onVisibilityChanged(isVisibleToUser);
        }
    }

    /**
     * Only a BaseFragment parent can be observed; any other parent leaves mParentVisible at true.
     */
    private void registerParentListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof BaseFragment) {
            ((BaseFragment) parent).registerVisibilityListener(this);
        }
    }

    private void unregisterParentListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof BaseFragment) {
            ((BaseFragment) parent).unregisterVisibilityListener(this);
        }
    }

    /**
     * Skips the add when a fragment with this tag already exists. commitAllowingStateLoss lets the
     * add run even after state has been saved.
     */
    protected final void addFragment(@IdRes int containerViewId, @NonNull Fragment fragment, String tag) {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.findFragmentByTag(tag) == null) {
            fm.beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss();
        }
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
     * assignment. Returns null when there is no FragmentManager or the tag is unknown.
     */
    public <T> T findFragmentByTag2(String tag) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            return (T) fm.findFragmentByTag(tag);
        }
        return null;
    }

    /**
     * Returns null before the view exists and after it has been destroyed.
     */
    protected <T extends View> T findViewById(int viewId) {
        if (getView() != null) {
            return getView().findViewById(viewId);
        }
        return null;
    }

    @Override
    public LifeCycleManager getLifecycleManager() {
        return mLifeCycleManager;
    }

    /**
     * When no activity is attached, uses the application context's resources instead, because
     * getResources() needs an attached context.
     */
    public Resources getResourceSafely() {
        if (getActivity() != null) {
            return getResources();
        } else {
            return ServiceLocator.appContextProvider.getContext().getResources();
        }
    }
    public View getContentView(){
        return null;
    }

    /**
     * On API 14 and below the hint is not re-read, so the cached value is used.
     */
    public boolean isVisibleToUser() {
        if (Build.VERSION.SDK_INT > 14) {
            mUserVisibleHint = getUserVisibleHint();
        }
      ServiceLocator.messageLogger.tagPlain(TAG_ARK_TRACE_MISSING, "isVisibleToUser mUserVisibleHint=" + mUserVisibleHint + ", isResumed()=" + isResumed() + ", isVisible()=" + this.isVisible() + ", mParentVisible=" + mParentVisible);
        return mUserVisibleHint && isResumed() && isVisible() && mParentVisible;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLifeCycleManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level has to be set before dispatchCreate so that the create transition is checked
        // against it.
        mLifeCycleManager.setMessageLifeCycle(getMessageLifeCycle());
        mLifeCycleManager.dispatchCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mUserVisibleHint = savedInstanceState.getBoolean(KEY_USER_VISIBLE_HINT, true);
        }
        // Registered here and removed in onDestroy, so the parent holds this listener for the
        // whole fragment lifetime.
        registerParentListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifeCycleManager.dispatchDestroy();
        unregisterParentListener();
    }

    @Override
    public void onDestroyView() {
        // Observers bound to the view-created level are unregistered here, before the framework
        // tears down the view.
        mLifeCycleManager.markViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing expects visible and hiding expects invisible. The check still needs resume, the
        // hint and a visible parent.
        checkVisibleToUser(!hidden);
    }

    /**
     * Overrides must call super, because it moves the manager to INVISIBLE and sets mCalled.
     */
    @CallSuper
    public void onInVisibleToUser() {
        mLifeCycleManager.dispatchInvisible();
        mCalled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifeCycleManager.dispatchPause();
        // Posted to the main handler instead of run inline, so the check runs after onPause has
        // returned.
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                checkVisibleToUser(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifeCycleManager.dispatchResume();
        // Runs after dispatchResume, so a fragment that is visible ends in VISIBLE status rather
        // than RESUME.
        checkVisibleToUser(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back, using true when the key is missing.
        if (outState != null) {
            outState.putBoolean(KEY_USER_VISIBLE_HINT, mUserVisibleHint);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifeCycleManager.dispatchStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifeCycleManager.dispatchStop();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //根据 View 挂载/移出窗口重新检查可见性
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                checkVisibleToUser(true);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                checkVisibleToUser(false);
            }
        });
        mLifeCycleManager.dispatchViewCreated(view, savedInstanceState);
    }

    @Override
    public void onVisibilityChanged(boolean visibility) {
        // The parent's new visibility is stored first so that isVisibleToUser() takes it into
        // account.
        mParentVisible = visibility;
        checkVisibleToUser(visibility);
    }

    @CallSuper
    public void onVisibleToUser() {
        mLifeCycleManager.dispatchVisible();
        mCalled = true;
    }

    /**
     * There is no duplicate check, so a listener added twice is notified twice.
     */
    public void registerVisibilityListener(FragmentVisibilityListener visibilityListener) {
        mFragmentVisibilityListeners.add(visibilityListener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // Uses reflection to reach the framework's saved-state bundle; if that bundle already
            // stores a hint, it is overwritten to match the new value.
            Field field = Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle savedFragmentState = (Bundle) field.get(this);
            if (savedFragmentState != null && savedFragmentState.containsKey("android:user_visible_hint")) {
                savedFragmentState.putBoolean("android:user_visible_hint", isVisibleToUser);
            }
        } catch (Exception e) {
            // Any failure, including a missing field, is only logged, and the cached hint below is
            // still updated.
            ServiceLocator.messageLogger.tagMessage(TAG, this + " setUserVisibleHint failed");
            ServiceLocator.messageLogger.tagThrowable(TAG, e);
            ServiceLocator.logger.error(e, TAG);
        }
        mUserVisibleHint = isVisibleToUser;
        checkVisibleToUser(isVisibleToUser);
    }

    public void unregisterVisibilityListener(FragmentVisibilityListener visibilityListener) {
        mFragmentVisibilityListeners.remove(visibilityListener);
    }
}
