/*
 * Opens an image picker from a chat activity after asking for storage permissions and hands the
 * chosen image URIs to a callback. The method requests read and write storage access, then
 * launches Matisse for images only, with numbered selection, a limit of maxSelection and
 * half-scale thumbnails. It then registers a listener on the activity's LifeCycleManager. That
 * listener waits for the result with this class's request code, unregisters itself and, on success
 * with a non-null intent, passes the URIs to onComplete.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;

import com.torletor.lib_base.exter.ui.LifeCycleManager;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.torletor.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;

import java.util.List;

public class TUIPicImgUtils {
    /**
     * Request code that ties the picker launch to the listener's result check.
     */
    private static final int REQUEST_CODE_CHOOSE = 8888;

    public static void pickImagesChatImg(ChatBaseLifecycleActivity activity, int maxSelection, Consumer<List<Uri>> onComplete) {
        // If permission is denied, nothing is launched and onComplete is never called.
        PermissionPicUtils.requestAll(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, false,
                "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行图片上传哦~", isGranted -> {
                    if (isGranted) {
                        Matisse.from(activity).
                                choose(MimeType.ofImage()).
                                countable(true).
                                maxSelectable(maxSelection).
                                thumbnailScale(0.5f).
                                imageEngine(new GlideEngine()).
                                theme(R.style.Matisse_Dracula)
                                .forResult(REQUEST_CODE_CHOOSE);
                        LifeCycleManager.EmptyLifeCycleListener listener = new LifeCycleManager.EmptyLifeCycleListener() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                if (requestCode == REQUEST_CODE_CHOOSE) {
                                    // The listener is removed on the first matching result, before
                                    // success is checked, so cancelling also unregisters it;
                                    // results with other codes are ignored and leave it in place.
                                    activity.getLifecycleManager().removeListener(this);
                                    if (resultCode == Activity.RESULT_OK && data != null) {
                                        onComplete.accept(Matisse.obtainResult(data));
                                    }
                                }
                            }
                        };
                        activity.getLifecycleManager().addListener(listener);
                    }
                }

        );
    }
}
