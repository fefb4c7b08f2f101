/*
 * A dialog fragment, placed at the bottom by default, that inflates its layout with or without
 * data binding and ties its show calls to a tag. The framework drives the order: onCreate picks
 * the theme, onCreateDialog styles the window to fill the screen, onCreateView inflates, and
 * onViewCreated stores the activity, builds the view model and runs initView and initData before
 * listening on the event bus and the transmitter. onDestroyView stops both, so events arrive only
 * while the view exists.
 */
package com.torletor.lib_common.commonui.base.containbase;

import app.support.annotation.ParamAnnotation;
import app.support.annotation.NullableParam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.torletor.lib_base.cdx.base.EventBusUtils;
import com.torletor.lib_base.exter.ui.BaseDialogFragment;
import com.torletor.lib_common.R;

public abstract class BasePanelDialogFragment<T extends ViewModel, D extends ViewDataBinding> extends BaseDialogFragment {
    protected View mBaseView;
    protected T mBaseViewModel;
    protected D mDataBinding;
    protected FragmentActivity mActivity;
    /**
     * Anonymous instance whose active flag pairs each activation in onViewCreated with one
     * deactivation in onDestroyView.
     */
    private AbsTransmitter mTransmitter = new AbsTransmitter() {
    };

    /**
     * Also sets a light status bar, so status bar icons draw dark over whatever sits under the
     * transparent bar.
     */
    protected static void setupFullScreenFlag(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected abstract T createViewModel(Context context);

    protected int defaultBackground() {
        return 0;
    }

    protected abstract int getContainerId();

    protected abstract String getManagerTag();

    protected int getWindowAnimation() {
        return 0;
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initViewModel() {
        // Uses the fragment's host activity, so it must run only while the fragment is attached;
        // onViewCreated satisfies this.
        mBaseViewModel = createViewModel(getActivity());
    }

    protected boolean isBackgroundDimEnable() {
        return true;
    }

    public boolean isFinish() {
        return (null == mActivity || mActivity.isFinishing());
    }

    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void onCreate(@NullableParam @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NORMAL;
        // Only the theme changes with isBackgroundDimEnable; the style stays STYLE_NORMAL.
        int theme = isBackgroundDimEnable() ? R.style.Common_Theme_Dialog : R.style.Common_Theme_Dialog_NoDim;
        setStyle(style, theme);
    }

    @ParamAnnotation
    @Override
    public Dialog onCreateDialog(@NullableParam @Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested here, before the fragment's view is set as the dialog content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setWindowAnimations(getWindowAnimation());
        dialog.setCanceledOnTouchOutside(true);
        setLayoutWindow(dialog.getWindow());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//window背景透明
        int gravity = setupGravity();//对齐方式
        setupWindowsAttributes(gravity, dialog.getWindow());
        setupFullScreenFlag(dialog.getWindow());
        dialog.getWindow().getDecorView().setBackgroundResource(defaultBackground());
        return dialog;
    }

    @Override
    public View onCreateView(@ParamAnnotation @NonNull LayoutInflater inflater,
                             @NullableParam @Nullable ViewGroup container,
                             @NullableParam @Nullable Bundle savedInstanceState) {
        // When binding is off, mDataBinding stays null and subclasses must use mBaseView.
        if (isUseDataBinding()) {
            // attachToParent is false because the dialog attaches the returned view itself.
            mDataBinding = DataBindingUtil.inflate(inflater, getContainerId(), container, false);
            mBaseView = mDataBinding.getRoot();
        } else {
            mBaseView = inflater.inflate(getContainerId(), container, false);
        }
        return mBaseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mTransmitter.deactivate();//界面销毁的时候取消事件响应
        EventBusUtils.unregister(this);
    }

    @Override
    public void onViewCreated(@ParamAnnotation @NonNull View view,
                              @NullableParam @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached so isFinish can still answer after the fragment is detached; it stays null until
        // the view is first created.
        mActivity = getActivity();

        initViewModel();
        initView();
        initData();
        mTransmitter.activate();//创建View时开始响应事件
        EventBusUtils.register(this);
    }

    protected void setLayoutWindow(Window window) {
        // Fills the whole screen, unlike the wrap-content height in BasePanelDialog; gravity then
        // only matters if a subclass shrinks the window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

    public void setupWindowsAttributes(int gravity, Window window) {
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.0f;//背景黑色的遮罩透明度
        wlp.gravity = gravity;
        window.setAttributes(wlp);
    }

    /**
     * @param fragmentManager Fragment管理者
     */
    public void show(@ParamAnnotation @NonNull FragmentManager fragmentManager) {
        // Uses the subclass's fixed tag, so repeated shows of the same dialog type replace one
        // another.
        show(fragmentManager, getManagerTag());
    }

    /**
     * @param fragmentManager Fragment管理者
     * @param dialogTag       Fragment的Tag
     */
    @Override
    public void show(@ParamAnnotation @NonNull FragmentManager fragmentManager, @NullableParam @Nullable String dialogTag) {
        // Removing this instance first lets the same object be shown again without an
        // already-added error.
        if (isAdded()) {
            dismissNow();
        }
        // Any other BaseDialogFragment under the same tag is dismissed at once, so a second show
        // replaces the first instead of stacking on it.
        Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
        if (fragment instanceof BaseDialogFragment) {
            ((BaseDialogFragment) fragment).dismissNow();
        }
        super.show(fragmentManager, dialogTag);
    }
}
