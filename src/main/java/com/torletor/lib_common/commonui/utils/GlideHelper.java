package com.torletor.lib_common.commonui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The app's image loads through Glide.
 */
public class GlideHelper {

    public static void load(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** With a placeholder (also shown on error). */
    public static void load(Context context, Object url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** Without the fade-in, for icons in lists that rebind often. */
    public static void loadUnUsePost(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** Reloads from the source, skipping the memory cache (an image that changed under the same address). */
    public static void loadRfImg(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
