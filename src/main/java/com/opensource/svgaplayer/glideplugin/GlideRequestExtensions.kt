/*
 * Declares Glide request types for SVGAVideoEntity and SVGADrawable. Glide's annotation processor
 * turns each @GlideType method into an entry point on the generated request manager.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.annotation.GlideExtension
import com.bumptech.glide.annotation.GlideType
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.jvm.JvmStatic

@GlideExtension
object GlideRequestExtensions {
    @GlideType(SVGAVideoEntity::class)
    @JvmStatic
    fun asSvgaVideo(requestBuilder: RequestBuilder<SVGAVideoEntity>): RequestBuilder<SVGAVideoEntity> {
        // No options are added, so the builder typed for the resource class comes back unchanged.
        return requestBuilder
    }

    @GlideType(SVGADrawable::class)
    @JvmStatic
    fun asSvgaDrawable(requestBuilder: RequestBuilder<SVGADrawable>): RequestBuilder<SVGADrawable> {
        return requestBuilder
    }
}
