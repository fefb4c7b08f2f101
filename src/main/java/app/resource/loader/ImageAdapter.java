package app.resource.loader;

import android.content.Context;
import android.graphics.Bitmap;

import io.dcloud.feature.uniapp.utils.OooOO0O.OooO00o_2;

public interface ImageAdapter {
    /**
     * The result arrives through the callback rather than as a return value.
     */
    void loadImage(Context context, String url, int width, int height, OooO00o_2<Bitmap> callback);

    void loadImage(Context context, String url, OooO00o_2<Bitmap> callback);
}
