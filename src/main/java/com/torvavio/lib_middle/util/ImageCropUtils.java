/*
 * Starts camera capture or image picking and then hands the image to UCrop, using settings held in
 * a shared static CropConfig. The Activity-based takePhoto and pickImage reset the config and only
 * launch the intent, so the caller's onActivityResult must pick up the result and call startCrop.
 * takePhotoWithPermission and pickFromAlbum take a BaseActivity: they ask for permissions, launch,
 * and register a lifecycle listener that routes the result through handleActivityResult into
 * startCrop, using whatever config is currently set. The crop result comes back to the activity
 * under UCrop.REQUEST_CROP. cropUri is overwritten by createCropUri and takePhoto, so getCropUri
 * reflects the most recent of those calls.
 */
package com.torvavio.lib_middle.util;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.ColorInt;
import androidx.core.content.FileProvider;

import com.torletor.lib_base.exter.ui.BaseActivity;
import com.torletor.lib_base.exter.ui.LifeCycleManager;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.utils.CommonPickItemCallback;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.torletor.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.logging.LogFacade;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ImageCropUtils {
    /**
     * Request codes the lifecycle listeners match on, together with UCrop.REQUEST_CROP.
     */
    public static final int REQUEST_TAKE_PHOTO = 9999;
    public static final int REQUEST_CHOOSE_PHOTO = 9998;
    private static final String viewTagKey = "viewTag";
    /**
     * MODE_CROP is the only value applyCropPreset acts on; 0, which the short overloads pass,
     * leaves the config untouched.
     */
    public static final int MODE_CROP = 0x001;
    public static final int MODE_PICK = 0x002;

    /**
     * Picks a directory by API level and storage state: on Q and above, the app's external
     * Pictures dir when media is mounted; below Q, the external storage root; otherwise the cache
     * dir. Only a URI is built and no file is created, but the result is also stored in cropUri.
     */
    private static Uri createCropUri(Context activity) {
        File file = null;
        String state = Environment.getExternalStorageState();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);//私有 picture文件夹
            } else {
                file = activity.getCacheDir();//私有cache 文件夹
            }
        } else {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                file = Environment.getExternalStorageDirectory();
            } else {
                file = activity.getCacheDir();
            }

        }
        // A failed mkdirs is only logged, and the URI is still built on the missing directory.
        if (!file.exists()) {
            try {
                boolean mkdirs = file.mkdirs();
                LogFacade.logDebug("uri", "generateUri " + file + " result: " + (mkdirs ? "succeeded" : "failed"));
            } catch (Exception ex) {
                LogFacade.logInfoWithThrowable("uri", "generateUri failed: " + file, ex);
            }
        }


        // Names are unique only per millisecond, e.g. 12345 gives imageCrop-12345.jpg, so two
        // calls in the same millisecond collide.
        String name = String.format("imageCrop-%d.jpg", System.currentTimeMillis());
        cropUri = Uri.fromFile(file)
                .buildUpon().appendPath(name).build();
        LogFacade.logInfo("crop", cropUri.toString());
        return cropUri;
    }

    public static void takePhotoWithPermission(BaseActivity activity) {

        PermissionPicUtils.requestAll(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

        }, false, "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行头像上传哦~", b -> {
            if (b) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File photoFile = new File(activity.getCacheDir(), UUID.randomUUID().toString() + ".jpg");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, GApplication.appContext.getApplicationInfo().packageName + ".myfileprovider", photoFile));
                // A plain file URI to the same file, used in-process as the crop source.
                Uri photoUri = Uri.fromFile(photoFile);

                activity.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                LifeCycleManager.EmptyLifeCycleListener lifeCycleListener = new LifeCycleManager.EmptyLifeCycleListener() {

                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        // REQUEST_CROP also passes this check, but handleActivityResult ignores
                        // that code, so crop results reach only the activity's own handling.
                        if ((requestCode == REQUEST_TAKE_PHOTO || requestCode == UCrop.REQUEST_CROP) && resultCode == RESULT_OK) {
                            handleActivityResult(activity, requestCode, resultCode, photoUri);
                        }
                        // The listener unregisters on the camera result even when it is cancelled,
                        // so it handles one capture at most.
                        if (requestCode == REQUEST_TAKE_PHOTO) {
                            activity.getLifecycleManager().removeListener(this);
                        }

                    }

                };
                activity.getLifecycleManager()
                        .addListener(lifeCycleListener);
            }
        });

    }

    /**
     * Last URI set by createCropUri or takePhoto; it is null until one of them runs.
     */
    private static Uri cropUri;

    /**
     * After takePhoto this is the photo file in the cache dir; after startCrop it is the crop
     * destination.
     */
    public static Uri getCropUri() {
        return cropUri;
    }

    public static void takePhoto(Activity activity) {
        // Passing a null config and mode 0 gives a fresh default CropConfig with no preset.
        takePhoto(activity, null, 0);
    }

    /**
     * 拍照后裁剪，比例1:1
     *
     * @param activity
     */
    public static void takePhotoForCrop(Activity activity) {
        // MODE_CROP applies the square preset in applyCropPreset on top of a fresh config.
        takePhoto(activity, null, MODE_CROP);

    }

    /**
     * 选择图片后裁剪，比例1:1
     *
     * @param activity
     */
    public static void pickImageForCrop(Activity activity) {
        pickImage(activity, null, MODE_CROP);
    }

    public static void takePhoto(Activity activity, CropConfig cropConfig, int cropMode) {
        if (cropConfig != null) {
            config = cropConfig;
        } else {
            config = new CropConfig();
        }
        // The preset must follow the config assignment, because it mutates whichever config is now
        // current.
        applyCropPreset(cropMode);
        // Called only for its timestamped file name; the photo itself goes into the cache dir
        // under that name.
        Uri uri = createCropUri(activity);
        File photoFile = new File(activity.getCacheDir(), uri.getLastPathSegment());
        // Replaces the cropUri that createCropUri just set, so the caller can read the photo
        // through getCropUri after REQUEST_TAKE_PHOTO.
        cropUri = Uri.fromFile(photoFile);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, GApplication.appContext.getApplicationInfo().packageName + ".myfileprovider", photoFile));
        activity.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);


    }

    public static void pickImage(Activity activity) {
        pickImage(activity, null, 0);
    }

    /**
     * The system chooser returns the image under REQUEST_CHOOSE_PHOTO in the caller's
     * onActivityResult; nothing here registers a listener.
     */
    public static void pickImage(Activity activity, CropConfig cropConfig, int cropMode) {
        if (cropConfig != null) {
            config = cropConfig;
        } else {
            config = new CropConfig();
        }
        applyCropPreset(cropMode);
        Intent getAlbum = new Intent();
        getAlbum.setType("image/*");
        getAlbum.setAction(Intent.ACTION_GET_CONTENT);
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(getAlbum, "选择图片"), REQUEST_CHOOSE_PHOTO);

    }

    /**
     * @param lifecycleOwner
     * @param requestCode
     * @param resultCode
     * @param dataUrl        拍照或选择本地图片，直接获得大图，Url返回
     */
    private static void handleActivityResult(BaseActivity lifecycleOwner, int requestCode, int resultCode, Uri dataUrl) {
        // dataUrl must be non-null because toString is called on it; both listeners pass a
        // non-null URI.
        LogFacade.logDebug("CropUtils0222", "requestCode-" + requestCode + " ,resultCode-" + resultCode + " ,dataUrl-" + dataUrl.toString());
        if (resultCode == RESULT_OK) {
            if (REQUEST_CHOOSE_PHOTO == requestCode || REQUEST_TAKE_PHOTO == requestCode) {
                // Removing and then re-adding keeps each source URI at most once, with the latest
                // at the end of the list.
                pendingUris.remove(dataUrl.toString());
                startCrop(lifecycleOwner, dataUrl);
                pendingUris.add(dataUrl.toString());
            }

        }

    }

    /**
     * Asks for storage permissions, opens the picker for a single image, and crops the first URI
     * it returns.
     */
    public static void pickFromAlbum(BaseActivity activity) {


        PermissionPicUtils.requestAll(activity, new String[]{

                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

        }, false, "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行头像上传哦~", b -> {
            if (b) {

                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)

                        .maxSelectable(1)

                        .thumbnailScale(0.5f)
                        .imageEngine(new GlideEngine())
                        .theme(R.style.Matisse_Dracula)

                        .forResult(REQUEST_CHOOSE_PHOTO);

                LifeCycleManager.EmptyLifeCycleListener lifeCycleListener = new LifeCycleManager.EmptyLifeCycleListener() {

                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        // The listener is removed before checking the result, so a cancelled pick
                        // also unregisters it.
                        if (requestCode == REQUEST_CHOOSE_PHOTO) {
                            activity.getLifecycleManager().removeListener(this);
                        }
                        if ((requestCode == REQUEST_CHOOSE_PHOTO || requestCode == UCrop.REQUEST_CROP) && resultCode == RESULT_OK) {
                            // With maxSelectable(1), the first entry is the only selection; an
                            // empty or null result starts no crop.
                            if (data != null && !ListUtils.isEmpty(Matisse.obtainResult(data))) {
                                handleActivityResult(activity, requestCode, resultCode, Matisse.obtainResult(data).get(0));
                            }
                        }

                    }

                };

                activity.getLifecycleManager()
                        .addListener(lifeCycleListener);

            }
        });

    }

    /**
     * Built at class load, so its constructor's resource lookups need GApplication.appContext to
     * be set first.
     */
    private static CropConfig config = new CropConfig();

    /**
     * For MODE_CROP, forces a 1:1 result capped at 400x400 with grid and frame hidden, overwriting
     * any matching values from a caller's config.
     */
    private static void applyCropPreset(int cropMode) {
        if (cropMode == MODE_CROP) {
            config.freeStyle = true;
            config.aspectRatioX = 1;
            config.aspectRatioY = 1;
            config.hideBottomControls = true;
            config.showCropGrid = false;
            config.showCropFrame = false;
            config.maxResultHeight = 400;
            config.maxResultWidth = 400;
        }
    }

    /**
     * The defaults give a 1:1 ratio, a result capped at 1080x1920, JPEG quality 80 and hidden
     * bottom controls.
     */
    public static class CropConfig {
        public int cropMode;
        public int aspectRatioX = 1;
        public int aspectRatioY = 1;
        public int maxResultWidth = 1080;
        public int maxResultHeight = 1920;
        public boolean freeStyle = false;
        public int compressionQuality = 80;
        @ColorInt
        public int toolbarColor;
        @ColorInt
        public int statusBarColor;
        public boolean hideBottomControls = true;

        public boolean showCropGrid = true;
        public boolean showCropFrame = true;

        public CropConfig() {
            // Toolbar and status bar colors are read from application resources each time a config
            // is constructed.
            toolbarColor = GApplication.appContext.getResources().getColor(R.color.color_4DFFB6D7);
            statusBarColor = GApplication.appContext.getResources().getColor(R.color.color_4DFFB6D7);

        }

        public void setAspectRatio(int x, int y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        /**
         * Takes width first, though it assigns height first.
         */
        public void setMaxResultSize(int width, int height) {
            this.maxResultHeight = height;
            this.maxResultWidth = width;
        }


    }

    /**
     * 根据配置开启裁剪，请保证在onActivityResult中有接受逻辑，判断requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK，获取结果
     *
     * @param activity
     * @param source
     */
    public static void startCrop(Activity activity, Uri source) {
        // The destination comes from createCropUri, so each crop writes a new file and also
        // replaces cropUri.
        LogFacade.logDebug("CropUtils_startCropAct", "打开剪切Act|" + source.toString());
        Uri mDestinationUri = createCropUri(activity);
        LogFacade.logDebug("CropUtils_startCropAct", "mDestinationUri " + mDestinationUri.getPath() + "    ------------sourceUri: " + source.getPath());
        UCrop uCrop = UCrop.of(source, mDestinationUri);
        // The ratio and max size are read from the current static config at call time.
        uCrop.withAspectRatio(config.aspectRatioX, config.aspectRatioY);
        uCrop.withMaxResultSize(config.maxResultWidth, config.maxResultHeight);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        //设置裁剪图片可操作的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);
        options.setCompressionQuality(config.compressionQuality);
        options.setShowCropGrid(config.showCropGrid);
        options.setHideBottomControls(config.hideBottomControls);
        options.setShowCropFrame(config.showCropFrame);
        options.setToolbarColor(config.toolbarColor);
        options.setStatusBarColor(config.statusBarColor);

        uCrop.withOptions(options);
        // UCrop starts its activity for the result, which returns to this activity under
        // UCrop.REQUEST_CROP.
        uCrop.start(activity);
    }


    public interface CropCallback {
        void onCropIntent(Intent cropIntent);

        void onCropResult(Uri uri, int tag);
    }

    /**
     * String forms of the URIs sent to cropping, filled by handleActivityResult.
     */
    private static List<String> pendingUris = new ArrayList<>();


    /**
     * 弹窗调用选择
     *
     * @param baseActivity
     */
    public static void showPickDialog(BaseActivity baseActivity) {

        // The first dialog option runs the camera flow and the second runs the album flow, each
        // with its own permission request.
        AlterDialogUtil.showPhotoDialog(baseActivity, new CommonPickItemCallback() {
            @Override
            public void onCommonPick1() {
                takePhotoWithPermission(baseActivity);
            }

            @Override
            public void onCommonPick2() {
                pickFromAlbum(baseActivity);
            }
        });


    }

}
