/*
 * Builds an Android dialog whose content is a data-binding layout and whose view model comes from
 * a subclass hook. The main constructor drives everything in a fixed order: view model, window
 * setup, inflation with initView, then initData. All subclass hooks therefore run inside super(),
 * before the subclass's own fields are initialized. Window setup is split into overridable steps
 * (animation, size, gravity with a 0.5 dim, transparent status bar, background), so a subclass can
 * change one step without redoing the rest.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.ChannelPageUtil;

/**
 * T is the view model returned by createViewModel and D the binding inflated from getContainerId;
 * both stay null until the constructor has built them.
 */
public abstract class BaseBindingDialog<T extends ViewModel, D extends ViewDataBinding> extends Dialog {

    protected T mBaseViewModel;
    protected D mDataBinding;

    protected View mDecorView;
    protected Context mContext;
    protected LifecycleOwner mLifecycleOwner ;
    public BaseBindingDialog(LifecycleOwner owner, @NonNull Context context) {
        this(context, R.style.base_panel_dialog, owner);
    }

    protected abstract T createViewModel(Context context);

    /**
     *  设置默认的背景
     */
    protected int defaultBackground() {
        return R.color.color_transparent;
    }

    /**
     * Throws when ChannelPageUtil.scanForActivity does not yield an AppCompatActivity, so a hook
     * that calls it during construction makes the whole constructor fail.
     */
    protected AppCompatActivity getActivity() {
        Activity activity = ChannelPageUtil.scanForActivity(getContext());
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        } else {
            throw new RuntimeException("context must be AppCompatActivity");
        }

    }

    protected LifecycleOwner getLifecycleOwner(){
        return mLifecycleOwner;
    }

    protected void initViewModel() {
        mBaseViewModel = createViewModel(mContext);
    }

    protected void initWindow() {
        setCanceledOnTouchOutside(true);
        //设置宽度和高度座位弹窗
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(getWindowAnimation());
        setLayoutWindow(dialogWindow);
        // The window background is cleared here, and the decor view then gets defaultBackground,
        // which stays transparent unless a subclass overrides it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupWindowsAttributes(setupGravity(), dialogWindow);
        setupFullScreenFlag(dialogWindow);
        getWindow().getDecorView().setBackgroundResource(defaultBackground());
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 33dp at density 1.5 gives 49.5 + 0.5 = 50.
        return (int) (dpValue * scale + 0.5f);
    }

    protected void setLayoutWindow(Window dialogWindow) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Takes pixels as given, while setWindowWidth converts its argument from dp.
     */
    public void setWindowHeight(int layoutHeight) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.height = layoutHeight;
        dialogWindow.setAttributes(params);
    }

    public void setWindowWidth(int widght) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = dip2px(mContext,widght);
        dialogWindow.setAttributes(params);
    }

    protected void setupFullScreenFlag(Window dialogWindow) {
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
        // Lets the dialog's layout extend under the now transparent status bar.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

    public void setupWindowsAttributes(int gravity, Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.5f;
        attributes.gravity = gravity;
        window.setAttributes(attributes);
    }

    protected int getWindowAnimation() {
        return 0;
    }

    protected void onCreateView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // With no parent, the root's layout_ attributes are not applied; the window size comes
        // from setLayoutWindow instead.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getContainerId(), null, false);
        setContentView(mDataBinding.getRoot());
        initView();
    }

    protected abstract int getContainerId();

    protected void initView() {

    }

    protected void initData() {

    }


    public BaseBindingDialog(@NonNull Context context) {
        // Leaves mLifecycleOwner null, so getLifecycleOwner returns null for dialogs built this
        // way.
        this(context, R.style.base_panel_dialog, null);
    }

    public BaseBindingDialog(@NonNull Context context, int themeResId, LifecycleOwner lifecycleOwner) {
        super(context, themeResId);
        mLifecycleOwner = lifecycleOwner;
        mContext = context;
        // Must come before setContentView in onCreateView, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDecorView = getWindow().getDecorView();
        if (mDecorView == null) {
            throw new IllegalArgumentException("must init content VIEW");
        }
        // initViewModel runs first so that initView and initData can use mBaseViewModel; every
        // hook here runs before subclass field initializers.
        initViewModel();
        initWindow();
        onCreateView();
        initData();
    }

    public BaseBindingDialog(FragmentActivity owner) {
        // Uses the activity as both the context and the lifecycle owner.
        this(owner,owner);
    }
}
