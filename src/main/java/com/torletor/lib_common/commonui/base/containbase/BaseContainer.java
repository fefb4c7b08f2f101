/*
 * Drives a view found by id under a root view. attach binds the container, builds the view model,
 * loads data and ties onDestroy to the container leaving the window. If the activity is not
 * finishing, attach then observes the lifecycle owner and calls onCreate, which registers on the
 * event bus and, when isRegisterMsg is true, activates a private transmitter. onDestroy undoes
 * both.
 */
package com.torletor.lib_common.commonui.base.containbase;

import app.logging.LogFacade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.torletor.lib_base.cdx.base.EventBusUtils;

public abstract class BaseContainer<T extends ViewModel, D extends ViewDataBinding> implements ILifeCycle {
    private static final String TAG = "BaseContainer";

    protected View mRoot;//最顶上的View
    protected T mBaseViewModel;
    protected D mDataBinding;
    protected View mContainer;// 当前布局的view
    protected LifecycleOwner mLifecycleOwner;
    private Context mContext;
    /**
     * Active only between onCreate and onDestroy, and only for subclasses whose isRegisterMsg
     * returns true; its flag keeps a second deactivate from unregistering twice.
     */
    private AbsTransmitter mTransmitter = new AbsTransmitter() {
    };

    public BaseContainer(View root, LifecycleOwner lifecycleOwner) {
        mContext = root.getContext();
        mLifecycleOwner = lifecycleOwner;
        mRoot = root;
    }

    private static void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void addView(View view) {
        if (mContainer instanceof ViewGroup) {
            ((ViewGroup) mContainer).addView(view);
        }
    }

    public void attach() {
        // initView looks the container up again, so this first lookup only matters for the code
        // below if a subclass overrides initView without setting mContainer.
        mContainer = mRoot.findViewById(getContainerId());
        this.initView(mRoot);
        this.initViewModel();
        initData();

        if (null != mContainer) {
            // Leaving the window, for example when detach removes the container from its parent,
            // triggers onDestroy; if the container id is not found, no teardown hook is installed.
            mContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    LogFacade.logInfo(TAG, "onViewDetachedFromWindow onDestroy");
                    BaseContainer.this.onDestroy();
                }
            });

        }

        // getActivity throws when the root's context is not an AppCompatActivity, so attach fails
        // here after initData has already run. With a finishing activity, onCreate is skipped and
        // the event bus registration never happens.
        if (null != getActivity() && !getActivity().isFinishing()) {
            mLifecycleOwner.getLifecycle().addObserver(this);
            this.onCreate();
        }
    }

    public void attachSubContainer(BaseContainer subContainer) {
        if (subContainer != null) {
            subContainer.attach();
        }
    }

    /**
     * Runs the subclass hook before the container is removed, so the hook still sees the view
     * inside its parent.
     */
    public void detach() {
        this.onDetachFromParent();
        removeFromParent(mContainer);
    }

    /**
     * Unlike detach, only the hook runs: the sub-container's view stays in its parent.
     */
    public void detachSubContainer(BaseContainer subContainer) {
        if (subContainer != null) {
            subContainer.onDetachFromParent();
        }
    }

    public void finishActivity() {
        if (null == getActivity() || getActivity().isFinishing()) {
            LogFacade.logInfo(TAG, "finishActivity activity is finishing");
        } else {
            getActivity().finish();
        }
    }
    protected abstract T createViewModel(Context context);


    protected AppCompatActivity getActivity() {
        if (!(getContext() instanceof AppCompatActivity)) {
            throw new RuntimeException("context must be AppCompatActivity");
        }
        return (AppCompatActivity) getContext();
    }

    public View getContainer() {
        return mContainer;
    }

    protected abstract int getContainerId();

    protected Context getContext() {
        return mContext;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        if (mContainer != null) {
            return mContainer.getLayoutParams();
        }
        return null;
    }

    protected LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public ViewParent getParent() {
        if (mContainer != null) {
            return mContainer.getParent();
        }
        return null;
    }

    public View getRootView() {
        return mRoot;
    }

    /**
     * Reports GONE when the container id was not found, so callers treat a missing container as
     * hidden.
     */
    public int getVisibility() {
        if (mContainer != null) {
            return mContainer.getVisibility();
        }
        return View.GONE;
    }

    protected void initView(View rootView) {
        mContainer = rootView.findViewById(getContainerId());
        // Reuses a binding already attached to the view and binds only when none exists; a missing
        // container leaves mDataBinding null.
        mDataBinding = DataBindingUtil.findBinding(mContainer);
        if (mDataBinding == null) {
            if (mContainer != null) {
                mDataBinding = DataBindingUtil.bind(mContainer);
            }
        }
    }

    protected void initViewModel() {
        mBaseViewModel = createViewModel(mContext);
    }

    protected abstract void initData();

    /**
     * Goes through getActivity, so it throws instead of returning true when the context is not an
     * AppCompatActivity.
     */
    public boolean isFinish() {
        return (null == getActivity() || getActivity().isFinishing());
    }

    /**
     * Subclasses return true to have the transmitter activated in onCreate and deactivated in
     * onDestroy.
     */
    protected boolean isRegisterMsg() {
        return false;
    }

    @Override
    public void onCreate() {
        EventBusUtils.register(this);
        LogFacade.logDebug(getClass().getSimpleName(), "onCreate");
        if (isRegisterMsg()) {
            mTransmitter.activate();
        }

    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        LogFacade.logDebug(getClass().getSimpleName(), "onDestroy");
        if (isRegisterMsg()) {
            mTransmitter.deactivate();
        }
    }

    @Override
    public void onPause() {
        LogFacade.logDebug(getClass().getSimpleName(), "onPause");
    }

    @Override
    public void onResume() {
        LogFacade.logDebug(getClass().getSimpleName(), "onResume");
    }

    @Override
    public void onStart() {
        LogFacade.logDebug(getClass().getSimpleName(), "onStart");
    }

    @Override
    public void onStop() {
        LogFacade.logDebug(getClass().getSimpleName(), "onStop");
    }

    public void onDetachFromParent() {

    }

    public void removeView(View view) {
        if (mContainer instanceof ViewGroup) {
            ((ViewGroup) mContainer).removeView(view);
        }
    }

    public void setLayoutParam(ViewGroup.LayoutParams lp) {
        if (mContainer != null) {
            mContainer.setLayoutParams(lp);
        }
    }

    public void setVisibility(int visibility) {
        if (mContainer != null) {
            mContainer.setVisibility(visibility);
        }
    }

}
