/*
 * A full-width dialog, placed at the bottom by default, whose whole setup runs in the constructor:
 * the view model is created, the window styled, the bound layout inflated and set as content, then
 * data loaded. Because these hooks run from the superclass constructor, subclass overrides execute
 * before the subclass's own field initializers. Tapping the layout root dismisses it.
 */
package com.torletor.lib_common.commonui.base.containbase;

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

public abstract class BasePanelDialog<T extends ViewModel, D extends ViewDataBinding> extends Dialog {

    protected View mDecorView;
    protected T mBaseViewModel;
    protected D mDataBinding;
    protected Context mContext;
    protected LifecycleOwner mLifecycleOwner;

    /**
     * The activity serves as both context and lifecycle owner.
     */
    public BasePanelDialog(FragmentActivity activity) {
        this(activity, activity);
    }

    /**
     * No lifecycle owner is supplied, so getLifecycleOwner returns null for dialogs built this
     * way.
     */
    public BasePanelDialog(@NonNull Context context) {
        this(context, R.style.base_panel_dialog, null);
    }

    public BasePanelDialog(LifecycleOwner lifecycleOwner, @NonNull Context context) {
        this(context, R.style.base_panel_dialog, lifecycleOwner);
    }

    public BasePanelDialog(@NonNull Context context, int themeResId, LifecycleOwner lfOwner) {
        super(context, themeResId);
        this.mLifecycleOwner = lfOwner;
        mContext = context;
        // Must run before setContentView in onCreateView, since window features cannot be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDecorView = getWindow().getDecorView();
        if (mDecorView == null) {
            throw new IllegalArgumentException("must init content VIEW");
        }
        initViewModel();
        initWindow();
        onCreateView();
        initData();
    }

    protected abstract T createViewModel(Context context);

    protected int defaultBackground() {
        return 0;
    }

    /**
     * Unwraps the dialog's context through ChannelPageUtil and throws unless the result is an
     * AppCompatActivity.
     */
    protected AppCompatActivity getActivity() {
        Activity activity = ChannelPageUtil.scanForActivity(getContext());
        if (!(activity instanceof AppCompatActivity)) {
            throw new RuntimeException("context must be AppCompatActivity");
        }
        return (AppCompatActivity) activity;
    }

    protected abstract int getContainerId();

    protected LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected int getWindowAnimation() {
        return 0;
    }

    protected void initData() {

    }

    protected void initView() {
    }

    protected void initViewModel() {
        mBaseViewModel = createViewModel(mContext);
    }

    protected void initWindow() {
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(getWindowAnimation());
        setLayoutWindow(getWindow());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//window背景透明
        int gravity = setupGravity();//对齐方式
        setupWindowsAttributes(gravity, getWindow());
        setupFullScreenFlag(getWindow());
        // A resource id of 0 from defaultBackground clears the decor view's background, leaving
        // only the transparent window.
        getWindow().getDecorView().setBackgroundResource(defaultBackground());
    }

    protected void onCreateView() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getContainerId(), null, false);
        final View view = mDataBinding.getRoot();
        // Clicks on the root that no child consumes dismiss the dialog, so empty parts of the root
        // act as a tap-to-close area.
        view.setOnClickListener(view1 -> {
            dismiss();
        });
        this.setContentView(mDataBinding.getRoot());

        // initView runs after setContentView, so subclasses can read mDataBinding and its views
        // there.
        this.initView();
    }

    protected void setLayoutWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Overrides the height set by setLayoutWindow; pass a pixel value or a LayoutParams constant
     * such as MATCH_PARENT.
     */
    public void setWindowHeight(int height) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        window.setAttributes(lp);
    }

    public void setWindowWidth(int width) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
    }

    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

    protected void setupFullScreenFlag(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // Lets the content draw behind the now transparent status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * The dim amount is forced to 0, so no shade is drawn behind the panel.
     */
    public void setupWindowsAttributes(int gravity, Window window) {
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.0f;//背景黑色的遮罩透明度
        wlp.gravity = gravity;
        window.setAttributes(wlp);
    }

}
