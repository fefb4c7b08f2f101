/*
 * Implements ImageEngine by handing the picked URI straight to Glide, with no transformation or
 * cache options.
 */
package com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.ImageEngine;

/**
 * Picked images through Glide.
 */
public class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(uri).into(imageView);
    }
}
