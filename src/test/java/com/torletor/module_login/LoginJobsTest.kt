package com.torletor.module_login

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.module_login.constant.LoginConstant.GenderEnumType
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.viewmodule.BindResetViewModel
import com.torletor.module_login.viewmodule.LoginCompleteViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

/** The login module's jobs against the server stand-in, through its repository and view models. */
@RunWith(RobolectricTestRunner::class)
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
    fun firstLoginCompletesTheProfileWithRandomNameAndAvatarByGender() {
        val first = smsLogin("13811110001")
        // no nickname yet: the login result handler sends this user to CompleteInfoActivity
        assertTrue(first.userName.isNullOrEmpty())

        val viewModel = LoginCompleteViewModel()
        var name: String? = null
        viewModel.userRandomName(GenderEnumType.FEMALE) { name = it?.str }
        await { name }
        var avatar: String? = null
        viewModel.userRandomAvatar(GenderEnumType.FEMALE) { avatar = it }
        assertTrue(await { avatar }.contains("girl"))

        viewModel.completeInfo(first.id, GenderEnumType.FEMALE, name!!, "1995-01-01", "", avatar!!, first.userToken)
        val done = await { viewModel.userInfoRes.value }
        assertEquals(name, done.userName)
        assertEquals(0, done.sex)
    }

    @Test
    fun passwordIsResetWithAnSmsCode() {
        val phone = "13811110002"
        smsLogin(phone, "oldpass1")
        val viewModel = BindResetViewModel()
        viewModel.sendSms(phone)
        await { LocalServer.smsInbox(phone).takeIf { it.size == 2 } }

        var reset = false
        viewModel.resetPwd(phone, "000000x", "newpass1") { reset = true }
        await { viewModel.loading.value?.takeIf { !it } }
        assertTrue(!reset)
        viewModel.resetPwd(phone, code(phone), "newpass1") { reset = true }
        await { reset.takeIf { it } }

        val (res, result) = runBlocking {
            repository.login(mapOf("signType" to LoginEnumType.PWD, "mobile" to phone, "password" to "newpass1"))
        }
        assertEquals(200, result.code)
        assertEquals(phone, res!!.mobile)
        val (_, old) = runBlocking {
            repository.login(mapOf("signType" to LoginEnumType.PWD, "mobile" to phone, "password" to "oldpass1"))
        }
        assertEquals("手机号或密码错误", old.msg)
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
