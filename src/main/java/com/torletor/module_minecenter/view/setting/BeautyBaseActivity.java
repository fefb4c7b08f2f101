package com.torletor.module_minecenter.view.setting;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.torletor.lib_base.cdx.utils.callback.PermissionChecker;
import com.torletor.lib_base.exter.ui.BaseActivity;

/**
 * Base of the beauty preview screens: checks the camera, microphone and storage permissions, asks
 * for them when missing, and builds the page once they have all been granted.
 */
public abstract class BeautyBaseActivity extends BaseActivity {
    private static final int REQUEST_BEAUTY_PERMISSIONS = 1001;

    /** Binds the views and starts the preview; called once the permissions are granted. */
    protected abstract void initBeautyPage();

    /**
     * True when every permission is already granted. Otherwise they are requested and false is
     * returned; initBeautyPage runs when the user grants them.
     */
    protected boolean checkPermissions() {
        if (PermissionChecker.hasPermissions(this)) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, REQUEST_BEAUTY_PERMISSIONS);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BEAUTY_PERMISSIONS && PermissionChecker.hasPermissions(this)) {
            initBeautyPage();
        }
    }
}
