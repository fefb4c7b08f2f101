/*
 * Shows content in blurred form in two separate ways: images go through Glide with the BoxBlur
 * transformation below, and text is blurred by a mask filter set on the TextView's own paint,
 * which stays on that view for any text it shows later.
 */
package com.torletor.lib_common.commonui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurred avatars and names (what a user may not see yet).
 */
object BlurTransUtils {

    fun loadBlurImg(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).transform(BoxBlur(8)).into(imageView)
    }

    fun loadBlurText(textView: TextView, text: String?) {
        // BlurMaskFilter is not drawn under hardware acceleration, so the view is moved to a
        // software layer first.
        textView.setLayerType(TextView.LAYER_TYPE_SOFTWARE, null)
        // The blur grows with the font: 42 px text gives a 14 px blur radius.
        textView.paint.maskFilter = BlurMaskFilter(textView.textSize / 3, BlurMaskFilter.Blur.NORMAL)
        textView.text = text
    }

    /** a box blur of the given radius, on a bitmap scaled down by 4 */
    private class BoxBlur(private val radius: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val w = maxOf(1, toTransform.width / 4)
            val h = maxOf(1, toTransform.height / 4)
            val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
            val px = IntArray(w * h)
            small.getPixels(px, 0, w, 0, 0, w, h)
            val out = IntArray(w * h)
            // Each output pixel is the mean of its (2r+1)² neighbours, clipped to the image: with
            // radius 8 that is 289 pixels in the middle and 81 at a corner. The centre pixel is
            // always inside, so n is at least 1.
            for (y in 0 until h) for (x in 0 until w) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (dy in -radius..radius) for (dx in -radius..radius) {
                    val xx = x + dx; val yy = y + dy
                    if (xx in 0 until w && yy in 0 until h) {
                        val c = px[yy * w + xx]
                        a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                    }
                }
                out[y * w + x] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
            val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
            result.setPixels(out, 0, w, 0, 0, w, h)
            return result
        }

        /**
         * The radius is part of the cache key, so blurs of different strength are cached apart.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("BoxBlur$radius".toByteArray())
        }
    }
}
