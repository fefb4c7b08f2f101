package com.torletor.cdx

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.utils.dataStore
import com.torletor.lib_http.getApi
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.view.MiRenLoginActivity
import com.torletor.module_login.view.loginResultHandler
import com.torletor.module_main.view.HomeActivity
import kotlinx.coroutines.runBlocking
import server.LocalServer
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

    /** the next screen started: ARouter runs its interceptors off the main thread, then starts it on the main looper */
    private fun started(): String {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it.component!!.className }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started")
    }

    private fun resetRouter() {
        // ARouter keeps the first test's app in a static (it inits once per process): hand it this one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** a fresh install: the app's DataStore (a process-wide singleton) forgets the consent */
    @Before
    fun freshInstall() = runBlocking<Unit> { dataStore.edit { it.clear() } }

    /** an SMS login of a user with a finished profile, as the login screens get it from the app's server */
    private fun login(phone: String) = runBlocking {
        // the server runs in the runner's class loader: pin the code it sends rather than read its inbox
        System.setProperty(LocalServer.SMS_CODE_PROPERTY, "246810")
        val repository = LoginRepository()
        val sms = mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to "246810")
        repository.sendSms(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        UserLocalHelper.setToken(repository.login(sms).first!!.userToken)
        getApi().userCompleteInfo(mapOf("sex" to 1, "userName" to "u$phone", "birthday" to "1998-01-01", "avatar" to "a.png"))
        repository.sendSms(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        // a new login ends the session of the first one: keep the new token
        repository.login(sms).first!!.also { UserLocalHelper.setToken(it.userToken); System.clearProperty(LocalServer.SMS_CODE_PROPERTY) }
    }

    @Test
    fun afterALoginTheSecondStartGoesStraightHome() {
        resetRouter()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        pop("同意").findViewById<TextView>(R.id.tvPopAgree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LaunchActivity.SPLASH_SECONDS + 1L))
        assertEquals(MiRenLoginActivity::class.java.name, started())
        // the login screen saves the user and opens home
        Robolectric.buildActivity(MiRenLoginActivity::class.java).setup().get().loginResultHandler(login("13900000701"))
        assertEquals(HomeActivity::class.java.name, started())
        // second start: no consent, the splash goes home
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LaunchActivity.SPLASH_SECONDS + 1L))
        assertEquals(HomeActivity::class.java.name, started())
    }

    @Test
    fun backTwiceOnHomeExits() {
        resetRouter()
        login("13900000702")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun firstStartAsksConsentRefusingAsksAgainAndAgreeingCountsDownToLogin() {
        val app = RuntimeEnvironment.getApplication()
        resetRouter()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // first consent: refusing it brings the second one
        pop("同意").findViewById<TextView>(R.id.tvPopCancel).performClick()
        pop("同意并继续").findViewById<TextView>(R.id.tvPopAgree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(app).peekNextStartedActivity() == null)
        // the splash counts down, then a logged-out user gets the login screen: carrier one-tap, offered at first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LaunchActivity.SPLASH_SECONDS.toLong()))
        assertEquals(MiRenLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
