package com.torletor.module_login

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.view.PhoneLoginActivity
import com.torletor.module_login.view.register.CompleteInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.time.Duration

/** The login screens in the app's own Application (GApplication), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GApplication::class, instrumentedPackages = ["server"])
class LoginScreensTest {

    companion object {
        /** before Robolectric creates the app, which reads the server's address */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalServer.start()
        }
    }

    @Before
    fun addLoginMapper() {
        // the login mapper, as the app's mapper (not yet in the build) collects it
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    private fun <T> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** a tap after DoubleClickDefender's one-second window */
    private fun clickLater(view: View) {
        Thread.sleep(1100)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun code(phone: String) = LocalServer.smsInbox(phone).last()

    @Test
    fun smsLoginGoesOnToCompleteTheProfile() {
        val phone = "13811110010"
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.phoneNumEdit.setText(phone)
        binding.sendSmsText.performClick()
        await { LocalServer.smsInbox(phone).lastOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s", binding.sendSmsText.text.toString())
        assertFalse(binding.sendSmsText.isEnabled)

        binding.codeNumEdit.setText(code(phone))
        clickLater(binding.loginText)
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(CompleteInfoActivity::class.java.name, next.component!!.className)
        val user = next.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.userToken.isNotEmpty())
    }
}
