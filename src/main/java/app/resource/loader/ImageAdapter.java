package app.resource.loader;

import android.content.Context;
import android.graphics.Bitmap;

import io.dcloud.feature.uniapp.utils.callback.Callback2;

/**
 * A contract for turning a URL into a Bitmap passed through a callback, with one overload that
 * also takes a width and height.
 */
public interface ImageAdapter {
    void loadImage(Context context, String url, int width, int height, Callback2<Bitmap> callback);

    void loadImage(Context context, String url, Callback2<Bitmap> callback);
}
