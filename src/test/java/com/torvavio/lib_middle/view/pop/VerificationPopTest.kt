/*
 * Shows VerificationPop in a plain FragmentActivity and checks the asset page it loads. It also
 * checks the GApplication flag that is set while the popup shows. Then it calls the popup's
 * jsResData, as the page script would. The test instance subscribes to the default event bus only
 * around that call, collecting each VerCodeCaptchaEvent in a list.
 */
package com.torvavio.lib_middle.view.pop

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_common.bean.VerCodeCaptchaEvent
import com.torletor.lib_common.commonui.GApplication
import com.torvavio.lib_middle.Mappers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The captcha popup: the bundled page is loaded, and the page's answer goes out on the event bus. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class VerificationPopTest {

    private val answers = mutableListOf<VerCodeCaptchaEvent>()

    @Subscribe
    fun onAnswer(event: VerCodeCaptchaEvent) {
        answers.add(event)
    }

    @Test
    fun captchaPageAnswersThroughTheBridge() {
        Mappers.useLibCenter()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pop = VerificationPop()
        pop.show(activity.supportFragmentManager)
        // Running pending transactions and idling the looper makes the dialog's view and WebView
        // exist before binding is read.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val url = shadowOf(pop.binding.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("file:///android_asset/ver_code.html?s="))
        assertTrue(GApplication.getShowVerCodePop())
        // Reads the bundled page to confirm that it calls jsBridge.jsResData with the ticket and
        // randstr, the same method invoked directly below.
        assertTrue(pop.binding.webView.context.assets.open("ver_code.html").bufferedReader().readText()
            .contains("jsBridge.jsResData(res.ticket, res.randstr)"))

        EventBus.getDefault().register(this)
        pop.jsResData("ticket-1", "rand-1")
        shadowOf(Looper.getMainLooper()).idle()
        // The test unregisters before asserting. single() also fails if the event was posted more
        // than once.
        EventBus.getDefault().unregister(this)
        assertEquals("ticket-1", answers.single().ticket)
        assertEquals("rand-1", answers.single().randStr)
        // Once the answer is handed on, the flag is back to false.
        assertFalse(GApplication.getShowVerCodePop())
    }
}
