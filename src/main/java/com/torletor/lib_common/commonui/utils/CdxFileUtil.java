/*
 * Writes a bitmap into the shared image store: it first inserts a MediaStore row under the given
 * name, then streams the PNG into that row's URI, and shows a toast for success or for either
 * failure.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

import app.logging.LogFacade;

public class CdxFileUtil {
    /**
     * Saves the bitmap as a PNG named {@code fileName} into the phone's pictures, and tells the user.
     */
    public static void saveBmp2Gallery(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns null when the provider refuses the row, and the method then stops before
        // opening any stream.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.showShort("已保存到相册");
        } catch (Exception e) {
            LogFacade.logWarnWithThrowable("CdxFileUtil", "saveBmp2Gallery", e);
            ToastUtils.showShort("保存失败");
        }
    }
}
