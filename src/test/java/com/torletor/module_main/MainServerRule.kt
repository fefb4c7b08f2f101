package com.torletor.module_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.getApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.ServerState

/** The server stand-in for module_main's tests: users signed in through the app's client, main-looper waits. */
object MainServer {

    fun start(): ServerState {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        val server = LocalServer.start()
        RetrofitProvider.getRetrofit()
        return server.state
    }

    /** signs a user in by SMS code with a finished profile; the app then acts as this user */
    fun signIn(phone: String, sex: Int, name: String): Long = runBlocking {
        getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val code = LocalServer.smsInbox(phone).last()
        val user = getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
        UserLocalHelper.setToken(user.userToken)
        UserLocalHelper.setUserId(user.id.toString())
        getApi().userCompleteInfo(mapOf("sex" to sex, "userName" to name, "birthday" to "1998-01-01", "avatar" to "avatar/$name.png"))
        user.id
    }

    /** ARouter started with the route tables, opening screens from this test's application */
    fun routes() {
        val app = RuntimeEnvironment.getApplication()
        com.torletor.lib_common.commonui.router.RouteTables.register(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** a module_main screen on screen, its bindings found through module_main's mapper as the app's mapper collects it */
    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // the app's context, as GApplication.onCreate sets it; toasts go out as system toasts (notifications on)
        val app = RuntimeEnvironment.getApplication()
        com.torletor.lib_common.commonui.GApplication.appContext = app
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
        val controller = Robolectric.buildActivity(screen, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    /** a user's tap, a second or more after the last one (DoubleClickDefender drops taps closer than that) */
    fun tap(view: android.view.View) = tap { view.performClick() }

    fun tap(action: () -> Unit) {
        val last = com.torletor.lib_base.cdx.utils.DoubleClickDefender::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }
        last.setLong(null, 0L)
        action()
        last.setLong(null, 0L) // nor does it hold back the next test's first tap
    }

    /** the text of the latest toast: utilcode's ToastUtils puts it in a view of its own */
    fun toast(): String? {
        fun text(view: android.view.View?): String? = when (view) {
            is android.widget.TextView -> view.text?.toString()
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
            else -> null
        }
        return text(org.robolectric.shadows.ShadowToast.getLatestToast()?.view)
    }

    /** runs the main looper until [value] gives non-null */
    fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(5)
        }
        fail("no result from the server stand-in")
        throw IllegalStateException()
    }
}
