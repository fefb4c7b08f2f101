/*
 * Fetches an image through the Fresco pipeline on a worker thread and delivers a Bitmap to a
 * Callback2. loadImage checks and normalises the source, then fetchBitmap wraps the request in a
 * FetchBitmapTask queued on ThreadPool. The task's run builds an ImageRequest carrying a
 * ScaleBitmapPostprocessor and subscribes a BitmapDataSubscriber, whose callbacks run on the UI
 * thread. The requested width and height travel with the task and are read by the postprocessor;
 * zero for either leaves the bitmap at its decoded size. Pipeline failures reach the callback as
 * onResult with a null bitmap, while empty input and exceptions thrown while queuing reach
 * onError.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import app.resource.loader.ImageAdapter;
import io.dcloud.common.util.ThreadPool;
import io.dcloud.feature.uniapp.utils.callback.Callback2;

import java.lang.ref.SoftReference;

public class FrescoBitmapLoader implements ImageAdapter {

    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void loadImage(Context context, String src, final int width, final int height, final Callback2<Bitmap> callback) {
        // An empty or null src is reported through onError at once.
        if (TextUtils.isEmpty(src)) {
            if (callback != null) {
                callback.onError(src, new IllegalArgumentException("empty image src"));
            }
            return;
        }

        // protocol-relative URLs are loaded over http
        String url = src;
        if (src.startsWith("//")) {
            url = "http:" + src;
        }
        // Exceptions from parsing or queuing are printed and passed to onError with the original
        // src, not the rewritten url.
        try {
            fetchBitmap(context, Uri.parse(url), width, height, callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(src, e);
        }
    }

    /**
     * Created on the first getInstance call; every later call returns the same loader.
     */
    private static FrescoBitmapLoader gFrescoBitmapLoader;

    public static ImageAdapter getInstance() {
        if (gFrescoBitmapLoader == null) {
            gFrescoBitmapLoader = new FrescoBitmapLoader();
        }
        return gFrescoBitmapLoader;
    }

    @Override
    public final void loadImage(final Context context, String src, final Callback2<Bitmap> callback) {
        // Zero width and height make the postprocessor skip scaling, so the image keeps the size
        // the pipeline decoded.
        loadImage(context, src, 0, 0, callback);
    }

    private void fetchBitmap(final Context context, final Uri uri, final int width, final int height, final Callback2<Bitmap> callback) {
        // The constructor takes height before width, and the arguments here follow that order.
        FetchBitmapTask task = new FetchBitmapTask(this, uri, height, width, context, callback);
        ThreadPool.self().addThreadTask(task, true);
    }

    /**
     * Carries one request's parameters from the calling thread to the pool thread. Its
     * postprocessor and subscriber read them back through their task field.
     */
    static class FetchBitmapTask implements Runnable {
        final FrescoBitmapLoader loader;
        final Uri uri;
        final int height;
        final int width;
        final Context context;
        final Callback2 callback;

        FetchBitmapTask(FrescoBitmapLoader loader, Uri uri, int height, int width, Context context, Callback2 callback) {
            this.loader = loader;
            this.uri = uri;
            this.height = height;
            this.width = width;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run() {

            // Progressive rendering is turned off, so no partial progressive scans are requested
            // for this image.
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(false);
            builder.setPostprocessor(new ScaleBitmapPostprocessor(this));
            ImageRequest imageRequest = builder.build();
            DataSource<CloseableReference<CloseableImage>> dataSource =
                    Fresco.getImagePipeline()
                            .fetchDecodedImage(imageRequest, context);
            // UiThreadImmediateExecutorService runs the subscriber's callbacks on the main thread,
            // so Callback2 results arrive there even though run executes on a pool thread.
            dataSource.subscribe(new BitmapDataSubscriber(this), UiThreadImmediateExecutorService.getInstance());
        }

        // Scales the decoded bitmap to the requested size when one is given
        class ScaleBitmapPostprocessor implements Postprocessor {
            final FetchBitmapTask task;

            ScaleBitmapPostprocessor(FetchBitmapTask task) {
                this.task = task;
            }

            @Override
            public CloseableReference<Bitmap> process(Bitmap source, PlatformBitmapFactory bitmapFactory) {
                // Scaling happens only when both sizes are positive. For example, a 200x100 source
                // with a 100x100 request gives scales 0.5 and 1.0 and yields a 100x100 bitmap, so
                // the aspect ratio is not kept.
                int destWidth = task.width;
                int destHeight = task.height;
                if ((destWidth > 0 && destHeight > 0)) {
                    int width = source.getWidth();
                    int height = source.getHeight();

                    Matrix matrix = new Matrix();
                    float scaleWidth = (float) destWidth / (float) width;
                    float scaleHeight = (float) destHeight / (float) height;

                    matrix.postScale(scaleWidth, scaleHeight);

                    // Passing true as the filter flag applies the scale matrix with bilinear
                    // filtering.
                    return bitmapFactory.createBitmap(source, 0, 0, width, height, matrix, true);
                } else {
                    // Without a target size, the source is returned through the pipeline's factory
                    // at its decoded dimensions.
                    return bitmapFactory.createBitmap(source);
                }
            }

            @Override
            public String getName() {
                return null;
            }

            @Override
            public CacheKey getPostprocessorCacheKey() {
                return null;
            }
        }

        class BitmapDataSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
            final FetchBitmapTask task;

            BitmapDataSubscriber(FetchBitmapTask task) {
                this.task = task;
            }

            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Intermediate results are ignored; only the final result is delivered.
                if (!dataSource.isFinished()) {
                    return;
                }
                CloseableReference<CloseableImage> ref = dataSource.getResult();
                // A finished source with no result returns without calling the callback at all.
                if (ref == null) {
                    return;
                }
                Bitmap bitmap = null;
                try {
                    CloseableImage image = ref.get();
                    if (image instanceof CloseableBitmap) {
                        bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
                    }
                    // Images that are not CloseableBitmap, or whose bitmap is already recycled,
                    // also end here without any callback.
                    if (bitmap == null || bitmap.isRecycled()) {
                        return;
                    }
                    // The bitmap handed on is made with Bitmap.createBitmap before the finally
                    // block closes the pipeline reference and the data source.
                    SoftReference<Bitmap> imageRef = new SoftReference<Bitmap>(Bitmap.createBitmap(bitmap));
                    if (task.callback != null) {
                        task.callback.onResult(task.uri.toString(), imageRef.get());
                    }
                } finally {
                    // Closing both in finally releases the pipeline's hold on the image on every
                    // path, including the early return above.
                    ref.close();
                    dataSource.close();
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Pipeline failure is reported through onResult with a null bitmap, not onError,
                // so callers must handle null there.
                if (task.callback != null) {
                    task.callback.onResult(task.uri.toString(), null);
                }
            }
        }
    }
}
