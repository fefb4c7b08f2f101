/*
 * Sets a translucent status bar on creation and clears the static needRefresh flag each time the
 * screen resumes; the other overrides only call through to the base class.
 */
package com.torletor.module_minecenter.view.setting;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.lib_base.exter.ui.BaseActivity;

@Route(path = "/usercenter/FaceBeautySettingActivity")
public class FaceBeautySettingActivity extends BaseActivity {
    /**
     * Process-wide static flag; this class only resets it to false, and does so before
     * super.onResume runs.
     */
    public static boolean needRefresh = false;

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        if (needRefresh) {
            needRefresh = false;
        }
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


}
