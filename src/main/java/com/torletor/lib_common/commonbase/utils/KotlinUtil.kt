/*
 * Collects top-level helpers shared across the app: unit conversion, finding the Activity behind
 * any Context, toasts and keyboard control, Gson-based JSON conversion, saving images into
 * MediaStore, Luban compression and LiveData mapping backed by coroutines. Many helpers read the
 * Application held in context, which is resolved lazily, so BaseApp.currentApplication must be set
 * before the first of them runs. The Context and View navigation helpers follow one path: they use
 * the Context directly if it is an Activity, and otherwise unwrap ContextWrapper layers through
 * activity(). The transformation helpers run work in myScope by default and hand each result back
 * to the main thread before it touches LiveData.
 */
package com.torletor.lib_common.commonbase.utils

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.SafeDeserializer
import com.torletor.lib_common.R
import com.torletor.lib_common.commonbase.baseview.BasePop
import com.torletor.lib_common.databinding.CommonContentPopBinding
import app.logging.LogFacade
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * Pattern.matches in isPhone requires the whole string to match: an optional +86 or 0086 prefix,
 * optional whitespace, then a number whose leading digits fall into one of the listed prefix
 * groups. Any text around the number makes the match fail.
 */
private const val REGEX_MOBILE =
    "((\\+86|0086)?\\s*)((134[0-8]\\d{7})|(((13([0-3]|[5-9]))|(14[5-9])|15([0-3]|[5-9])|(16(2|[5-7]))|17([0-3]|[5-8])|18[0-9]|19(1|[8-9]))\\d{8})|(14(0|1|4)0\\d{7})|(1740([0-5]|[6-9]|[10-12])\\d{7}))"

/**
 * Built once under a lock. The scope has no dispatcher of its own, so its launches run on
 * Dispatchers.Default, and the supervisor job from createJob stops one failed child from
 * cancelling the others.
 */
val myScope: CoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CoroutineScope(createJob())
}

/**
 * CoroutineScope adds a plain Job here, not a supervisor, so a child that fails cancels the whole
 * scope and every other child in it.
 */
val globalMainScope: CoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CoroutineScope(Dispatchers.Main)
}

/**
 * Resolved on first access, so BaseApp.currentApplication must already be set by then. Every
 * helper here that reads context depends on it.
 */
val context: Application by lazy {
    BaseApp.currentApplication
}

/**
 * Computed once from the application resources and then cached; it stays 0 if the system dimension
 * is not found.
 */
val statusHeight: Int by lazy { context.initStatusHeight() }

fun Context.initStatusHeight() = applicationContext.run {
    //获取status_bar_height资源的ID
    var statusHeight = 0
    // getIdentifier returns 0 when the platform has no such dimension, and the check below turns
    // that case into a height of 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        //根据资源ID获取响应的尺寸值
        statusHeight = resources.getDimensionPixelSize(resourceId)
    }
    statusHeight
}

/**
 * Screen size in pixels from the default display, captured once. Later rotations or window size
 * changes do not update it.
 */
val screenPoint: Point by lazy {
    context.getHightWidth()
}

/**
 * One pop shared by every showPermissionPop call. Each call replaces its text and button handlers,
 * so only one permission prompt exists at a time.
 */
val premissionPop: BasePop<CommonContentPopBinding> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    BasePop<CommonContentPopBinding>()
}

/**
 * Converts dp to px with the application density. Adding 0.5 before truncating rounds to the
 * nearest pixel: 10 at density 2.75 gives 27.5 + 0.5 = 28.
 */
val Int.idp: Int get() = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Same rounding as idp, but it reads Resources.getSystem(), so it does not need the application
 * context.
 */
fun Int.dip2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Builds the context for myScope: a SupervisorJob plus a handler that prints uncaught failures. A
 * failing launch therefore does not reach the thread's uncaught-exception handler and does not
 * cancel sibling coroutines.
 */
private fun createJob(): CoroutineContext {
    val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------全局协程myScope错误--------------")
            exception.printStackTrace()
        }
    }
    return SupervisorJob() + handler
}

// Logging is a no-op here.
fun Any.log(tag: String = "--------", block: () -> String) {
}

// Logging is a no-op here.
fun Any.loge(tag: String = "--------", block: () -> String) {
}

/**
 * Walks the ContextWrapper chain recursively until it finds an Activity. It throws
 * IllegalStateException when it reaches a context that is neither, such as the Application's base
 * context.
 */
fun Context.activity(): Activity {

    if (this is Activity) {
        return this
    }

    check(this is ContextWrapper) {
        "Non Activity based context"
    }

    return baseContext.activity()
}

fun ViewDataBinding.addOnRebindCallback() {
    // On each rebind, animates the root's layout changes with a delayed transition and then
    // returns the default so the rebind still goes ahead. The root must be a ViewGroup, or the
    // cast throws.
    addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding): Boolean {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            return super.onPreBind(binding)
        }
    })
}

fun Any.cancelToast() {
    ToastUtils.cancel()
}

fun <T> LiveData<T>.baseObserve(owner: LifecycleOwner, observer: Observer<in T>) {
    // Wraps the observer so that an Exception thrown in onChanged is reported through LogFacade
    // instead of propagating to the main looper; Errors are not caught.
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            try {
                observer.onChanged(t)
            } catch (e: Exception) {
                // log is a no-op in this file, so the LogFacade call below is the only report that
                // is kept.
                this@baseObserve.log {
                    e.stackTraceToString()
                }
                LogFacade.logErrorThrowable("", e)
            }
        }
    })
}

/**
 * Copies in 5120-byte chunks until read returns -1, then flushes. The finally block closes the
 * buffered wrappers and both raw streams whether or not the copy succeeds, so neither stream can
 * be reused afterwards.
 */
fun copyFile(input: InputStream, output: OutputStream) {
    var inputStream: BufferedInputStream? = null
    var out: BufferedOutputStream? = null
    try {
        inputStream = BufferedInputStream(input)
        out = BufferedOutputStream(output)
        val buffer = ByteArray(1024 * 5)
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
        out.flush()
    } finally {
        inputStream?.close()
        out?.close()
        output.close()
        input.close()
    }
}

/**
 * Uses scaledDensity, so the result follows the user's font scale: 10 at scaledDensity 3 gives 30
 * + 0.5, truncated to 30.
 */
fun View.dip2px(dipValue: Float): Int {
    val scale = Resources.getSystem().displayMetrics.scaledDensity
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 使任意context所属的activity finish
 */
fun Context.finish() {
    if (this is Activity) {
        this.finish()
    } else {
        // activity() unwraps wrapper contexts and throws when no Activity can be reached.
        this.activity().finish()
    }
}

/**
 * Finishes the Activity that owns this view's context, unwrapping ContextWrapper layers when
 * needed. It throws through activity() when none is found.
 */
fun View.finish() {
    if (this.context is Activity) {
        (context as Activity).finish()
    } else {
        context.activity().finish()
    }
}

/**
 * Loads a class by its fully qualified name and calls its no-argument constructor. Any failure,
 * such as a missing class or a constructor that cannot be reached, is rethrown unchanged.
 */
fun String.getClassInstance(): Any {
    try {
        val clazz = Class.forName(this)
        return clazz.newInstance()
    } catch (e: Exception) {
        throw e
    }
}

/**
 * The returned callbacks act only on resume; every other lifecycle event is ignored.
 */
fun getActivityLifecycleCallbacks() = object : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Compares the simple class name only. The check runs on every resume, so the restyle is
        // applied again each time the name matches.
        if (activity.javaClass.simpleName == "ShanYanOneKeyActivity") {
            initShanYanOneKeyActivity(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}

/**
 * Returns the unrounded pixel value from TypedValue.applyDimension, unlike the Int variants below,
 * which add 0.5.
 */
val Float.dp: Float
    get() {
        val r = Resources.getSystem()
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this,
            r.displayMetrics
        )
        return px
    }

/**
 * Adds 0.5 but keeps the Float, so callers round by truncating with toInt(): 293 at density 3
 * gives 879.5, truncated to 879.
 */
val Int.myDp: Float get() = this * Resources.getSystem().displayMetrics.density + 0.5f

/**
 * Same formula as myDp.
 */
val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density + 0.5f

/**
 * Uses scaledDensity, so the result tracks the user's font-size setting.
 */
val Int.sp: Float get() = this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f

/**
 * Fills the point with the size of the default display. On SDK levels below HONEYCOMB_MR2 the
 * point stays at 0,0.
 */
private fun Context.getHightWidth(): Point {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val ret = Point()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
        wm.defaultDisplay.getSize(ret)
    }
    return ret
}

fun Uri.getImageType(): String {
    // Decodes only the image header from the content descriptor to read outMimeType, such as
    // image/png. It returns an empty string when openFileDescriptor returns null or the type
    // cannot be determined, and use closes the descriptor before returning.
    context.contentResolver.openFileDescriptor(this, "r", null)?.use {
        val bitmapFactoryOptions = BitmapFactory.Options().apply {
            //该参数如果为ture，将不会返回bitmap对象，如果只是需要获取到Options后续操作所需的属性值，可将其设置为true
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFileDescriptor(it.fileDescriptor, Rect(), bitmapFactoryOptions)
        val imgType = bitmapFactoryOptions.outMimeType
        loge("图片文件类型") {
            "图片文件类型$imgType "
        }
        return imgType ?: ""
    } ?: return ""//如果文件为空，直接返回空字符串啥也不做
    return ""
}

/**
 * Returns an empty string instead of throwing when the id does not resolve to a string resource.
 */
fun Int.getResourcesString(): String = try {
    context.resources.getString(this)
} catch (e: Exception) {
    ""
}

/**
 * Takes the text after the last dot of the file name: archive.tar.gz gives gz, and a name with no
 * dot, such as README, gives the whole name.
 */
val File.suffix: String
    get() {
        var endName = ""
        try {
            val fileName = this.name
            fileName.let {
                val fileNameArr = it.split(".")
                endName = fileNameArr[fileNameArr.size - 1]
            }
        } catch (e: Exception) {
        }
        return endName
    }

/**
 * Clears focus first, then asks the input method manager to hide the keyboard tied to this view's
 * window token.
 */
fun View.hideKeyboard() {
    this.clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * left and top are relative to the parent, so x and y must be in the parent's coordinates. Both
 * edges are inclusive: left 10 with width 20 accepts x from 10 to 30.
 */
fun <T : View> T.inNoAbove(x: Int, y: Int): Boolean {

    val self = this

    //1.获取控件的位置信息
    //2.判断触摸点x,y在不在控件矩形范围内
    val startX = self.left
    val endX = startX + self.width
    val startY = self.top
    val endY = startY + self.height
    //3.如果在，返回true,不在，返回false
    return y in startY..endY && x >= startX && x <= endX
}

// Pulling to refresh reloads the paging adapter and then runs the callback.
fun SmartRefreshLayout.initAdapter(adapter: PagingDataAdapter<*, *>, callback: (() -> Unit)? = null) {
    // Ends the refresh animation as soon as the adapter reports a refresh in the Loading state,
    // not when loading finishes.
    adapter.addLoadStateListener {
        if (it.refresh is LoadState.Loading) {
            this.finishRefresh()
        }
    }
    setOnRefreshListener {
        adapter.refresh()
        callback?.invoke()
    }
    setEnableLoadMore(false)
    setEnableAutoLoadMore(false)
}

/**
 * Variant without an adapter. Nothing here calls finishRefresh, so the callback must end the
 * refresh itself.
 */
fun SmartRefreshLayout.initAdapter(callback: () -> Unit) {
    setOnRefreshListener {
        callback.invoke()
    }
    setEnableLoadMore(false)
    setEnableAutoLoadMore(false)
}

/**
 * Reads a declared field of the activity by reflection, casts it to TextView, then sets the login
 * background and a size of 293 by 52 dp. Any exception along the way is caught and printed.
 */
fun initShanYanOneKeyActivity(activity: Activity) {
    try {
        val b: Field = activity.javaClass.getDeclaredField("b")
        b.isAccessible = true
        val b1 = b.get(activity)
        val textView = b1 as TextView
        textView.setBackgroundResource(R.drawable.et_login_bg)
        val layoutParams = textView.layoutParams
        layoutParams.width = 293.myDp.toInt()
        layoutParams.height = 52.myDp.toInt()
        textView.layoutParams = layoutParams
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Compiles a new Pattern on every call and requires the whole string to match REGEX_MOBILE.
 */
fun String.isPhone(): Boolean {
    return Pattern.matches(REGEX_MOBILE, this)
}

/**
 * Resolves the Activity the same way as finish(), then passes the back press to it.
 */
fun Context.onBackPressed() {
    if (this is Activity) {
        this.onBackPressed()
    } else {
        this.activity().onBackPressed()
    }
}

/**
 * Each call adds one more annotation-based observer, so calling it twice runs both callbacks when
 * the owner reaches ON_DESTROY.
 */
fun LifecycleOwner.onDestroy(callback: () -> Unit) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            callback()
        }
    })
}

/**
 * Runs the callback on every ON_RESUME, not just the first. If the owner is already resumed when
 * this is added, the lifecycle sends ON_RESUME to the new observer right away.
 */
fun LifecycleOwner.onResume(callback: () -> Unit) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            callback()
        }
    })
}


/**
 * Falls back to the fixed #FFECF4 when the string is not a color Color.parseColor accepts: "red"
 * parses, but "abc" falls back.
 */
fun String.parseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor("#FFECF4")
    }
}

/**
 * Inverse of idp using the application density, rounded to the nearest value: 28 at density 2.75
 * gives about 10.18 + 0.5, truncated to 10.
 */
fun Int.px2dip(): Int {
    val scale = context.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

/**
 * Copies the image behind this Uri into the shared MediaStore images collection and returns the
 * new entry, or null if the copy fails. It reads the MIME type with getImageType, builds a
 * timestamped name, inserts the row, and then streams the bytes with copyFile.
 */
fun Uri.savePublicImage(): Uri? {
    val insertUri = context.run {
        val resolver = this.contentResolver
        val imageCollection: Uri =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
            } else {
                MediaStore.Images.Media.getContentUri(  //外置存储卷的URI
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            }
        val mimeType = this@savePublicImage.getImageType()
        val fileSuffix = mimeType.run {
            // Any type that does not contain gif gets the jpg suffix, including image/png and the
            // empty string getImageType returns on failure.
            if (!contains("gif")) {
                "jpg"
            } else {
                "gif"
            }
        }
        // The name is img_ followed by a yyyyMMddHHmmss timestamp, so two saves within the same
        // second get the same display name.
        val fileName = "img_" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "." + fileSuffix
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // The relative_path column is set only from Android 10 upward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put("relative_path", "DCIM/Camera")//图片存放到这个目录下
            }
        }
        resolver.insert(imageCollection, contentValues)
    }
    insertUri?.also {
        //打开流
        val openOutputStream = context.contentResolver.openOutputStream(it)
        val fromFile = context.contentResolver.openInputStream(this)
        // If either stream cannot be opened, the new row is kept and its Uri is still returned.
        if (openOutputStream != null && fromFile != null) {
            //存入流
            try {
                copyFile(fromFile, openOutputStream)
            } catch (e: Exception) {
                // When the copy fails, the inserted row is deleted so no empty entry is left
                // behind, and null is returned.
                context.contentResolver.delete(it, null, null)
                return null
            }
        }
    }
    return insertUri
}

/**
 * Params that are not MarginLayoutParams are assigned back unchanged. Assigning the params again
 * starts a new layout pass.
 */
fun View.setBottomMargin(bottomMargin: Int) {
    this.layoutParams = this.layoutParams?.apply {
        if (this is ViewGroup.MarginLayoutParams) {
            this.bottomMargin = bottomMargin
        }
    }
}


/**
 * Scales the intrinsic size before setting bounds, so 48 by 48 at scale 0.5 becomes 24 by 24. The
 * existing top, right and bottom compound drawables are kept.
 */
fun TextView.setDrawableLeft(drawable: Drawable, scale: Float = 1.0f) {
    drawable.also {
        it.setBounds(
            0, 0, (it.intrinsicWidth * scale).toInt(),
            (it.intrinsicHeight * scale).toInt()
        )
        this.setCompoundDrawables(
            it,
            this.compoundDrawables[1],
            this.compoundDrawables[2],
            this.compoundDrawables[3]
        )
    }
}

/**
 * Uses the unscaled intrinsic size and keeps the existing left, top and bottom drawables.
 */
fun TextView.setDrawableRight(drawable: Drawable) {
    drawable.also {
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        this.setCompoundDrawables(
            this.compoundDrawables[0],
            this.compoundDrawables[1],
            it,
            this.compoundDrawables[3]
        )
    }
}

/**
 * Loads the drawable through the application resources, then passes it to the Drawable overload,
 * which sets the same bounds again.
 */
fun TextView.setDrawableRight(@DrawableRes res: Int) {
    BaseApp.currentApplication.resources.getDrawable(res).also {
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
    }.also {
        setDrawableRight(it)
    }
}

fun View.setEndMargin(endMargin: Int) {
    this.layoutParams = this.layoutParams?.apply {
        if (this is ViewGroup.MarginLayoutParams) {
            this.marginEnd = endMargin
        }
    }
}

/**
 * Sets the result on the owning Activity, found the same way as in finish().
 */
fun View.setResult(resultCode: Int, data: Intent) {
    if (this.context is Activity) {
        (context as Activity).setResult(resultCode, data)
    } else {
        context.activity().setResult(resultCode, data)
    }
}

/**
 * The reified T passes T::class.java to Gson. For a generic T such as a List, the type argument is
 * erased, which is why lists go through toList.
 */
inline fun <reified T> String.toObject(): T {
    val gson = SafeDeserializer.gson
    val object2: T = gson.fromJson(this, T::class.java)
    return object2
}

/**
 * Passes the reified static type T to Gson instead of the runtime class that toJson uses.
 */
inline fun <reified T> T.toJson1(): String {
    return SafeDeserializer.gson.toJson(this, T::class.java)
}

inline fun <reified T> String.toList(): List<T> {
    val gson = SafeDeserializer.gson
    // The anonymous TypeToken subclass captures List<T> with the reified T, so Gson builds each
    // element as T.
    return gson.fromJson<List<T>>(this, object : TypeToken<List<T>>() {}.type) as List<T>
}

/**
 * Gson parses into a raw HashMap. The String value type comes only from an unchecked cast, so the
 * values are not converted.
 */
fun String.toMap(): HashMap<String, String> {
    val gson = SafeDeserializer.gson
    val hashMap = gson.fromJson(this, HashMap::class.java)
    return hashMap as HashMap<String, String>
}

/**
 * Same as toMap, but typed for mixed values. Nested objects and arrays come back as whatever Gson
 * builds for raw Object values.
 */
fun String.toAnyMap(): HashMap<String, Any> {
    val gson = SafeDeserializer.gson
    val hashMap = gson.fromJson(this, HashMap<String, Any>()::class.java)
    return hashMap as HashMap<String, Any>
}

/**
 * Returns an empty RectF at once. The posted runnable fills it in later with window coordinates
 * plus padding, so the caller must read it after that runnable runs. For example, a view at x 100
 * with density 2 gets left 100 - 16.5 = 83.5.
 */
fun View.toRectF(
    leftPadding: Int = 8, topPadding: Int = 8, rightPadding: Int = 8,
    bottomPadding: Int = 8
): RectF {
    val rect = RectF()
    this.post {
        //获取控件坐标
        val location = intArrayOf(0, 0)
        this.getLocationInWindow(location)
        rect.left = location[0] - leftPadding.myDp
        rect.top = location[1] - topPadding.myDp
        rect.right = location[0] + this.width + rightPadding.myDp
        rect.bottom = location[1] + this.height + bottomPadding.myDp
    }

    return rect
}

fun View.showCustomShort(isCenter: Boolean = true) {
    // The gravity is set on the maker returned by getDefaultMaker before this view is shown as the
    // toast. With isCenter false, the maker's current gravity is used.
    if (isCenter)
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.getDefaultMaker().show(this)
}

/**
 * 显示键盘
 */
fun View.showKeyboard() {
    // Focus is requested first because showSoftInput works on the view that holds input focus.
    this.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * 采用simpleDateFormat 格式化一个时间戳
 */
fun Long.showTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    // An invalid pattern makes SimpleDateFormat throw, which yields an empty string. The time is
    // formatted in the default time zone and locale.
    return try {
        SimpleDateFormat(pattern).format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Works like a LiveData map, but mapFunction may suspend and runs in scope. Results that finish
 * after a newer source value are dropped: if values 1 and 2 arrive and 1 maps more slowly, only
 * the result for 2 is set.
 */
fun <X, Y> transformationsMap(
    source: LiveData<X>,
    scope: CoroutineScope = myScope,
    mapFunction: suspend (x: X) -> Y
): LiveData<Y> {
    val result = MediatorLiveData<Y>()

    // Each source value launches its own coroutine. With the default myScope, mapFunction runs on
    // Dispatchers.Default, and results are handed to the main thread before reaching the mediator.
    var version = 0
    // version is read and written only on the main thread, both in source callbacks and in the
    // Main block, so the comparison needs no locking.
    result.addSource(source) {
        val myVersion = ++version
        scope.launch {
            val newVal = mapFunction.invoke(it)
            withContext(Dispatchers.Main) {
                // A mismatch means a newer source value has arrived since this launch, so this
                // stale result is discarded.
                if (myVersion != version) return@withContext
                result.setValue(newVal)
            }
        }
    }
    return result
}


/**
 * Works like a LiveData switchMap with a suspending factory. Each new source value cancels the
 * pending factory job, and result then mirrors only the most recently returned LiveData.
 */
fun <X, Y> transformationsSwitchMap(
    source: LiveData<X>,
    scope: CoroutineScope = myScope,
    switchMapFunction: suspend (x: X) -> LiveData<Y>
): LiveData<Y> {
    val result = MediatorLiveData<Y>()

    result.addSource(source, object : Observer<X> {
        private var mSource: LiveData<Y>? = null
        private var mJob: kotlinx.coroutines.Job? = null

        override fun onChanged(t: X) {
            // Cancelling stops only a factory that is still running; a switch already applied on
            // the main thread stays.
            mJob?.cancel()
            mJob = scope.launch {
                val switchLiveData = switchMapFunction.invoke(t)
                withContext(Dispatchers.Main) {
                    // When the factory returns the same instance, the current subscription is kept
                    // instead of being added again.
                    if (mSource === switchLiveData) {
                        return@withContext
                    }
                    // The previous inner source is removed before the new one is added, so its
                    // later values cannot reach result.
                    mSource?.also {
                        result.removeSource(it)
                    }

                    mSource = switchLiveData
                    mSource?.also { liveData ->
                        result.addSource(liveData) {
                            result.value = it
                        }
                    }
                }
            }
        }
    })
    return result
}

/**
 * Starts the intent from the owning Activity, so the call does not need FLAG_ACTIVITY_NEW_TASK.
 */
fun View.startActivity(intent: Intent, options: Bundle? = null) {
    if (this.context is Activity) {
        (context as Activity).startActivity(intent, options)
    } else {
        context.activity().startActivity(intent, options)
    }
}

/**
 * Serializes using the runtime class, unlike toJson1.
 */
fun Any.toJson(): String {
    return SafeDeserializer.gson.toJson(this)
}

/**
 * Luban's get() compresses synchronously and blocks the calling thread. It returns an empty string
 * when no file comes back.
 */
fun luBanToPath(file: File): String = Luban.with(context)
    .load(file).get()
    .firstOrNull()
    ?.absolutePath ?: ""

fun luBanToPath(list: List<File>): MutableList<File> {
    return Luban.with(context)
        .load(list).get()
}

fun View.setTopMargin(topMargin: Int) {
    this.layoutParams = this.layoutParams?.apply {
        if (this is ViewGroup.MarginLayoutParams) {
            this.topMargin = topMargin
        }
    }
}

/**
 * Treats the Int as a string resource id.
 */
fun Int.showToast() {
    ToastUtils.showShort(this)
}

/**
 * With isCenter, the default maker shows the text centered; otherwise showShort shows a plain
 * short toast.
 */
fun String.showToast(isCenter: Boolean = true) {
    if (isCenter)
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
            .show(this)
    else
        ToastUtils.showShort(this)
}

/**
 * Starts the intent from the owning Activity, found the same way as in finish().
 */
fun View.startActivityForResult(intent: Intent, requestCode: Int) {
    if (this.context is Activity) {
        (context as Activity).startActivityForResult(intent, requestCode)
    } else {
        context.activity().startActivityForResult(intent, requestCode)
    }
}

/**
 * Shows a string resource id through the default maker, centered when isCenter is true.
 */
fun Int.showCustomShort(isCenter: Boolean = true) {
    if (isCenter) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    }
    ToastUtils.getDefaultMaker().show(this)
}

/**
 * Only makes the field focusable and gives it focus; unlike showKeyboard, it does not ask for the
 * keyboard.
 */
fun showSoftInputFromWindow(editText: EditText) {
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    editText.requestFocus()
}


/**
 * A null content skips the prompt and reports consent as true at once. Otherwise the shared pop
 * gets the text and buttons, and each button dismisses it before reporting true or false; without
 * a function, the buttons get no listeners. The binder is replaced even when the pop is already
 * showing, and in that case show is skipped.
 */
fun showPermissionPop(manager: FragmentManager, content: String? = null, function: ((Boolean) -> Unit)? = null) {

    if (content == null) {
        function?.invoke(true)
        return
    }

    premissionPop.setBinder { pop: DialogFragment ->
        contentText.text = content

        cancelButton.text = "我再想想" //取消、退出
        okButton.text = "同意"
        function?.run {
            okButton.setOnClickListener {
                premissionPop.dismiss()
                invoke(true)
            }
            cancelButton.setOnClickListener {
                premissionPop.dismiss()
                invoke(false)
            }
        }
    }
    if (!premissionPop.isShowing()) {
        premissionPop.show(manager)
    }
}

/**
 * Opens the home screen on the tab whose index this string holds.
 */
fun String.launchMainActivity() {
    // A string that is not a number opens tab 0.
    com.torletor.lib_common.commonui.router.UserNavigator.openMainTab(toIntOrNull() ?: 0)
}

/**
 * Logs a debug line tagged with the caller's class.
 */
fun Any.logDebug(msg: String) {
    // The tag is the runtime simple class name, which is empty for anonymous classes.
    LogFacade.logDebug(javaClass.simpleName, msg)
}
