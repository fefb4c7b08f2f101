/*
 * Drives the teen-mode screens, with the password kept in MMKV under the localTeenagerPwd key that
 * each test reads back. setUp builds the base app, initialises MMKV, clears the stored password
 * and registers the module's binding mapper, so every test starts from the same stored value and
 * can inflate the module's binding classes. open() builds a fresh password screen, and type()
 * feeds it digits and drains the main looper so the screen's checks have run before any assertion.
 * The tests cover the entry screen's label, the forgotten-password link, and the set, mismatch and
 * turn-off paths in that order.
 */
package com.torletor.module_main

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.constant.WebUrlManage
import com.torletor.module_main.view.HomeActivity
import com.torletor.module_main.view.act.teenage.TeenagerActivity
import com.torletor.module_main.view.act.teenage.TeenagerPwdActivity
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

/** Teen mode: a 4-digit password typed twice turns it on, a mismatch is refused, the password turns it off. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class TeenModeTest {

    @Before
    fun setUp() {
        // The @Config application is a plain Application, so BaseApp is constructed here by hand
        // around the Robolectric application before any screen opens.
        BaseApp(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Clearing the stored password keeps a password set in one test from reaching the next;
        // setTwiceThenTurnOff expects this same cleared value at its start.
        UserLocalHelper.setMkvString("localTeenagerPwd", "")
        // DataBindingUtil's private sMapper field is fetched by reflection and given this module's
        // DataBinderMapperImpl, so DataBindingUtil can inflate the module's binding classes under
        // the plain Application.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /**
     * Each call builds a new activity; the Material theme is set before setup() so it is in place
     * when onCreate inflates the layout.
     */
    private fun open(): TeenagerPwdActivity {
        val controller = Robolectric.buildActivity(TeenagerPwdActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    /**
     * Each character goes in as its own setText call, and the main looper is idled at the end so
     * work the code views post has run. A null confirm types only into the first box, for the
     * turn-off screen, which has no confirm box.
     */
    private fun TeenagerPwdActivity.type(set: String, confirm: String?) {
        // one key at a time, as the code view takes them
        set.forEach { binding.mclvSetPassword.et.setText(it.toString()) }
        confirm?.forEach { binding.mclvConfirmPassword.et.setText(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun teenScreenOpensThePasswordScreenAndShowsTheMode() {
        MainServer.routes()
        val controller = Robolectric.buildActivity(TeenagerActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        assertEquals("开启青少年模式", screen.binding.tvTeenagersBott.text.toString())
        MainServer.tap(screen.binding.tvTeenagersBott)
        val next = MainServer.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(TeenagerPwdActivity::class.java.name, next.component!!.className)
        // The screen started by the tap is not the one used: open() builds a new one and sets 1234
        // twice; the pause and resume that follow are what the test expects to switch the entry
        // screen's label to the 关闭 text.
        open().type("1234", "1234")
        controller.pause().resume()
        assertEquals("关闭青少年模式", screen.binding.tvTeenagersBott.text.toString())
    }

    @Test
    fun forgottenPasswordOpensCustomerServiceWhileHomeRuns() {
        MainServer.start()
        MainServer.signIn("13500000041", 1, "teen")
        MainServer.routes()
        MainServer.open(HomeActivity::class.java)
        // The password is stored after HomeActivity opens, so the password screen built next opens
        // in turn-off mode, where the forgot link is shown.
        UserLocalHelper.setMkvString("localTeenagerPwd", "1234")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the intents started while HomeActivity opened, so the next nextStartedActivity
        // read is the one the forgot-password tap starts.
        while (app.nextStartedActivity != null) continue
        MainServer.tap(open().binding.tvForgotPwd)
        assertEquals(WebUrlManage.URL_HELP_KF, app.nextStartedActivity.getStringExtra("webLoadUrl"))
    }

    @Test
    fun setTwiceThenTurnOff() {
        // With nothing stored the screen opens in set mode.
        val mismatch = open()
        // 忘记密码 is for turning the mode off only
        assertFalse(mismatch.binding.tvForgotPwd.isShown)
        // Entries that differ in the last digit keep the screen open and store nothing.
        mismatch.type("1234", "1235")
        assertFalse(mismatch.isFinishing)
        assertEquals("", UserLocalHelper.getMkvString("localTeenagerPwd"))

        val set = open()
        // Matching entries finish the screen and store the digits.
        set.type("1234", "1234")
        assertTrue(set.isFinishing)
        assertEquals("1234", UserLocalHelper.getMkvString("localTeenagerPwd"))

        // With 1234 stored, every open() from here gives the turn-off mode.
        val wrong = open()
        // turning it off asks for the password once: the confirm box is not shown
        assertFalse(wrong.binding.mclvConfirmPassword.isShown)
        assertTrue(wrong.binding.tvForgotPwd.isShown)
        // A wrong password leaves the screen open and the stored value untouched.
        wrong.type("9999", null)
        assertFalse(wrong.isFinishing)
        assertEquals("1234", UserLocalHelper.getMkvString("localTeenagerPwd"))
        // The right password finishes the screen and clears the stored value.
        val off = open()
        off.type("1234", null)
        assertTrue(off.isFinishing)
        assertEquals("", UserLocalHelper.getMkvString("localTeenagerPwd"))
    }
}
