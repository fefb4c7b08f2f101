/*
 * Shows SVGA animations in an SVGAImageView by two routes. The two show methods use Glide through
 * the private loadSvga, while the deprecated load methods drive SVGAParser directly. The Glide
 * route sets the loop count and visibility before loading. Once the resource is ready, it attaches
 * an optional callback and reveals an optional view on the main thread. The parser route builds an
 * SVGADrawable itself and starts playback in the completion callback. Both deprecated methods
 * ignore parse errors.
 */
package com.torletor.lib_common.commonui.svga;

import compat.annotation.nullness.NullableParam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.commonui.GApplication;

import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;

public class SvgaLoader {

    private static String buildAssetUrl(String locaSvga) {
        return "file:///android_asset/" + locaSvga;
    }

    private static void loadSvga(
            // params
            Context context,
            View finishCallView,
            SVGAImageView svgaImageView,
            String url,

            // controllers
            int loops,
            boolean needClear,
            boolean skipMemoryCacheOf,
            SVGACallback callback) {
        // With a null context nothing happens, not even the visibility or loop changes.
        if (context != null) {
            // clear
            if (needClear) {
                // Clearing drops any earlier Glide request and its resource from this view. Both
                // public callers pass false, so this branch is not reached from this class.
                Glide.with(context).clear(svgaImageView);
            }
            // The view is made visible and its loop count set before the load starts, so the view
            // shows even while it is still empty.
            svgaImageView.setVisibility(View.VISIBLE);

            svgaImageView.setLoops(loops);

            Glide.with(context)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Posting to the main handler keeps these view changes on the main
                            // thread wherever the listener is invoked. The callback is attached
                            // only here, so a failed load never attaches it.
                            ThreadPoolUtils.postToMainHandler(() -> {
                                if (callback != null)
                                    svgaImageView.setCallback(callback);
                                if (finishCallView != null)
                                    finishCallView.setVisibility(View.VISIBLE);
                            });
                            // Returning false lets Glide go on to set the resource on the view.
                            // Returning true would mean the listener handled it, and the view
                            // would stay empty.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable @NullableParam GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // False leaves failure handling to Glide's normal path. The callback
                            // and finish view are left untouched on failure.
                            return false;
                        }
                    })
                    .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCacheOf))
                    .into(svgaImageView);
        }
    }

    @Deprecated
    public static void loadAssetSvga(SVGAImageView svgaImageView, String locaSvga, int loops) {
        SVGAParser parser = new SVGAParser(GApplication.appContext);
        parser.OooOOO(locaSvga, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                SoftReference<SVGADrawable> reference = new SoftReference<>(drawable);
                svgaImageView.setImageDrawable(reference.get());
                svgaImageView.setLoops(loops);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Asset route through Glide, with no clear, memory cache skipped, no callback and no finish
     * view.
     */
    public static void showAssetSvga(SVGAImageView svgaAnimaview, String locaSvga, int loops) {
        loadSvga(svgaAnimaview.getContext(),
                null,
                svgaAnimaview,
                buildAssetUrl(locaSvga),
                loops,
                false,
                true,
                null);
    }

    @Deprecated
    public static void loadSvgaFromUrl(SVGAImageView svgaImageView, final String svgaUrl) {
        // Nothing happens when StringUtils.isEmpty(svgaUrl) is true. A malformed URL only prints its
        // stack trace.
        if (!StringUtils.isEmpty(svgaUrl)) {
            SVGAParser parser = new SVGAParser(GApplication.appContext);
            try {
                parser.OooOOo(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaImageView.setImageDrawable(drawable);
                        // The loop count is fixed at 1 whatever the caller wants, and visibility
                        // changes only after parsing succeeds.
                        svgaImageView.setLoops(1);
                        svgaImageView.setVisibility(View.VISIBLE);
                        svgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Glide counterpart of loadSvgaFromUrl that also plays once. Unlike that method, an empty url
     * is still handed to Glide, and the view is still made visible.
     */
    public static void showSvgaUrl(SVGAImageView svgaAnimaView, String svgaUrl) {
        loadSvga(
                svgaAnimaView.getContext(),
                null,
                svgaAnimaView,
                svgaUrl,
                1,
                false,
                true,
                null
        );
    }
}
