/*
 * Gets images from the camera or the gallery for a BaseActivity. Each entry point first requests
 * permissions through PermissionPicUtils and acts only when they are granted, then starts a camera
 * intent or a Matisse picker with startActivityForResult. The result comes back through a one-shot
 * listener added to the activity's LifecycleManager. The listener matches its request code,
 * removes itself and calls the consumer only on RESULT_OK, so a cancelled or denied flow ends with
 * no callback. showChooseDialog puts both sources behind a two-option dialog and reduces them to a
 * list of Uris.
 */
package com.torletor.lib_common.commonui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import com.torletor.lib_base.exter.ui.BaseActivity;
import com.torletor.lib_base.exter.ui.LifeCycleManager;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.torletor.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 调用系统相册和相机的工具类
 */
public class PicCameraUtils {

    /**
     * The listeners filter on these codes, so any other result with 8888 or 8889 that reaches the
     * same activity while a listener is registered is consumed as an image result.
     */
    private static final int REQUEST_CODE_CHOOSE = 8888;
    private static final int PICTURE_REQ_CAMERA_CODE = 8889;

    public static void captureImage(BaseActivity activity, final Consumer<Uri> onComplete) {
        PermissionPicUtils.requestAll(activity, new String[]{Manifest.permission
                        .CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                false, "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行头像上传哦~",
                granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // A fresh UUID name in the cache directory keeps each capture from
                        // overwriting an earlier one.
                        final File file = new File(activity.getCacheDir(), UUID.randomUUID().toString()
                                + ".jpg");
                        // The authority is the package name plus ".myfileprovider".
                        // FileProvider.getUriForFile throws IllegalArgumentException unless a
                        // provider with that authority is declared with a path that covers the
                        // cache directory.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile
                                (activity, GApplication.appContext.getApplicationInfo()
                                        .packageName + ".myfileprovider", file));
                        final Uri outputUri = Uri.fromFile(file);
                        activity.startActivityForResult(intent, PICTURE_REQ_CAMERA_CODE);

                        LifeCycleManager.EmptyLifeCycleListener listener =
                                new LifeCycleManager.EmptyLifeCycleListener() {
                                    @Override
                                    public void onActivityResult(int requestCode, int
                                            resultCode, Intent data) {
                                        if (requestCode == PICTURE_REQ_CAMERA_CODE) {
                                            // Removing the listener before the callback runs means
                                            // it fires at most once, and it is removed even when
                                            // the result is cancelled.
                                            activity.getLifecycleManager().removeListener(this);
                                            if (resultCode == Activity.RESULT_OK) {
                                                onComplete.accept(outputUri);
                                            }
                                        }
                                    }
                                };
                        activity.getLifecycleManager().addListener(listener);
                    }
                });
    }


    public static void pickImages(BaseActivity activity, final int maxSelectable, final
    Consumer<List<Uri>> onComplete) {
        PermissionPicUtils.requestAll(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                        .permission.READ_EXTERNAL_STORAGE},
                false, "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行图片上传哦~",
                granted -> {
                    if (granted) {
                        Matisse.from(activity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(maxSelectable)
                                .thumbnailScale(0.5f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Dracula)
                                .forResult(REQUEST_CODE_CHOOSE);
                        LifeCycleManager.EmptyLifeCycleListener listener =
                                new LifeCycleManager.EmptyLifeCycleListener() {
                                    @Override
                                    public void onActivityResult(int requestCode, int
                                            resultCode, Intent data) {
                                        if (requestCode == REQUEST_CODE_CHOOSE) {
                                            activity.getLifecycleManager().removeListener(this);
                                            // Matisse.obtainResult reads the chosen Uris from the
                                            // returned Intent, so a null Intent is skipped rather
                                            // than parsed.
                                            if (resultCode == Activity.RESULT_OK && data != null) {
                                                onComplete.accept(Matisse.obtainResult(data));
                                            }
                                        }
                                    }
                                };
                        activity.getLifecycleManager().addListener(listener);
                    }
                });
    }


    /**
     * Runs the dialog with a limit of one and forwards only the first Uri, skipping an empty list
     * or a null entry. For example, a list of [uri1] calls onChoose with uri1.
     */
    public static void showChooseDialog(final Activity activity, final Consumer<Uri> onChoose) {
        showChooseDialog(activity, 1, new Consumer<List<Uri>>() {
            @Override
            public void accept(List<Uri> uris) {
                if (uris != null && !uris.isEmpty()) {
                    final Uri uri = uris.get(0);
                    if (uri != null) {
                        onChoose.accept(uri);
                    }
                }
            }
        });
    }

    private static void showChooseDialogImpl(final BaseActivity activity, final int maxSelectable,
                                             final Consumer<List<Uri>> onChoose) {
        AlterDialogUtil.showPhotoDialog(activity, new CommonPickItemCallback() {
            @Override
            public void onCommonPick1() {
                // The camera path ignores maxSelectable and always yields a one-element list.
                captureImage(activity, new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) {
                        onChoose.accept(Collections.singletonList(uri));
                    }
                });
            }

            @Override
            public void onCommonPick2() {
                pickImages(activity, maxSelectable, onChoose);
            }
        });
    }

    public static void showChooseDialog(Activity activity, final int maxSelectable,
                                        final Consumer<List<Uri>> onChoose) {
        // Any Activity that is not a BaseActivity gets no dialog, and its consumer is never
        // called, because the result listeners need getLifecycleManager.
        if (activity instanceof BaseActivity) {
            showChooseDialogImpl((BaseActivity) activity, maxSelectable, onChoose);
        }
    }

}
