/*
 * Sends reports to LocalServer by two routes. Each test starts the server, signs in an author, and
 * signs in a reporter whose token becomes the current user. reportOfAPostIsSent calls
 * ReportViewModel.reportAdd with a filled ReportInfoBean and waits for its success callback. It
 * also catches anything passed to PageEvents.httpErrorHandler. The dialog test shows
 * ReportComDialog on a themed activity and confirms once without a reason. It then picks the third
 * reason, types a description and confirms again, expecting the dialog to close with a success
 * toast.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.report

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.R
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
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.LocalServer

/** A report reaches the server stand-in, which takes the reported user and the reason: from the view model and from the report dialog. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class ReportViewModelTest {

    /**
     * Requests a code, logs in with the newest code in the phone's server inbox, and returns the
     * login data.
     */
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
        // The second phone's token becomes the current user, so that user files the report against
        // the first one.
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
        // Collecting errors makes a refused report fail with the error in the assertion message
        // rather than only as a missed callback.
        PageEvents.httpErrorHandler = { errors.add(it) }
        var sent = false
        ReportViewModel().reportAdd(report) { sent = true }
        // The reply comes back through the main looper, so it is idled every 20 ms for up to 10 s
        // until the callback sets sent.
        val end = System.currentTimeMillis() + 10_000
        while (!sent && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(sent)
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** utilcode's ToastUtils shows its text in a view of its own */
    private fun lastToast(): String? {
        // Idling first lets a toast posted to the main thread be shown. The text is read from the
        // toast's view itself when that is a TextView, else from its android.R.id.message child,
        // and is null when no toast has been shown.
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view
        return ((view as? TextView) ?: view?.findViewById(android.R.id.message))?.text?.toString()
    }

    @Test
    fun dialogAsksForAReasonThenSendsThePickedOne() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LocalServer.start()
        RetrofitProvider.getRetrofit()
        val author = signIn("13800000013")
        UserLocalHelper.setToken(signIn("13800000014").userToken)
        // The theme is set before setup() creates the activity, so the dialog is inflated under an
        // AppCompat theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val dialog = ReportComDialog(controller.setup().get(), ReportInfoBean().apply { reportType = 2; beUid = author.id.toString() })
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        // Confirming before a reason is picked only shows a toast, and the dialog stays open.
        dialog.findViewById<View>(R.id.llConfirm).performClick()
        assertEquals("请选择举报理由", lastToast())
        val reasons = dialog.findViewById<RecyclerView>(R.id.reasonRecyclerView)
        // RecyclerView creates its item views only during layout, so it is measured and laid out
        // at 1000×2000 to make a third child exist.
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 2000)
        // Picks the reason at index 2.
        reasons.getChildAt(2).performClick()
        dialog.findViewById<EditText>(R.id.etCommitReason).setText(" 冒充客服 ")
        dialog.findViewById<View>(R.id.llConfirm).performClick()
        val end = System.currentTimeMillis() + 10_000
        // A successful send closes the dialog, so its closing marks the reply's arrival; the loop
        // polls for up to 10 s.
        while (dialog.isShowing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("举报成功", lastToast())
    }
}
