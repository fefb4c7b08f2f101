/*
 * Drives CommViewModule's call requests against LocalServer running in-process. Two users sign in
 * with SMS codes read from the server's inbox, and the caller is given 1000 coins directly in the
 * server state. The user whose token sits in UserLocalHelper is the one each request acts for. The
 * test therefore switches the token to the callee for the hang-up and back to the caller for the
 * final heartbeat.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.view.vm

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.getApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * The call screen's requests against the server stand-in: the price, the billing heartbeat while
 * the call runs, and the heartbeat's 411 once the callee has hung up. A sandbox of its own
 * (instrumentedPackages), so that AppConfig loads after the stand-in is up.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class CommViewModuleTest {

    /**
     * Turns a callback API into a blocking call. start receives a setter for result, then the main
     * looper is idled every 20 ms for up to 10 s until the callback has run. If nothing arrives in
     * time, result!! throws a NullPointerException and fails the test.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        start { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result!!
    }

    /**
     * Requests a code for the phone, logs in with the newest code in that phone's server inbox,
     * and returns the login data; its userToken and id are used later.
     */
    private fun signIn(phone: String) = runBlocking {
        getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val code = LocalServer.smsInbox(phone).last()
        getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to code))
    }

    @Test
    fun heartbeatBillsTheRunningCallAndReportsItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        val server = LocalServer.start()
        RetrofitProvider.getRetrofit()
        val callee = signIn("13800000002")
        val caller = signIn("13800000101")
        // Setting the coins on the server makes the expected balance exactly 1000 minus the price.
        server.state.userByMobile("13800000101").coin = 1000
        // From here on, requests act for the caller.
        UserLocalHelper.setToken(caller.userToken)

        val vm = CommViewModule()
        // The per-minute price of a video call to the callee, as the caller sees it.
        val price = await { cb -> vm.videoChatPrice(TUICallDefine.MediaType.Video, callee.id.toString()) { cb(it) } }
        runBlocking {
            // Apply and then start open the call that the heartbeat bills.
            getApi().videoChatCallApply(mapOf("toUid" to callee.id.toString(), "callType" to 3))
            getApi().videoChatCallStart(mapOf("toUid" to callee.id.toString()))
        }

        // the first minute is billed on the first beat
        val beat: VideoCallHeartbeatBean = await { cb -> vm.videoChatCallHeartbeat { cb(it) } }
        assertEquals(1, beat.status)
        // For example, a price of 20 leaves the caller with 980 coins on the server, and the
        // balance call below must report the same 980.
        assertEquals(1000L - price.price, server.state.userByMobile("13800000101").coin)
        val balance = await { cb -> vm.userAccountBalance { cb(it) } }
        assertEquals(1000 - price.price, balance.coin)

        // the callee hangs up; the caller's next beat carries the server's 411
        UserLocalHelper.setToken(callee.userToken)
        // Returns before the server has ended the call, so the loop below polls the server state
        // for up to 10 s until the callee has no active call.
        vm.videoChatFemaleHangUp(caller.id.toString())
        val end = System.currentTimeMillis() + 10_000
        while (server.state.activeCall(callee.id) != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The final heartbeat has to come from the caller's side of the call.
        UserLocalHelper.setToken(caller.userToken)
        val last: VideoCallHeartbeatBean = await { cb -> vm.videoChatCallHeartbeat { cb(it) } }
        assertEquals(411, last.localCode)
        // A price of 0 would make both deduction checks pass while billing nothing.
        assertTrue(price.price > 0)
    }
}
