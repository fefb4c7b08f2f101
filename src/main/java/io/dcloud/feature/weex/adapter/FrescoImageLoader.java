/*
 * Loads an image url into an ImageView through the Fresco image pipeline and reports the outcome
 * through option.OooO00o(). The interface method OooO00o picks one of two routes. If
 * option.OooO0Oo is set, an ImageFetchTask first loads that source on ThreadPool. Then
 * SetDrawableTask calls loadImage with the result as a placeholder drawable. Otherwise, loadImage
 * is handed to o000oOoO.OooOoO().OoooO with no placeholder. Inside loadImage, DraweeView targets
 * get a Fresco controller. Plain ImageViews get a decoded-image subscription that sets the bitmap
 * directly.
 */
package io.dcloud.feature.weex.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.taobao.weex.common.Oooo000;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.o000oOoO;
import com.taobao.weex.ooOO.OooOo00_2;

import io.dcloud.common.util.PdrUtil;
import io.dcloud.common.util.ThreadPool;
import io.dcloud.feature.weex.adapter.Fresco.FrescoHierarchy;

import java.util.HashMap;
import java.util.Map;

public class FrescoImageLoader implements OooOo00_2 {

  /**
   * Returns silently without a view or layout params, and an empty url clears the image. option may
   * be null.
   */
  static void loadImage(final String url, final ImageView view, final WXImageQuality quality, final Oooo000 option, final Drawable drawable) {
    // Without layout params, nothing is done, not even clearing, so the view keeps whatever it
    // showed before.
    if (view == null || view.getLayoutParams() == null) {
      return;
    }

    if (TextUtils.isEmpty(url)) {
      view.setImageBitmap(null);
      return;
    }

    // Preprocess image uri
    String scheme;
    if (url.startsWith("//")) {
      scheme = "http:" + url; // Find a better way
    } else {
      scheme = url;
    }

    Uri uri = Uri.parse(scheme);

    ImageDecodeOptions options = ImageDecodeOptions.newBuilder().build();

    // FULL_FETCH lets the request go past the caches to the source. Progressive rendering is off,
    // so onIntermediateImageSet below only logs.
    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri)
        .setImageDecodeOptions(options)
        .setAutoRotateEnabled(true)
        .setLocalThumbnailPreviewsEnabled(true)
        .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
        .setProgressiveRenderingEnabled(false);

    // When option is set and OooO0O0() is false, resize options are set with Integer.MAX_VALUE for both bounds.
    if (option != null && !option.OooO0O0()) {
      builder.setResizeOptions(new ResizeOptions(Integer.MAX_VALUE, Integer.MAX_VALUE));
    }

    ImageRequest request = builder.build();

    // A DraweeView gets a controller that owns the request. Any other ImageView gets a one-off
    // pipeline fetch whose static bitmap is copied in by hand.
    if (view instanceof DraweeView) {
      BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
        public void onFailure(String id, Throwable throwable) {
          FLog.e(getClass(), throwable, "Error loading %s", id);
          if (option != null && option.OooO00o() != null) {
            option.OooO00o().OooO00o(url, view, false, null);

          }
        }

        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
          // A null imageInfo returns without invoking option.OooO00o(), so no outcome is reported
          // for that event.
          if (imageInfo == null) {
            return;
          }

          if (option != null && option.OooO00o() != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("width", imageInfo.getWidth());
            extra.put("height", imageInfo.getHeight());
            // A decoded width of 0 is reported with false even though the image was set. The
            // width/height map is still passed, e.g. {width=0, height=0}.
            if (imageInfo.getWidth() > 0) {
              option.OooO00o().OooO00o(url, view, true, extra);
            }else {
              option.OooO00o().OooO00o(url, view, false, extra);
            }
          }
        }

        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
          FLog.d("", "Intermediate image received");
        }
      };

      AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
          .setAutoPlayAnimations(true)
          .setControllerListener(listener)
          .setImageRequest(request)
          .build();
      // Precondition: a DraweeView passed together with a drawable must be a GestureDraweeView
      // with a FrescoHierarchy, or the casts throw ClassCastException.
      if (drawable != null) {
        ((FrescoHierarchy) ((GestureDraweeView) view).getHierarchy()).setPlaceholderImage(drawable);
      }

      ((DraweeView) view).setController(controller);
    } else {
      // A fresh Object serves as the caller context, so this request shares no context identity
      // with any other.
      DataSource<CloseableReference<CloseableImage>> dataSource =
          Fresco.getImagePipeline().fetchDecodedImage(request, new Object());
      BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber = new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

        protected void onNewResultImpl(
            DataSource<CloseableReference<CloseableImage>> dataSource) {
          CloseableReference<CloseableImage> imageReference = dataSource.getResult();

          if (imageReference != null) {
            try {
              // Throws IllegalStateException if the reference was already closed; the finally
              // block below still runs.
              Preconditions.checkState(CloseableReference.isValid(imageReference));
              final CloseableImage image = imageReference.get();
              // Only static bitmaps reach the view. Other CloseableImage kinds, such as animated
              // images, set nothing here but are still reported as success on the next step.
              if (image instanceof CloseableStaticBitmap) {
                CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
                view.setImageBitmap(closeableStaticBitmap.getUnderlyingBitmap());

              }
              if (option != null && option.OooO00o() != null) {
                option.OooO00o().OooO00o(url, view, true, null);
              }
            } finally {
              // Releases this subscriber's reference in every path, including when the state check
              // above throws.
              imageReference.close();
            }
          }
        }

        protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
          if (option != null && option.OooO00o() != null) {
            option.OooO00o().OooO00o(url, view, false, null);
          }
        }

      };
      // Fresco's UiThreadImmediateExecutorService delivers the callbacks on the UI thread, where
      // view.setImageBitmap may be called.
      dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }
  }

  @Override
  public void OooO00o(final String url, final ImageView view,final WXImageQuality quality, final Oooo000 option) {
    // An empty url clears the view right away and reports nothing through option.
    if (PdrUtil.isEmpty(url)) {
      if (view != null) {
        view.setImageBitmap(null);
      }
      return;
    }
    // Two-step route: the OooO0Oo source is fetched off the calling thread first, and the main url
    // loads only after that fetch finishes or fails.
    if(option != null && option.OooO0Oo != null){
      ThreadPool.self().addThreadTask(new ImageFetchTask(FrescoImageLoader.this,url,option,view,quality),true);
    }else{
      o000oOoO.OooOoO().OoooO(new Runnable() {
        @Override
        public void run() {
          loadImage(url, view, quality, option, null);
        }
      }, 0);
    }
  }
}
