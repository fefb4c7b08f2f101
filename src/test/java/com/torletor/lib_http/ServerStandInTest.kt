package com.torletor.lib_http

import android.app.Application
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.api.ApiException
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.config.RetrofitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * Sign-in against the server stand-in through the app's own client (getApi() over RetrofitProvider,
 * AppConfig.BASE_URL from cdx.baseUrl). A sandbox of its own (instrumentedPackages), so that AppConfig
 * and getApi() load after the stand-in is up, as in an app started by the start command.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class ServerStandInTest {

    private val phone = "13812345678"

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        val server = LocalServer.start()
        assertEquals(server.baseUrl(), AppConfig.BASE_URL)
        RetrofitProvider.getRetrofit()
    }

    @Test
    fun smsCodeSignsInAndTheTokenNamesTheUserLater() = runBlocking {
        getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val code = LocalServer.smsInbox(phone).last()

        val user = getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
        assertTrue(user.id > 0 && user.userToken.isNotEmpty())
        assertEquals(phone, user.mobile)

        // the app keeps the token; SignInterceptor sends it on the next calls
        UserLocalHelper.setToken(user.userToken)
        getApi().updateInfo(mapOf("signature" to "hello"))
        assertEquals("hello", getApi().getSelfInfo().signature)
        assertEquals(user.id, getApi().getSelfInfo().id)
    }

    @Test
    fun wrongCodeIsTheServersErrorAndTheRightOneStillWorks() = runBlocking {
        getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val code = LocalServer.smsInbox(phone).last()
        try {
            getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to "x$code"))
            fail()
        } catch (e: ApiException) {
            assertEquals(400, e.errorType)
            assertEquals("验证码错误", e.message)
        }
        assertEquals(phone, getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code)).mobile)
    }
}
