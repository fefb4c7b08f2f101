package com.torletor.module_login

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.view.register.UserBindResetActivity
import com.torletor.module_login.viewmodule.BindResetViewModel
import kotlinx.coroutines.runBlocking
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
import server.LocalServer
import java.time.Duration

/** Password reset and phone rebinding against the server stand-in (in a plain Application). */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class LoginJobsTest {

    private val repository = LoginRepository()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LocalServer.start()
        RetrofitProvider.getRetrofit()
        // the login mapper, as the app's mapper (not yet in the build) collects it
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /** runs the main looper (where the view models' coroutines resume) until [done] */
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
    }

    private fun code(phone: String) = LocalServer.smsInbox(phone).last()

    private fun smsLogin(phone: String, password: String? = null): UserLoginResBean = runBlocking {
        repository.sendSms(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val map = mutableMapOf<String, Any>("signType" to LoginEnumType.VER_CODE, "mobile" to phone, "code" to code(phone))
        password?.let { map["password"] = it }
        val (res, result) = repository.login(map)
        assertEquals(200, result.code)
        res!!
    }

    @Test
    fun passwordIsResetOnTheBindResetScreen() {
        val phone = "13811110002"
        smsLogin(phone, "oldpass1")
        // what UserNavigator.openPasswordPage(0, phone) starts
        val intent = Intent(RuntimeEnvironment.getApplication(), UserBindResetActivity::class.java)
            .putExtra("type", UserBindResetActivity.TYPE_RESET_PWD).putExtra("phone", phone)
        val activity = Robolectric.buildActivity(UserBindResetActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals(phone, binding.phoneNumEdit.text.toString())

        binding.sendSmsText.performClick()
        await { LocalServer.smsInbox(phone).takeIf { it.size == 2 } }
        // the 60 s countdown runs on the button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(binding.sendSmsText.isEnabled)
        assertTrue(binding.sendSmsText.text.endsWith("s"))

        binding.codeNumEdit.setText(code(phone))
        binding.pwdEdit.setText("newpass1")
        binding.pwdAgainEdit.setText("newpass2")
        clickLater(binding.submitText)
        assertFalse(activity.isFinishing) // the two passwords differ
        binding.pwdAgainEdit.setText("newpass1")
        clickLater(binding.submitText)
        await { activity.isFinishing.takeIf { it } }

        val (res, result) = runBlocking {
            repository.login(mapOf("signType" to LoginEnumType.PWD, "mobile" to phone, "password" to "newpass1"))
        }
        assertEquals(200, result.code)
        assertEquals(phone, res!!.mobile)
    }

    @Test
    fun phoneIsRebound() {
        val user = smsLogin("13811110003")
        UserLocalHelper.setToken(user.userToken)
        val viewModel = BindResetViewModel()
        val newPhone = "13811110004"
        viewModel.sendSms(newPhone)
        await { LocalServer.smsInbox(newPhone).lastOrNull() }
        var bound = false
        viewModel.rebindPhone(user.id.toString(), newPhone, code(newPhone)) { bound = true }
        await { bound.takeIf { it } }
        // the new number now signs in to the same account
        assertEquals(user.id, smsLogin(newPhone).id)
    }
}
