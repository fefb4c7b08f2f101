/*
 * A base activity that, on creation, locks the screen to portrait, styles the status bar through
 * overridable hooks and builds a hidden full-size EmptyView. As a StatusListener, onFinish shows
 * one reused LoadingDialog and dismissLoading hides it. Subclasses finish with RESULT_OK through
 * the result helpers.
 */
package com.torletor.lib_common.commonbase.baseview;

import app.logging.LogFacade;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.torletor.lib_base.exter.ui.BaseActivity;
import com.torletor.lib_common.commonbase.utils.LoadingDialog;
import com.torletor.lib_common.commonui.widget.EmptyView;
import com.torletor.lib_http.model.StatusListener;

public abstract class CommonBaseActivity extends BaseActivity implements StatusListener {


    /**
     * This is set by a field initializer while CommonBaseActivity's constructor runs, so an
     * override of getSimpleName2 runs before the subclass's own fields are initialized.
     */
    public final String simpleName=getSimpleName2();
    /**
     * Null until the first onFinish call, which creates it; after that, the same instance is shown
     * and dismissed again.
     */
    private LoadingDialog loadingDialog2;

    @Override
    public void onLoadingChanged(boolean isNeedFinish) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void dismissLoading() {
        // The null check covers dismissLoading being called before onFinish ever created the
        // dialog.
        if(loadingDialog2!=null&&loadingDialog2.isShowing()){
            loadingDialog2.dismiss();
        }
    }

    @Override
    public void onFinish() {
        //防止重复弹出
        if(loadingDialog2==null){
            loadingDialog2=new LoadingDialog(this);
        }
        // The flag is cleared on every call, not only when the dialog is first built.
        loadingDialog2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Skipping show() while the dialog is visible keeps repeated calls from restarting the
        // loading animation.
        if(!loadingDialog2.isShowing()){loadingDialog2.show();}
    }

    //提供预设事件 由子类覆盖
    public String doneEvent() { return null; }

    /**
     * Overrides must call super, which logs the completion message tagged with simpleName.
     */
    @CallSuper
    public void finishStatic() {
        LogFacade.logAssertMessage(simpleName+".finishStatic complete!!!");
    }

    public void finishWithDefaultResult() {
        // Passing an empty Intent rather than null means the caller receives non-null result data.
        finishWithResult(new Intent());
    }

    public void finishWithResult(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }


    /**
     * Created and set to GONE in onCreate but not added to any layout here, so it is null before
     * onCreate.
     */
    public EmptyView emptyView;

    public String getSimpleName2() {
        return getClass().getSimpleName();
    }

    protected boolean isFullScreenLayout() {
        return true;
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    protected int getStatusBarColor() {
        // ARGB with zero alpha, which makes the status bar fully transparent by default.
        return 0x00000000;
    }

    /**
     * With both hooks at their defaults the flags are LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR. If
     * both return false the flags stay 0, the decor view is left untouched, but the status bar
     * color is still applied.
     */
    protected void applyWindowStyle() {
        int systemUiVisibility = 0;
        if (isFullScreenLayout()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (isLightStatusBar()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (systemUiVisibility != 0) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // This replaces the decor view's current visibility flags rather than merging with
                // them.
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
        }

        getWindow().setStatusBarColor(getStatusBarColor());
    }

    protected Activity activity;
    private int tempFlags;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        LogFacade.logWarnWithTag("当前页面",getClass().getSimpleName());
        // Every subclass is forced to portrait here, so a subclass that wants another orientation
        // must set it after calling super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs after super.onCreate so the window and decor view already exist.
        applyWindowStyle();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        emptyView=new EmptyView(this);
        emptyView.setLayoutParams(params);
        emptyView.setVisibility(View.GONE);


    }

}
