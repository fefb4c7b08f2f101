/*
 * Loads an image URL through the shared FrescoBitmapLoader at the size held in the OooO0o_2
 * argument, and hands the caller a BitmapDrawable that wraps the decoded bitmap.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import com.taobao.weex.ooOO.OooO0o_2;
import com.taobao.weex.ooOO.OooOO0_2;

import io.dcloud.feature.uniapp.utils.callback.Callback2;

public class DrawableImageAdapter implements OooOO0_2 {
    private Context context;
    public DrawableImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void OooO00o(String url, final OooO0O0_2 callback, OooO0o_2 imageSize) {
        // Width and height come from the OooO00o and OooO0O0 fields. When either is not positive,
        // FrescoBitmapLoader keeps the decoded size instead of scaling.
        int width = imageSize.OooO00o;
        int height = imageSize.OooO0O0;
        FrescoBitmapLoader.getInstance().loadImage(context, url, width, height, new Callback2<Bitmap>() {
            @Override
            public void onResult(String url, Bitmap bitmap) {
               // This is also reached with a null bitmap when the Fresco fetch fails, because the
               // loader reports pipeline failure through onResult.
               BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
               bd.setGravity(Gravity.FILL);
               callback.OooO00o(bd, true);
            }

            @Override
            public void onError(String url, Throwable error) {

            }
        });
    }
}
