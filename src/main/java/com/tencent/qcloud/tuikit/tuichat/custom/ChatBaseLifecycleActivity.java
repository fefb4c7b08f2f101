/*
 * Base chat activity that forwards each Android lifecycle callback to one LifeCycleManager, so
 * code holding the manager through getLifecycleManager sees the same events. The manager is
 * created with the activity and given a message lifecycle value before the create dispatch.
 * onCreate also makes the status bar transparent with a full-screen layout.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

import annotations.nullness.qualifier.ParamNullable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torletor.lib_base.exter.ui.LifeCycleManager;
import com.torletor.lib_base.exter.ui.LifecycleManagerProvider;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;

public abstract class ChatBaseLifecycleActivity extends TUIBaseChatActivity implements LifecycleManagerProvider {

    protected LifeCycleManager mLifeCycleManager = new LifeCycleManager(this);

    /**
     * 1024 is View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, which lets content draw behind the now
     * transparent status bar. Below API 23 the window is left unchanged.
     */
    private void setStatusMode() {
        if (Build.VERSION.SDK_INT >= 23) {
            this.getWindow().getDecorView().setSystemUiVisibility(1024);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public LifeCycleManager getLifecycleManager() {
        return mLifeCycleManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLifeCycleManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before dispatchCreate so the value is already in place when create is dispatched.
        mLifeCycleManager.setMessageLifeCycle(getMessageLifeCycle());
        mLifeCycleManager.dispatchCreate(savedInstanceState);
        setStatusMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLifeCycleManager.dispatchDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Invisible is dispatched before pause here, and visible after resume, so the two pairs
        // nest in mirror order.
        mLifeCycleManager.dispatchInvisible();
        mLifeCycleManager.dispatchPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifeCycleManager.dispatchResume();
        mLifeCycleManager.dispatchVisible();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifeCycleManager.dispatchStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifeCycleManager.dispatchStop();
    }

    /**
     * Subclasses override this to supply a different value; the base class passes 2.
     */
    protected int getMessageLifeCycle() {
        return 2;
    }

    @Override
    public int initContentView() {
        return 0;
    }

    @Override
    public void initCreate() {
    }

    @Override
    public void initChat(ChatInfo chatInfo) {

    }

}
