package com.torletor.cdx

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.torletor.module_login.view.LoginChannelActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's own start: AppApplication from the manifest, then the launch screen, as Android starts them. */
@RunWith(AppTestRunner::class)
class StartChainTest {

    private fun pop(text: String): Dialog {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing &&
                dialog.findViewById<TextView>(R.id.tvPopAgree)?.text == text) return dialog
            Thread.sleep(20)
        }
        throw AssertionError("no pop with $text")
    }

    @Test
    fun firstStartAsksConsentRefusingAsksAgainAndAgreeingCountsDownToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter keeps the first test's app in a static (it inits once per process): hand it this one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // first consent: refusing it brings the second one
        pop("同意").findViewById<TextView>(R.id.tvPopCancel).performClick()
        pop("同意并继续").findViewById<TextView>(R.id.tvPopAgree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(app).peekNextStartedActivity() == null)
        // the splash counts down, then a logged-out user gets the login screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LaunchActivity.SPLASH_SECONDS.toLong()))
        assertEquals(LoginChannelActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
