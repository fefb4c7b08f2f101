/*
 * Loads an image URL into an ImageView with Glide and reports success or failure to an Oooo000
 * listener. loadImage wraps the request in a LoadImageTask and runs it at once on the main thread,
 * or hands it to o000oOoO.OooOoO().OoooO from other threads. The task checks the view and URL,
 * picks a GIF or plain drawable request, and attaches a listener that calls notifyListener when
 * Glide finishes. Views whose layout params lack a positive width and height are left untouched,
 * and nothing is reported for them.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.taobao.weex.common.Oooo000;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.o000oOoO;

import android.graphics.drawable.Drawable;

public class GlideImageHelper {

    /**
     * Does nothing when the listener or its OooO00o() result is null. Otherwise it passes the url,
     * the view, the outcome and a null final argument.
     */
    static void notifyListener(Oooo000 imageLoaderListener,
                               String url, ImageView view, boolean success) {
        if (imageLoaderListener != null
                && imageLoaderListener.OooO00o() != null) {
            imageLoaderListener.OooO00o().OooO00o(url,view,success,null);
        }
    }

    public static void loadImage(String url, ImageView imageView, WXImageQuality quality, Oooo000 callback) {
        Runnable node = new LoadImageTask(imageView,url,callback);
        // Glide's into requires the main thread, so calls from other threads are passed on rather
        // than run here.
        if (Thread.currentThread() == Looper
                .getMainLooper().getThread()) {
            node.run();
        } else {
            o000oOoO.OooOoO().OoooO(node, 0);
        }
    }

    final static  class  LoadImageTask implements Runnable{
        final ImageView imageView;
        final String url;
        final Oooo000 callback;
        LoadImageTask(ImageView imageVIew, String url, Oooo000 callback){
            this.imageView = imageVIew;
            this.url = url;
            this.callback = callback;
        }

        public void run() {
            // A missing view or a view without layout params returns without loading or notifying.
            if (null == imageView || null == imageView.getLayoutParams()) {
                return;
            }

            // An empty or null url clears the image and reports nothing to the callback.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageBitmap(null);
                return;
            }

            // protocol-relative URLs are loaded over http
            String imgURL = url;
            if ((imgURL != null) && (imgURL.startsWith("//"))) {
                imgURL = "http:" + imgURL;
            }
            // Only explicit positive sizes load. MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail this
            // test, so such views get no request.
            if (imageView.getLayoutParams().width > 0
                    && imageView.getLayoutParams().height > 0) {
                Context context = imageView.getContext();
                RequestOptions options = new RequestOptions();
                DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
                // The request is sized to the screen's pixel dimensions rather than to the view's
                // layout size.
                options.override(metrics.widthPixels, metrics.heightPixels);
                // Any URL containing ".gif", even inside a query string, is loaded as a
                // GifDrawable; all other URLs load as a plain Drawable.
                if (imgURL.contains(".gif")) {
                    Glide.with(context).asGif()
                            .load(imgURL)
                            .apply(options)
                            .listener(new GifLoadListener(this))
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(imgURL)
                            .apply(options)
                            .listener(new DrawableLoadListener(this))
                            .into(imageView);
                }
            }

        }
        class GifLoadListener implements RequestListener<GifDrawable>{
            final LoadImageTask task;
            GifLoadListener(LoadImageTask task){
                this.task = task;
            }

            /**
             * Each callback returns false, so Glide still applies the result to the ImageView
             * target after the listener has been told.
             */
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                notifyListener(task.callback,task.url, task.imageView, false);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                notifyListener(task.callback,task.url, task.imageView, true);
                return false;
            }
        }
        /**
         * Works like GifLoadListener, but for non-GIF requests typed as Drawable.
         */
        class DrawableLoadListener implements RequestListener<Drawable>{
            final LoadImageTask task;
            DrawableLoadListener(LoadImageTask task){
                this.task = task;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                notifyListener(task.callback,task.url, task.imageView, false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable gifDrawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                notifyListener(task.callback,task.url, task.imageView, true);
                return false;
            }
        }
    }
}
