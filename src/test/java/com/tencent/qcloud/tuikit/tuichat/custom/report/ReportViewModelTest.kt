package com.tencent.qcloud.tuikit.tuichat.custom.report

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.commonbase.constant.PageEvents
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.getApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

/** A report of a post reaches the server stand-in, which takes the reported user and the reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class ReportViewModelTest {

    private fun signIn(phone: String) = runBlocking {
        getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val code = LocalServer.smsInbox(phone).last()
        getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
    }

    @Test
    fun reportOfAPostIsSent() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LocalServer.start()
        RetrofitProvider.getRetrofit()
        val author = signIn("13800000011")
        UserLocalHelper.setToken(signIn("13800000012").userToken)

        val report = ReportInfoBean().apply {
            reportType = 1
            beUid = author.id.toString()
            targetId = 7
            reason = "色情低俗"
            des = "图片不当"
        }
        // the server's refusal would reach the app's HTTP error handler
        val errors = mutableListOf<Throwable>()
        PageEvents.httpErrorHandler = { errors.add(it) }
        var sent = false
        ReportViewModel().reportAdd(report) { sent = true }
        val end = System.currentTimeMillis() + 10_000
        while (!sent && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(sent)
        assertEquals(emptyList<Throwable>(), errors)
    }
}
