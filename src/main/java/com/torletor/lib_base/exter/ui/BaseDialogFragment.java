/*
 * Dialog fragment base whose dismiss paths check the host activity's saved-state flag and switch
 * to dismissAllowingStateLoss when a normal dismiss could lose state. It also offers show and
 * dismiss variants that flush the fragment manager immediately. Other helpers are a findViewById
 * that returns null without a view, and a resource lookup that falls back to the application
 * context when detached.
 */
package com.torletor.lib_base.exter.ui;

import app.log.core.ServiceLocator;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BaseDialogFragment extends DialogFragment {

    // A null activity returns false, meaning detached. A BaseActivity returns false from
    // onSaveInstanceState until it resumes. Any other activity returns true.
    public static boolean shouldExecuteFragmentActions(Activity activity) {
        if (activity == null) {
            return false;
        } else if (activity instanceof BaseActivity) {
            //activity 是否保存了状态
            return !((BaseActivity) activity).hasStateSaved();
        } else {
            return true;
        }
    }

    /**
     * 状态已保存时改用 dismissAllowingStateLoss
     */
    @Override
    public void dismiss() {
        if (shouldExecuteFragmentActions(getActivity())) {
            super.dismiss();
        } else {
            // Also reached when detached, because a null activity makes the check false.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Dismisses the dialog and executes the pending transactions right away.
     */
    public void dismissNow() {
        FragmentActivity activity = getActivity();
        if (shouldExecuteFragmentActions(activity)) {
            super.dismiss();
        } else {
            dismissAllowingStateLoss();
        }
        // Flushing makes the removal complete before returning. It is skipped when detached, since
        // there is no activity manager to flush.
        if (activity != null) {
            activity.getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * A convenience method that calls {@code getView().findViewById(int id)}.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        // Returns null before onCreateView or after the view is destroyed. The cast is unchecked,
        // so a wrong T fails at the caller's assignment.
        if (getView() != null) {
            return (T) getView().findViewById(id);
        } else {
            return null;
        }
    }

    /**
     * get resource.
     */
    public Resources getResourceSafely() {
        // Calling getResources while detached would throw, so the application context's resources
        // are used instead.
        if (getActivity() != null) {
            return getResources();
        } else {
            return ServiceLocator.appContextProvider.getContext().getResources();
        }
    }

    /**
     * 展示并立即执行挂起的事务
     */
    @Override
    public void showNow(@NonNull FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        // show only commits the add transaction, which runs later. Executing pending transactions
        // here means the dialog is added when showNow returns.
        fragmentManager.executePendingTransactions();
    }
}
