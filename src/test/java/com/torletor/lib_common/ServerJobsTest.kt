/*
 * Runs lib_common's recharge, wallet and gift view models and repositories against a
 * MockWebServer, which setUp makes the app's client talk to. Each test queues answers in the
 * code/msg/data envelope with respond and starts a call. It then pumps the main looper through
 * waitFor until the result lands in LiveData or a callback. Last, it checks the value and the
 * request path the server saw. The app-wide client and PageEvents.httpErrorHandler are process
 * state, so tearDown puts back the client captured when the instance was built, before setUp ran,
 * and clears the handler.
 */
package com.torletor.lib_common

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.net.retrofit.RetrofitHolder
import com.torletor.lib_common.commonbase.constant.PageEvents
import com.torletor.lib_common.commonui.giftpanel.GiftViewModel
import com.torletor.lib_common.commonui.giftpanel.view.GiftListViewModel
import com.torletor.lib_common.commonui.panel.recharge.RechargeViewModel
import com.torletor.lib_common.commonui.panel.recharge.WalletRepository
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.api.ApiException
import com.torletor.lib_http.bean.GiftInfoListBean
import com.torletor.lib_http.config.RetrofitProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** lib_common's view models and repositories against a server answer (MockWebServer on loopback). */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ServerJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts and shuts down a server of its
     * own.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        server.start()
        // Points the app's client at the server's root, so a call to api/coin/rechargeConf arrives
        // with the path /api/coin/rechargeConf.
        RetrofitProvider.getNewRetrofit(server.url("/").toString())
    }

    // the app's client, which this test's mock server replaces: handed back for the tests after this one
    private val shared = RetrofitHolder.retrofit3M

    @After
    fun tearDown() {
        // The client is restored before shutdown, so no later test keeps a client aimed at a
        // closed port.
        RetrofitHolder.retrofit3M = shared
        // Clears the handler that the failing-call test installs, so its closure over that test's
        // local variable catches no later errors.
        PageEvents.httpErrorHandler = null
        server.shutdown()
    }

    /**
     * Queues one answer whose msg comes from the code: respond(500, "null") serves
     * {"code":500,"msg":"m500","data":null}, and the tests check "m500" as the error message.
     * Answers are served in queue order, one per request.
     */
    private fun respond(code: Int, data: String) =
        server.enqueue(MockResponse().setBody("""{"code":$code,"msg":"m$code","data":$data}"""))

    /** Runs the main looper until [done] holds (the view models resume on the main thread). */
    private fun waitFor(done: () -> Boolean) {
        // After five seconds it gives up without failing, and the caller's assertion then fails on
        // the value that is still missing.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs whatever is posted to the main looper so far, and the sleep gives the
            // network thread time to deliver in between.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun rechargePanelListsThePacksOfTheServer() {
        respond(200, """{"list":[{"id":"3","price":"6","amount":60},{"id":"4","price":"30","amount":300}]}""")
        val viewModel = RechargeViewModel()
        viewModel.coinRechargeConf(1)
        waitFor { viewModel.rechargeConfList.value != null }

        val packs = viewModel.rechargeConfList.value!!.list
        assertEquals(listOf("3", "4"), packs.map { it.id })
        assertEquals("30", packs[1].price)
        // takeRequest returns the first request the server recorded, here the only one.
        assertEquals("/api/coin/rechargeConf", server.takeRequest().path)
    }

    @Test
    fun failedCallGoesToTheErrorHandlerAndGivesNull() = runBlocking {
        // The error is in the envelope's code, not the HTTP status, which MockResponse leaves at
        // 200.
        respond(500, "null")
        var handled: Throwable? = null
        PageEvents.httpErrorHandler = { handled = it }

        // coinVipConf hands the ApiException to the handler and returns null instead of throwing.
        assertNull(WalletRepository().coinVipConf())
        assertEquals(500, (handled as ApiException).errorType)
        assertEquals("m500", handled!!.message)
    }

    @Test
    fun giftTabGetsTheGiftsOrTheServersMessage() {
        // Both answers are queued up front: the first query gets the gift list, the second gets
        // the 403.
        respond(200, """{"giftList":[{"giftId":11,"giftName":"玫瑰","giftPrice":10}]}""")
        respond(403, "null")
        var gifts: List<GiftInfoListBean>? = null
        var error: String? = null
        val callBack = object : ICallBack<List<GiftInfoListBean>> {
            override fun onSuccess(response: List<GiftInfoListBean>) { gifts = response }
            override fun onFailed(error2: String) { error = error2 }
        }
        val viewModel = GiftListViewModel()

        // Index 0 reads /api/gift/getGifts and index 1 reads /api/gift/getPackageGifts, as the
        // paths checked below show.
        viewModel.queryGiftList(0, callBack)
        waitFor { gifts != null }
        assertEquals("玫瑰", gifts!![0].giftName)
        assertEquals("/api/gift/getGifts", server.takeRequest().path)

        viewModel.queryGiftList(1, callBack)
        // A server error reaches onFailed as the envelope's msg, not as a thrown exception.
        waitFor { error != null }
        assertEquals("m403", error)
        assertEquals("/api/gift/getPackageGifts", server.takeRequest().path)
    }

    @Test
    fun giftPanelShowsTheBalance() {
        respond(200, """{"coin":120,"diamond":5}""")
        val viewModel = GiftViewModel()
        viewModel.userAccountBalance()
        waitFor { viewModel.accountInfo.value != null }
        assertEquals(120, viewModel.accountInfo.value!!.coin)
    }
}
