/*
 * A Glide request manager whose builder methods return GlideRequest, so callers get that subtype
 * without casting. as() is the one place that constructs a GlideRequest. The other as-, load- and
 * download- methods call the superclass and cast its result, and the two SVGA methods start from
 * as() and pass the request through the SVGA player's Glide extension. The option setters return
 * this class so calls can be chained, and setRequestOptions makes sure that options stored through
 * it are GlideOptions.
 */
package com.torletor.cdx;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A {@link com.bumptech.glide.RequestManager} that returns {@link GlideRequest} builders and
 * applies {@link GlideOptions} as its request options.
 */

public class GlideRequests extends com.bumptech.glide.RequestManager {
    /**
     * Adds no state of its own; all four arguments go to RequestManager unchanged.
     */
    public GlideRequests(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    public GlideRequest<com.opensource.svgaplayer.SVGAVideoEntity> asSvgaEntity() {
        // as(SVGAVideoEntity.class) yields a GlideRequest, the SVGA extension receives it, and its
        // return value is cast back to GlideRequest; the cast throws at run time if the extension
        // returns any other RequestBuilder type.
        return ((GlideRequest<com.opensource.svgaplayer.SVGAVideoEntity>)(com.opensource.svgaplayer.glideplugin.GlideRequestExtensions.asSvgaVideo(as(com.opensource.svgaplayer.SVGAVideoEntity.class))));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    public GlideRequest<com.opensource.svgaplayer.SVGADrawable> asSvgaDrawable() {
        // Same pattern as asSvgaEntity, with SVGADrawable as the resource type.
        return ((GlideRequest<com.opensource.svgaplayer.SVGADrawable>)(com.opensource.svgaplayer.glideplugin.GlideRequestExtensions.asSvgaDrawable(as(com.opensource.svgaplayer.SVGADrawable.class))));
    }

    @androidx.annotation.NonNull()
    @Override
    public GlideRequests addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
        // The cast holds because the superclass returns this manager, which is a GlideRequests.
        return ((GlideRequests)(super.addDefaultRequestListener(listener)));
    }

    @androidx.annotation.NonNull()
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@androidx.annotation.NonNull()
            com.bumptech.glide.request.RequestOptions options) {
        // synchronized matches the superclass method, so changing the defaults cannot interleave
        // with other synchronized calls on this manager.
        return ((GlideRequests)(super.applyDefaultRequestOptions(options)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public <ResourceType extends java.lang.Object> GlideRequest<ResourceType> as(@androidx.annotation.NonNull()
            java.lang.Class<ResourceType> resourceClass) {
        // The casts in the as-, load- and download- overrides below only hold when the superclass
        // builds its requests through this method.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.Bitmap> asBitmap() {
        return ((GlideRequest<android.graphics.Bitmap>)(super.asBitmap()));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<java.io.File> asFile() {
        return ((GlideRequest<java.io.File>)(super.asFile()));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> asDrawable() {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.asDrawable()));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return ((GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>)(super.asGif()));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<java.io.File> download(@androidx.annotation.Nullable()
            java.lang.Object model) {
        // Accepts any model, null included, and yields a File request for the downloaded source
        // rather than a decoded image.
        return ((GlideRequest<java.io.File>)(super.download(model)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<java.io.File> downloadOnly() {
        // Like download, but with no model; the model is supplied later by calling load on the
        // returned request.
        return ((GlideRequest<java.io.File>)(super.downloadOnly()));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            android.graphics.Bitmap bitmap) {
        // Java picks the load overload by the argument's static type. Every overload returns a
        // Drawable request, so call asBitmap, asFile or asGif first to get another resource type.
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(bitmap)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            android.net.Uri uri) {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(uri)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            android.graphics.drawable.Drawable drawable) {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(drawable)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            java.io.File file) {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(file)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.DrawableRes()
            @androidx.annotation.Nullable()
            @androidx.annotation.RawRes()
            java.lang.Integer resourceId) {
        // Per its annotations, the Integer may name a drawable or a raw resource and may be null.
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(resourceId)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            java.lang.String string) {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(string)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            java.lang.Object model) {
        // Takes any model that has no more specific overload, such as a custom model type
        // registered with Glide.
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(model)));
    }

    @java.lang.Deprecated()
    @androidx.annotation.CheckResult()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            java.net.URL url) {
        // Overrides a deprecated superclass overload, and still delegates and casts like the
        // others.
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(url)));
    }

    @androidx.annotation.NonNull()
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@androidx.annotation.NonNull()
            com.bumptech.glide.request.RequestOptions options) {
        // Unlike applyDefaultRequestOptions, this replaces the default options instead of merging
        // into them.
        return ((GlideRequests)(super.setDefaultRequestOptions(options)));
    }

    @androidx.annotation.CheckResult()
    @androidx.annotation.NonNull()
    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(@androidx.annotation.Nullable()
            byte[] bytes) {
        return ((GlideRequest<android.graphics.drawable.Drawable>)(super.load(bytes)));
    }

    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are; anything else is copied
        // into a new GlideOptions through apply. For example, a plain RequestOptions with
        // centerCrop becomes a GlideOptions with centerCrop, so defaults stored here are always
        // GlideOptions.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else  {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
