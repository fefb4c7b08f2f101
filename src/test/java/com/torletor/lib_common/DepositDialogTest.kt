/*
 * Tests the withdraw-account dialog and the recharge dialog against a MockWebServer. setUp
 * initialises the base app and MMKV, adds lib_common's binding mapper, starts the server and
 * builds the client for its address with getNewRetrofit. tearDown puts back the client held before
 * and stops the server. Replies are enqueued in the order the dialogs send their requests, and
 * requestCount and takeRequest then check paths and bodies. lastToast and idleUntil drive the main
 * looper, because replies and toasts arrive through it.
 */
package com.torletor.lib_common

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.lib_base.net.retrofit.RetrofitHolder
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_common.commonui.panel.deposit.DepositCommitPhoneDialog
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.lib_http.config.RetrofitProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallet panels against a server answer: withdraw's account step, a recharge paid through the pay SDK stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DepositDialogTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * request queue.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        // lib_common's mapper, as the app's mapper (com.torletor.cdx, not built yet) collects it
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        server.start()
        // Points the app's client at this server's address.
        RetrofitProvider.getNewRetrofit(server.url("/").toString())
    }

    // the app's client, which this test's mock server replaces: handed back for the tests after this one
    private val shared = RetrofitHolder.retrofit3M

    @After
    fun tearDown() {
        // shared was read when the instance was built, before setUp's getNewRetrofit, so this
        // restores the client that was in place earlier.
        RetrofitHolder.retrofit3M = shared
        server.shutdown()
    }

    /**
     * Idles the main looper every 10 ms until done() holds or 5 s have passed; a timeout gives no
     * error here, so the asserts after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The text of the last toast (utilcode's ToastUtils shows it from the main thread, in its own view). */
    private fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Null when no toast has been shown.
        val toast = ShadowToast.getLatestToast() ?: return null
        // ShadowToast's text is used when it is non-empty. A toast shown with its own view has no
        // such text, so the view's TextView or its android.R.id.message child is read instead.
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        val view = toast.view
        return ((view as? android.widget.TextView) ?: view?.findViewById(android.R.id.message))?.text?.toString()
    }

    @Test
    fun missingAccountIsRefusedAndAGivenOneIsSubmitted() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // The account carries a payee name but no account string.
        val account = WithdrawConfigBean.AliAccount().apply { payeeName = "张三" }
        val dialog = DepositCommitPhoneDialog(activity, "9", account)
        dialog.show()
        dialog.findViewById<android.view.View>(R.id.tvDeposit)!!.performClick()
        // With the account field empty, the dialog only toasts: requestCount stays 0.
        assertEquals("请输入提现账号", lastToast())
        assertEquals(0, server.requestCount)

        // Enqueued before the click so that the reply is ready when the apply request arrives.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":null}"""))
        dialog.findViewById<android.widget.EditText>(R.id.etCommitAccount)!!.setText("alipay@example.com")
        dialog.findViewById<android.view.View>(R.id.tvDeposit)!!.performClick()
        // The dialog closes once the success reply is handled.
        idleUntil { !dialog.isShowing }

        val request = server.takeRequest()
        assertEquals("/api/withdraw/apply/v2", request.path)
        assertTrue(request.body.readUtf8().contains("alipay@example.com"))
        assertEquals("提交成功", lastToast())
        assertFalse(dialog.isShowing)

        // a second withdrawal in the same screen: its dialog opens without the first one's success
        val toasts = ShadowToast.shownToastCount()
        DepositCommitPhoneDialog(activity, "9", account).show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun rechargeOrdersThePickedPackAndTheUnpaidAnswerIsShown() {
        val app = RuntimeEnvironment.getApplication()
        GApplication.appContext = app
        // Alipay is installed; its SDK (the stand-in) answers that nothing was paid
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Pay")
        // Registers an activity for VIEW intents with the alipays scheme, so the package manager
        // reports the Alipay app as installed.
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        // The first reply lists two packs, ids "3" and "4"; the second is the order reply that is
        // passed on to the pay SDK.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"list":[{"id":"3","price":"6","amount":60},{"id":"4","price":"30","amount":300}]}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"orderNum":"o1","payType":2,"data":"order-info"}}"""))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val dialog = WalletRechargeDialog(controller.setup().get())
        dialog.show()
        val packs = dialog.findViewById<RecyclerView>(R.id.gugu_recharge_recycler)!!
        idleUntil { packs.adapter!!.itemCount == 2 }
        val adapter = packs.adapter as BaseQuickAdapter<*, *>
        // Clicks position 1, which is the pack with id "4" and price "30".
        adapter.getOnItemClickListener()!!.onItemClick(adapter, packs, 1)
        dialog.findViewById<android.view.View>(R.id.llZfbPay)!!.performClick()
        // The pay result comes back through the main looper, so it is idled until the unpaid toast
        // appears, for at most 5 s.
        idleUntil { lastToast() == "支付失败" }

        assertEquals("支付失败", lastToast())
        assertEquals("/api/coin/rechargeConf", server.takeRequest().path)
        val order = server.takeRequest()
        assertEquals("/api/coin/toRecharge", order.path)
        val body = order.body.readUtf8()
        // The order request carries the picked pack's id "4" and payType 1 for the Zfb button. It
        // is sent before the reply with payType 2 is read.
        assertTrue(body, body.contains("\"id\":\"4\"") && body.contains("\"payType\":1"))
    }
}
