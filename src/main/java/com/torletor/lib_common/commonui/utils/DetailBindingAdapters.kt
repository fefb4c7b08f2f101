/*
 * Binds XML attributes to Android views through the data-binding runtime, which calls each
 * annotated top-level function when its attribute value changes. Image adapters build Glide
 * requests that load the thumbnail URL from ImageUrlConfig, sized to the view's current width and
 * height, with optional center-crop, rounded-corner or circle transforms and error or fallback
 * drawables. Other adapters set outlines, compound drawables, margins and padding offset by the
 * imported statusHeight, number and time text, visibility, gradient shapes, throttled clicks and
 * an animated rebind. A few adapters delegate to shared helpers: the resource-id image adapters
 * turn ids into drawables, and the margin adapters round through pixelsToDimensionPixelSize.
 */
package com.torletor.lib_common.commonui.utils

import app.logging.LogFacade
import com.jakewharton.rxbinding4.view.clicks

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.torletor.lib_base.config.ImageUrlConfig
import com.torletor.lib_common.R
import com.torletor.lib_common.commonbase.utils.dip2px
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.dp
import com.torletor.lib_common.commonbase.utils.myDp
import com.torletor.lib_common.commonbase.utils.statusHeight
import com.torletor.lib_common.commonbase.utils.parseColor
import com.torletor.lib_common.commonimpl.binding.BindingCommand

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 防抖时长 1s
 */
private const val CLICK_INTERVAL = 1L

/**
 * 像素值转换为尺寸像素大小，非零值至少为 1 或 -1
 * @param pixels Float
 * @return Int
 */
private fun pixelsToDimensionPixelSize(pixels: Float): Int {
    // Adding 0.5 and truncating toward zero rounds positive values half up, so 2.4 gives 2 and 2.6
    // gives 3. A negative value has 0.5 subtracted instead, so -2.4 gives -2.9 and truncates to -2.
    val res = (if (pixels >= 0f) pixels + 0.5f else pixels - 0.5f).toInt()
    if (res != 0) {
        return res
    }
    // Only an exact zero maps to 0. A small nonzero value is kept visible as 1 or -1. For example,
    // 0.3 becomes 0.8, truncates to 0, and then returns 1. Likewise -0.3 becomes -0.8, truncates
    // to 0, and returns -1.
    if (pixels == 0f) {
        return 0
    } else if (pixels > 0) {
        return 1
    }
    return -1
}

/**
 * 圆角 View
 * @param radius Float
 */
fun setViewRadius(view: View, radius: Float) {
    // An outline provider on its own shapes only the shadow; clipToOutline on the next line is
    // what clips drawing to that outline.
    view.outlineProvider = CircleViewOutlineProvider(radius)
    view.clipToOutline = true
}

/**
 * 图像缓存
 * @param uri String 图片下载地址
 * @param defResId Int 图片缓存地址
 */
@BindingAdapter(value = ["common_image_uri", "common_image_default"], requireAll = false)
fun setImageUri(view: ImageView, uri: String?, defResId: Int = 0) {
    // With no URL the default resource is set directly and Glide is not used. With the default id
    // 0, the view is left without an image.
    if (uri.isNullOrEmpty()) {
        view.setImageResource(defResId)
    } else {
        // Glide decodes to the view's current width and height because of the override below. The
        // crossfade blends the new image over whatever the view showed before.
        Glide.with(view.context)
            .load(ImageUrlConfig.run { uri.toThumbnailUrl(view) })
            .centerCrop()
            .transition(withCrossFade())//渐变
//            高速缓存策略
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(view.width, view.height)
            .let {
                // Id 0 means no default was bound, so an error drawable is attached only for a
                // real resource id.
                if (defResId != 0) {
                    it.error(defResId)
                } else {
                    it
                }
            }
            .into(view)
    }
}

/**
 * 设置背景图片
 * @param imageUrl String? 图片下载地址
 * @param radius Float 圆角，单位dp
 */
@BindingAdapter(value = ["common_image_background", "common_image_background_radius"], requireAll = false)
fun commonImageBackground(view: View, imageUrl: String?, radius: Float = 0f) {
    // An empty URL returns early, so the view keeps whatever background it already had.
    if (imageUrl.isNullOrEmpty()) {
        return
    }
    val glide = Glide.with(view.context)
        .load(ImageUrlConfig.run { imageUrl.toThumbnailUrl(view) })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    if (radius > 0f) {
        // The radius arrives in dp and is converted with the imported dp extension, then truncated
        // to whole pixels for RoundedCorners.
        val roundedCorners = RoundedCorners(radius.dp.toInt())
        // MultiTransformation applies its steps in order, so the image is cropped to the view's
        // frame first and the corners are rounded on the cropped result.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), roundedCorners))
        glide.apply(options.override(view.width, view.height))
    } else {
        glide.override(view.width, view.height)
    }
    // A CustomViewTarget is used because the result becomes a plain View's background rather than
    // an ImageView source.
    glide.into(object : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        // Both callbacks are empty, so a failed load and a later cleared request both leave the
        // current background untouched.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

/**
 * 圆形
 * @param imageUrl String 图片下载地址
 * @param defDrawable Drawable? 缓存图片
 */
fun commonImageCircle(view: ImageView, imageUrl: String?, defDrawable: Drawable?) {
    // CircleCrop produces a circular bitmap, decoded at the view's current width and height.
    val options = RequestOptions.bitmapTransform(CircleCrop()).let {
        it.override(view.width, view.height)
    }
    Glide.with(view.context)
        .load(
            ImageUrlConfig.run { imageUrl.toThumbnailUrl(view) }).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).transition(
            withCrossFade()
        ).let {
            // An error image is attached only when a drawable was passed in. With null, a failed
            // load shows no error image.
            if (defDrawable != null) {
                it.error(defDrawable)
            } else {
                it
            }
        }.into(view)
}


/**
 * 设置圆角
 * @param view ImageView
 * @param imageUrl String
 * @param radius Float
 * @param defDrawable Drawable?
 */
@SuppressLint("CheckResult")
fun setImageRounded(view: ImageView, imageUrl: String?, radius: Float = 5f, defDrawable: Drawable? = null) {
    // Any exception thrown while building the request is logged with an empty message instead of
    // reaching the binding caller.
    try {
        if (!imageUrl.isNullOrEmpty()) {
            //保证与页面中的ImageView大小一致
            val options = Glide.with(view.context).load(defDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(withCrossFade())
                .centerCrop()
                .let {
                    // The radius is in dp and becomes pixels through view.dip2px. CenterCrop runs
                    // before RoundedCorners so the rounding fits the view's frame.
                    if (radius > 0f) {
                        val optionsRadius = RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(), RoundedCorners(
                                    view.dip2px(radius)
                                )
                            )
                        )
                        it.apply(optionsRadius.override(view.width, view.height))
                    }else{
                        it.override(view.width, view.height)
                    }
                }
                .let {
                    // Fallback covers a null model and error covers a failed load. Both use the
                    // given drawable, or head_img_normal when none was passed.
                    if (defDrawable != null) {
                        it.fallback(defDrawable).error(defDrawable)
                    } else {
                        val defaultImg = R.mipmap.head_img_normal
                        it.fallback(defaultImg).error(defaultImg)
                    }
                }
            options.load(
                ImageUrlConfig.run { imageUrl.toThumbnailUrl(view) }
            ).into(view)
        } else {
            // Without a URL the placeholder is set directly, using head_img_normal when no
            // drawable was given.
            if (defDrawable == null) {
                view.setImageResource(R.mipmap.head_img_normal)
            } else {
                view.setImageDrawable(defDrawable)
            }
        }
    } catch (e: Exception) {
        LogFacade.logErrorThrowable("", e)
    }
}

/**
 * 设置背景资源
 * @param view View
 * @param bg Int
 */
@BindingAdapter("set_mipmap_background")
fun setMipmapBackground(view: View, bg: Int) {
    view.setBackgroundResource(bg)
}

/**
 * 设置radius
 * @param view View
 * @param radius Float
 */
@BindingAdapter("common_radius")
fun commonRadius(view: View, radius: Float? = null) {
    // getOutline reads width and height each time it is called, so the rounding follows later size
    // changes.
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.apply {
                // A null radius falls back to half the width. For a square 100 px view that gives
                // radius 50, which draws a circle.
                outline?.setRoundRect(
                    0, 0, this.width, this.height, radius?.dp
                        ?: (this.width / 2).toFloat()
                )
            }
        }
    }
    view.clipToOutline = true
}

/**
 * 设置src
 * @param bg Int
 */
@BindingAdapter("set_mipmap_src")
fun setMipmapSrc(view: ImageView, bg: Int) {
    view.setImageResource(bg)
}


/**
 * 头像缓存（使用默认图片 mipmap/head_img_normal）
 * @param imageUrl String?
 * @param radius Float (设置圆角，从View的宽度中提取)
 * @param defResId Int 图片缓存地址
 */
@BindingAdapter(value = ["common_image_round", "common_image_radius", "common_image_default"], requireAll = false)
fun commonImageRounded(
    view: ImageView, imageUrl: String?, radius: Float = 5f, defResId: Int = 0
) {
    // Id 0 yields a null drawable, so setImageRounded falls back to head_img_normal.
    val default = if (defResId != 0) view.context.getDrawable(defResId) else null
    setImageRounded(view, imageUrl, radius, default)
}


/**
 * 头像缓存（使用默认图片 mipmap/head_img_normal）
 * @param imageUrl String?
 * @param radius Float    设置圆角，单位dp
 * @param defResId Int 图片缓存地址
 */
@SuppressLint("CheckResult")
@BindingAdapter(value = ["common_image_round2", "common_image_radius2", "common_image_default2"], requireAll = false)
fun commonImageRounded2(
    view: ImageView, imageUrl: String?, radius: Float = 0f, defResId: Int = 0
) {
    // Unlike setImageRounded, an empty URL does nothing here, so the view keeps its previous
    // image.
    if (!imageUrl.isNullOrEmpty()) {
        //保证与页面中的ImageView大小一致
        val defaultImg = R.mipmap.head_img_normal
        val options = Glide.with(view.context).load(
            ImageUrlConfig.run { imageUrl.toThumbnailUrl(view) }
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(defaultImg)
            .let {
                // With a bound default, that resource replaces head_img_normal as both placeholder
                // and error image, and no fallback is set. Without one, head_img_normal covers
                // fallback and error.
                if (defResId != 0) {
                    it.error(defResId).placeholder(defResId)
                } else {
                    it.fallback(defaultImg).error(defaultImg)
                }
            }.let {
                // Only RoundedCorners is applied here, with no CenterCrop, so rounding happens on
                // the image as scaled by Glide.
                if (radius > 0f) {
                    val optionsRadius = RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCorners(
                                view.dip2px(radius)
                            )
                        )
                    )
                    it.apply(optionsRadius.override(view.width, view.height))
                } else {
                    it.override(view.width, view.height)
                }
            }
        options.into(view)
    }
}

/**
 * 头像缓存
 * @param imageUrl String
 * @param defResId Int 图片缓存地址
 */
@BindingAdapter(value = ["common_image_circle", "common_image_default"], requireAll = false)
fun commonImageCircle(view: ImageView, imageUrl: String?, defResId: Int = 0) {
    // Converts the resource id into a drawable, or null for id 0, and delegates to the drawable
    // overload.
    commonImageCircle(view, imageUrl, if (defResId!=0) view.context.getDrawable(defResId) else null)
}

/**
 * 大图加载
 * @param view ImageView
 * @param uri String?
 */
@BindingAdapter("common_large_uri")
fun largeImage(view: ImageView, uri: String?) {
    // A null URI becomes an empty string. With no override or transform, sizing is left to Glide's
    // ImageView target.
    Glide.with(view.context)
        .load(uri ?: "")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(withCrossFade())
        .into(view)
}


/**
 * 往文本设置 资源图片 emotionsDrawable
 * @param view TextView
 * @param drawable Int
 */
@BindingAdapter("common_drawableLeft")
fun commonDrawableLeft(view: TextView, drawable: Int) {
    // The drawable comes from the imported global context, not view.context. setCompoundDrawables
    // draws with each drawable's existing bounds, so the bounds must be set first or the icon
    // would have zero size.
    val drawableLeft = context.getDrawable(drawable).apply { setIntrinsicBounds(this) }
    // compoundDrawables is ordered left, top, right, bottom. The other three slots are read back
    // so that only one side changes.
    val drawables = view.compoundDrawables
    val drawableRight = drawables[2]
    val drawableTop = drawables[1]
    val drawableBottom = drawables[3]
    view.setCompoundDrawables(
        drawableLeft, drawableTop, drawableRight, drawableBottom
    )
}

/**
 * 往文本设置 资源图片 emotionsDrawable
 * @param view TextView
 * @param drawable Int
 */
@BindingAdapter("common_drawableRight")
fun commonDrawableRight(view: TextView, drawable: Int) {
    // The same bounds rule as the left variant applies here. Only index 2, the right slot, is
    // replaced.
    val drawableRight = context.getDrawable(drawable).apply { setIntrinsicBounds(this) }
    val drawables = view.compoundDrawables
    val drawableLeft = drawables[0]
    val drawableTop = drawables[1]
    val drawableBottom = drawables[3]
    view.setCompoundDrawables(
        drawableLeft, drawableTop, drawableRight, drawableBottom
    )
}

/**
 * 往文本设置 资源图片 emotionsDrawable
 * @param view TextView
 * @param drawable Int
 */
@BindingAdapter("common_drawableTop")
fun commonDrawableTop(view: TextView, drawable: Int) {
    // The same bounds rule applies here. Only index 1, the top slot, is replaced.
    val drawableTop = context.getDrawable(drawable).apply { setIntrinsicBounds(this) }
    val drawables = view.compoundDrawables
    val drawableLeft = drawables[0]
    val drawableRight = drawables[2]
    val drawableBottom = drawables[3]
    view.setCompoundDrawables(
        drawableLeft, drawableTop, drawableRight, drawableBottom
    )
}

/**
 * 往文本设置 资源图片 emotionsDrawable
 * @param drawable Drawable?
 */
fun setIntrinsicBounds(drawable: Drawable?) {
    // A null drawable is ignored. Otherwise the bounds match the drawable's intrinsic pixel size.
    drawable?.setBounds(
        0, 0, drawable.intrinsicWidth,
        drawable.intrinsicHeight
    )
}

/**
 * 往view设置 statuHeight
 * @param view View
 */
@BindingAdapter("common_status_marginTop")
fun commonStatusMargin(view: View, marginFloat: Int? = null) {
    // This cast requires the parent to supply MarginLayoutParams. Any other params type throws
    // ClassCastException.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    if (marginFloat == null) {
        // Without a value, the top margin is exactly the status-bar height. With a value, it is
        // that value converted by the myDp extension, with no status height added.
        layoutParams.topMargin = statusHeight
    } else {
        layoutParams.topMargin = marginFloat.myDp.toInt()
    }
    // Assigning layoutParams back makes the view request a new layout, so the new margin takes
    // effect.
    view.layoutParams = layoutParams
}

/**
 * 往 View 设置状态栏高度
 * @param view View
 */
@BindingAdapter("commonViewPaddingTop")
fun commonViewPaddingTopForStatusBar(view: View, paddingTop: Float? = null) {
    // A given value is converted from dp, added to the status-bar height and truncated. Without
    // one, the top padding is just the status height. The other three paddings are kept.
    paddingTop?.let {
        view.setPadding(
            view.paddingLeft, (statusHeight + it.dp).toInt(), view.paddingRight,
            view.paddingBottom
        )
    } ?: view.setPadding(
        view.paddingLeft, statusHeight, view.paddingRight,
        view.paddingBottom
    )
}

@BindingAdapter("common_guideline_begin")
fun commonGuidelineBegin(view: Guideline, marginFloat: Float? = null) {
    // Places the guideline at the status-bar height plus the optional dp offset, truncated to
    // pixels.
    marginFloat?.let {
        view.setGuidelineBegin((statusHeight + it.dp).toInt())
    } ?: view.setGuidelineBegin(statusHeight)
}

/**
 * 设置下边距
 * @param view View
 * @param marginFloat Float
 */
@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, marginFloat: Float) {
    // This overrides the framework margin attribute when the bound value is a Float already in
    // pixels. The helper rounds it, so 10.6 becomes 11 and 0.3 becomes 1.
    val pixelsToDimensionPixelSize = pixelsToDimensionPixelSize(marginFloat)
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = pixelsToDimensionPixelSize
    view.layoutParams = layoutParams
}

/**
 * 设置上边距
 * @param view View
 * @param marginFloat Float
 */
@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, marginFloat: Float) {
    // Follows the same rounding and the same MarginLayoutParams requirement as setMarginBottom.
    val pixelsToDimensionPixelSize = pixelsToDimensionPixelSize(marginFloat)
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = pixelsToDimensionPixelSize
    view.layoutParams = layoutParams
}

/**
 * 设置图片的
 * @param view View 大小
 * @param commonTimeStampTime Long
 */
@BindingAdapter("common_timestamp_time")
fun commonImageAdapt(view: ImageView, commonTimeStampTime: Long) {
    val maxWidth = view.maxWidth
    val maxHeight = view.maxHeight
    val minWidth = view.minimumWidth
    val minHeight = view.minimumHeight
}

/**
 * 设置时间戳
 * @param view View
 * @param commonTimeStampTime Long
 */
@BindingAdapter("common_timestamp_time")
fun commonTimeStampTime(view: TextView, commonTimeStampTime: Long) {
    // The ImageView adapter above shares this attribute name; data binding picks the adapter by
    // the target view's type. The Long is treated as epoch milliseconds by Date and formatted as
    // month, day, hour and minute.
    view.text = TimeUtils.date2String(
        Date(commonTimeStampTime), "MM月dd日 HH:mm"
    )
}

/**
 * 设置文本内容
 * @param view View
 * @param s Int
 */
@BindingAdapter("common_textView_int")
fun commonText(view: TextView, s: Int) {
    // Converting to a string matters, because passing an Int straight to setText would look it up
    // as a string resource id.
    view.text = s.toString()
}

/**
 * 设置文本内容
 * @param view View
 * @param s Long
 */
@BindingAdapter("common_textView_long")
fun commonText(view: TextView, s: Long) {
    view.text = s.toString()
}

/**
 * 设置文本内容
 * @param view View
 * @param s Double
 */
@BindingAdapter("common_textView_double")
fun commonTextDouble(view: TextView, s: Double) {
    view.text = s.toString()
}

@BindingAdapter("common_view_radius")
fun commonViewRadius(view: View, radius: Int) {
    // The Int radius goes through the myDp extension before it reaches the outline provider.
    view.outlineProvider = CircleViewOutlineProvider(radius.myDp)
    view.clipToOutline = true
}

@BindingAdapter("common_src")
fun commonSrc(view: ImageView, id: Int) {
    view.setImageResource(id)
}

/**
 * 设置可见/隐藏
 * @param view View
 * @param b Boolean 是否可见
 */
@BindingAdapter("common_visibility")
fun commonVisibility(view: View, b: Boolean) {
    if (b) {
        view.visibility = View.VISIBLE
    } else {
        // GONE removes the view from layout, while commonVisibility2 below uses INVISIBLE, which
        // keeps its space.
        view.visibility = View.GONE
    }
}

/**
 * 设置可见/隐藏
 * @param view View
 * @param b Boolean 是否可见
 */
@BindingAdapter("common_visibility2")
fun commonVisibility2(view: View, b: Boolean) {
    if (b) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}


/**
 * 数字转千单位
 * @param view TextView
 * @param i Int
 * @param prefix String? 前缀
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["text_number", "text_number_prefix"], requireAll = false)
fun numberString2k(view: TextView, i: Int, prefix: String?) {
    // A missing prefix becomes an empty string, so the number prints without one.
    val prefixAdapt = prefix ?: ""
    try {
        if (i < 1000) {
            view.text = prefixAdapt + i
        } else {
            // 1234 gives 1.234 and formats as "1.2k", and 12560 gives "12.6k". Values under 1000,
            // including negatives, print as whole numbers. String.format uses the default locale,
            // so the decimal separator can be a comma. Exceptions are silently ignored.
            val num = String.format("%.1f", (i * 1f) / 1000)
            view.text = prefixAdapt + num + "k"
        }
    } catch (e: Exception) {
    }
}

/**
 * 数字转千单位
 * @param view TextView
 * @param i Int
 */
@BindingAdapter("text_number_k")
fun numberTok(view: TextView, i: Int) {
    try {
        if (i < 1000) {
            view.text = i.toString()
        } else {
            // Uses the same rule as numberString2k without a prefix: 999 prints "999" and 1500
            // prints "1.5k".
            val num = String.format("%.1f", (i * 1f) / 1000)
            view.text = num + "k"
        }
    } catch (e: Exception) {
    }
}

/**
 * 时间段防抖动
 */
@SuppressLint("CheckResult")
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun onClickCommand(view: View, clickCommand: BindingCommand<Unit>, isThrottleFirst: Boolean) {
    // When the attribute is not bound, isThrottleFirst arrives as false and every click runs the
    // command. The returned Disposable is not kept.
    if (!isThrottleFirst) {
        view.clicks()
            .subscribe { clickCommand.invoke() }
    } else {
        // throttleFirst passes the first click and drops the rest for one CLICK_INTERVAL second.
        // Taps at 0 ms, 400 ms and 1200 ms run the command for the first and third.
        view.clicks()
            .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
            .subscribe { clickCommand.invoke() }
    }
}

/**
 * 图片资源
 * @param view View
 * @param id Int 图片资源id
 */
@BindingAdapter("common_image_resources_id")
fun resourcesImage(view: ImageView, id: Int) {
    view.setImageResource(id)
}

/**
 * base64
 * @param view View
 * @param base64 String 图片的base64内容
 */
@BindingAdapter("common_image_base64")
fun resourcesImageBase64(view: ImageView, base64: String) {
    // Malformed Base64 makes decode throw IllegalArgumentException. Bytes that are not an image
    // give a null bitmap, which clears the view.
    val decode = Base64.decode(base64, Base64.DEFAULT)
    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
    view.setImageBitmap(bitmap)
}

/**
 * 设置背景形状（圆角、填充色、描边）
 * @param view View
 * @param radius Float? 统一圆角，为空时使用各角圆角
 */
@BindingAdapter(
    value = ["shape_radius", "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius",
        "shape_bottomRightRadius", "shape_color", "shape_stroke_width", "shape_stroke_color"],
    requireAll = false
)
/**
 * Builds a new GradientDrawable on each call and replaces the view's background with it, so any
 * previous background is lost.
 */
fun viewShape(
    view: View,
    radius: Float? = null,
    topLeftRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f,
    bottomRightRadius: Float = 0f,
    color: String? = null,
    width: Float? = null,
    strokeColor: String? = null
) {
    val drawable = GradientDrawable()
    // A uniform radius overrides every per-corner value. GradientDrawable reads radii as x and y
    // pairs in the order top-left, top-right, bottom-right, bottom-left, so bottom-right comes
    // before bottom-left.
    val radii = if (radius != null) {
        val r = radius.dp
        floatArrayOf(r, r, r, r, r, r, r, r)
    } else {
        floatArrayOf(
            topLeftRadius.dp, topLeftRadius.dp,
            topRightRadius.dp, topRightRadius.dp,
            bottomRightRadius.dp, bottomRightRadius.dp,
            bottomLeftRadius.dp, bottomLeftRadius.dp
        )
    }
    drawable.setCornerRadii(radii)
    // Without a color no fill is set. Colors are strings turned into ints by the imported
    // parseColor.
    if (color != null) {
        drawable.setColor(color.parseColor())
    }
    // A stroke is drawn only when both width and color are given; either one alone is ignored. The
    // width is in dp, truncated to pixels.
    if (width != null && strokeColor != null) {
        drawable.setStroke(width.dp.toInt(), strokeColor.parseColor())
    }
    view.background = drawable
}

/**
 * 是否为空
 * @param view View
 * @param s String
 */
@BindingAdapter("visibility_empty")
fun visibilityEmpty(view: View, s: String?) {
    // Null and "" both hide the view with GONE. A whitespace-only string still counts as visible.
    if (s == null || s.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * 切换 imageView
 * @param view ImageView
 * @param checked Boolean 喜欢或者取消
 */
@BindingAdapter("comment_like_status")
fun commentLikeStatus(view: ImageView, checked: Boolean) {
    // The heart is set as the background, not the image source, so any src drawn by the ImageView
    // sits on top of it.
    if (checked) {
        view.setBackgroundResource(R.mipmap.res_community_heart_sel)
    } else {
        view.setBackgroundResource(R.mipmap.res_community_heart_nor)
    }
}


/**
 * 往view设置 android:textStyle=“bold”
 * @param view View
 */
@BindingAdapter("textStyle")
fun setTextStyle(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

/**
 * 设置 文本 多种颜色
 */
@RequiresApi(android.os.Build.VERSION_CODES.M)
@BindingAdapter("common_textColor")
fun setTextColor(view: TextView, color: Int) {
    // The color is a resource id resolved with the global context into a ColorStateList, so a
    // selector resource gives colors that change with state.
    view.setTextColor(
        AppCompatResources.getColorStateList(
            context,
            color
        )
    )
}

/**
 * 设置 文本 颜色值
 */
@BindingAdapter("textColor")
fun setTextColorString(view: TextView, color: String) {
    // The string is parsed by the imported parseColor extension.
    view.setTextColor(color.parseColor())
}

/**
 * 添加视图重画监听回调
 *
 * @param view
 * @param binding
 */
@BindingAdapter("addOnRebindCallback")
fun bindAddOnRebindCallback(view: View, binding: ViewDataBinding) {
    // Each call registers another callback on the binding. Before every rebind, onPreBind starts a
    // delayed transition on the root, so layout changes from that pass animate.
    binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding?): Boolean {
            val transitionSet = TransitionSet()
            // ORDERING_TOGETHER runs the slide from the top and the bounds change at the same
            // time, not one after another.
            transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
            transitionSet.addTransition(Slide(Gravity.TOP)).addTransition(
                ChangeBounds()
            )
            // The root must be a ViewGroup or the cast throws. The non-null assertion relies on
            // the binding being passed to onPreBind.
            TransitionManager.beginDelayedTransition(binding!!.root as ViewGroup, transitionSet)
            // Returning the superclass result lets the rebind go ahead. Returning false would
            // cancel it.
            return super.onPreBind(binding)
        }
    })
}
