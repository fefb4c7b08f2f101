package com.torletor.module_main

import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.getApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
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
