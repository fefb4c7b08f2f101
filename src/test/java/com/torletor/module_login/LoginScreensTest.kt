/*
 * Robolectric tests of the login screens under GApplication, so the app's own startup code runs,
 * with sign-ins, SMS codes and profiles all served by LocalServer. Before each test, the login
 * binding mapper is merged into DataBindingUtil, notifications are switched on so toasts show up
 * in ShadowToast, and ARouter's static context and handler are pointed at this test's application.
 * Tests act through the bindings, wait with await on the main looper, and read results back as
 * toast text, the next started activity, UserLocalHelper's stored user or LocalServer's inbox.
 * They cover code and password login, registration, the one-tap fallback, WeChat login and payment
 * callbacks, the profile step and the agreement popups.
 */
package com.torletor.module_login

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.lorsalin.zzlove.wxapi.WXEntryActivity
import com.lorsalin.zzlove.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torletor.lib_common.bean.PayResEvent
import com.torletor.lib_common.commonbase.constant.RechargeConstant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BasePop
import com.torletor.lib_common.commonbase.utils.AgreementStore
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_http.constant.WebUrlManage
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.databinding.UserAgreementPopBinding
import com.torletor.module_login.databinding.UserAgreementTwoPopBinding
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.uimanager.utils.UserAgreementHelp
import com.torletor.module_login.view.LoginChannelActivity
import com.torletor.module_login.view.MiRenLoginActivity
import com.torletor.module_login.view.PhoneLoginActivity
import com.torletor.module_login.view.register.UserRegisterActivity
import com.torletor.module_login.view.register.CompleteInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.io.File
import java.time.Duration

/** The login screens in the app's own Application (GApplication), against the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = GApplication::class, instrumentedPackages = ["server"])
class LoginScreensTest {

    @Before
    fun addLoginMapper() {
        // the login mapper, as the app's mapper (not yet in the build) collects it
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // toasts go out as system toasts (utilcode's ToastUtils uses them while notifications are on)
        val app = RuntimeEnvironment.getApplication()
        // Enables notifications on the shadowed NotificationManager for this application.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // ARouter keeps the first test's app and handler in statics (it inits once per process): hand it this one's
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        router.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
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
        // Unlike the other test class, this version idles the looper after the tap, so synchronous
        // results such as a toast can be read right away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun code(phone: String) = LocalServer.smsInbox(phone).last()

    @Test
    fun smsLoginGoesOnToCompleteTheProfile() {
        val phone = "13811110010"
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.phoneNumEdit.setText(phone)
        clickLater(binding.sendSmsText)
        await { LocalServer.smsInbox(phone).lastOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second into the 60-second countdown, the label reads 59s.
        assertEquals("59s", binding.sendSmsText.text.toString())
        assertFalse(binding.sendSmsText.isEnabled)

        binding.codeNumEdit.setText(code(phone))
        clickLater(binding.loginText)
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(CompleteInfoActivity::class.java.name, next.component!!.className)
        // The signed-in user reaches the profile step as a serializable extra, and a token proves
        // the login went through.
        val user = next.getSerializableExtra("userInfoBean") as UserLoginResBean
        assertTrue(user.userToken.isNotEmpty())
    }

    /** the text of the latest toast: utilcode's ToastUtils puts it in a view of its own */
    private fun toast(): String? {
        // Depth-first search that returns the first TextView text it finds; a null view or a view
        // with no TextView gives null.
        fun text(view: View?): String? = when (view) {
            is TextView -> view.text?.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
            else -> null
        }
        return text(ShadowToast.getLatestToast()?.view)
    }

    /**
     * Takes the next started activity off the queue and returns its class name.
     */
    private fun started() = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.component!!.className

    @Test
    fun passwordLoginGoesHomeAndBadInputIsRefused() {
        // a member who set a password and completed the profile
        val phone = "13811110011"
        // Sets up the account directly: a code, a login that also sets a password, and
        // completeInfo with a name, so that a later password login finds a finished profile.
        val repository = LoginRepository()
        runBlocking {
            repository.sendSms(mapOf("phone" to phone))
            val (user, _) = repository.login(mapOf("mobile" to phone, "code" to code(phone), "password" to "pass1234"))
            repository.completeInfo(mapOf("id" to user!!.id, "sex" to 1, "userName" to "老王", "birthday" to "1990-01-01",
                "token" to user.userToken))
        }
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val binding = activity.binding
        // The button is disabled while the fields are empty and enabled once both hold text, even
        // with a seven-digit phone number.
        assertFalse(binding.loginText.isEnabled)
        binding.phoneNumEdit.setText("1381111")
        binding.codeNumEdit.setText("123456")
        assertTrue(binding.loginText.isEnabled)
        clickLater(binding.loginText)
        // The short number is refused before any request is made.
        assertEquals("请输入手机号码", toast())

        binding.phoneNumEdit.setText(phone)
        runBlocking { repository.sendSms(mapOf("phone" to phone)) }
        // A fresh code is sent and then spoiled with a leading "x", so the server rejects it.
        binding.codeNumEdit.setText("x" + code(phone))
        clickLater(binding.loginText)
        await { toast()?.takeIf { it == "验证码错误" } }

        // no code was sent from this screen, so the switch to password needs no confirming
        clickLater(binding.codePwdText)
        // The label now offers the way back to code login, which shows the screen is in password
        // mode.
        assertEquals("验证码登录", binding.codePwdText.text.toString())
        // In password mode, the code field takes the password.
        binding.codeNumEdit.setText("pass1234")
        clickLater(binding.loginText)
        await { activity.isFinishing.takeIf { it } }
        assertEquals("老王", UserLocalHelper.getUserName())
        assertTrue(UserLocalHelper.isLogin())
    }

    @Test
    fun registerWithPhoneCodeAndPassword() {
        val phone = "13811110012"
        val binding = Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get().binding
        binding.phoneNumEdit.setText(phone)
        clickLater(binding.sendSmsText)
        // await returns the code itself, so the inbox read and the field entry happen in one step.
        binding.codeNumEdit.setText(await { LocalServer.smsInbox(phone).lastOrNull() })
        binding.pwdEdit.setText("pass1234")
        binding.pwdAgainEdit.setText("pass1234")
        clickLater(binding.registerText)
        assertEquals(CompleteInfoActivity::class.java.name, started())
        // A password login with the chosen password proves registration saved it.
        val (_, result) = runBlocking {
            LoginRepository().login(mapOf("signType" to LoginEnumType.PWD, "mobile" to phone, "password" to "pass1234"))
        }
        assertEquals(200, result.code)
    }

    @Test
    fun oneTapWithoutACarrierFallsBackToPhoneLogin() {
        val activity = Robolectric.buildActivity(MiRenLoginActivity::class.java).setup().get()
        val binding = activity.binding
        clickLater(binding.oneKeyLoginText)
        // Without the agreement ticked, the tap stops at a toast.
        assertEquals("请勾选同意服务条款", toast())
        // Tapping the icon ticks the agreement.
        binding.chooseProtocolIcon.performClick()
        clickLater(binding.oneKeyLoginText)
        // the sign-in SDK gets no carrier token here; the code tells the user to use a code instead, on the other logins
        assertEquals("参数校验异常，请尝试验证码登录", toast())
        assertEquals(PhoneLoginActivity::class.java.name, started())
        // a China Mobile SIM: the request goes through the SDK's presenter and CmccLoginModel, whose carrier
        // SDK answers "no network" here; the app logs the failure it was handed and shows the same toast
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setSimOperator("46000")
        // Clears the earlier toast, so toast() can only return one raised by the next tap.
        ShadowToast.reset()
        clickLater(binding.oneKeyLoginText)
        assertEquals("参数校验异常，请尝试验证码登录", toast())
        // The RichAuth log must carry both the failure text and the carrier code 200022.
        assertTrue(ShadowLog.getLogsForTag("RichAuth").any { it.msg.contains("获取token失败") && it.msg.contains("200022") })
        assertEquals(PhoneLoginActivity::class.java.name, started())
    }

    @Test
    fun weChatLoginStartsFromTheChannelScreen() {
        val activity = Robolectric.buildActivity(LoginChannelActivity::class.java).setup().get()
        val binding = activity.binding
        clickLater(binding.wxLoginText)
        assertEquals("请勾选同意服务条款", toast())
        // On this screen, the agreement is ticked through the whole protocol layout.
        binding.protocolLayout.performClick()
        clickLater(binding.wxLoginText)
        assertEquals("设备未安装微信", toast())
        // the code WeChat hands back (WXEntryActivity -> WechatAuthHelper) signs a new user in
        activity.viewMode.loginAppWx("wx-code-1")
        assertEquals(CompleteInfoActivity::class.java.name, started())
        // 遇到问题？ opens the help page
        activity.binding.helpText.performClick()
        // The help tap starts a web screen whose webLoadUrl extra ends in URL_HELP.
        assertTrue(await { shadowOf(activity.application).nextStartedActivity }.getStringExtra("webLoadUrl")!!.endsWith(WebUrlManage.URL_HELP))
    }

    @Test
    @Config(instrumentedPackages = ["com.tencent.mm.opensdk.openapi"], shadows = [WeChatInstalled::class])
    fun weChatCodeComesBackThroughTheCallbackScreenAndSignsIn() {
        // The requests are cleared first, so single() sees only the request from this test.
        WeChatInstalled.sent.clear()
        val activity = Robolectric.buildActivity(LoginChannelActivity::class.java).setup().get()
        activity.binding.protocolLayout.performClick()
        clickLater(activity.binding.wxLoginText)
        // Exactly one request went out, and it asks for the snsapi_userinfo scope.
        val request = WeChatInstalled.sent.single() as SendAuth.Req
        assertEquals("snsapi_userinfo", request.scope)

        // WeChat answers through the app's callback screen, which hands the code on to the login
        val answer = Bundle().also { SendAuth.Resp().apply { code = "wx-code-2"; state = request.state }.toBundle(it) }
        // Building WXEntryActivity from that bundle is enough to pass the code on and start the
        // profile step.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtras(answer)).setup()
        assertEquals(CompleteInfoActivity::class.java.name, started())
    }

    /**
     * Payment events collected by onPaid while this test object is registered with EventBus.
     */
    private val paid = mutableListOf<PayResEvent>()

    @Subscribe
    fun onPaid(event: PayResEvent) {
        paid.add(event)
    }

    /** WeChat's answer to a payment, sent to the app's callback screen as WeChat sends it (through the SDK's channel) */
    private fun payAnswer(errCode: Int): Intent {
        val app = RuntimeEnvironment.getApplication()
        // MMessageActV2.send starts the target activity, and the shadow captures the intent so the
        // test can feed it to WXPayEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            // The PayResp carries only the errCode, and the token key is added beside it in the
            // bundle.
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
                .apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun weChatPaymentAnswerFailsWithAToastOrIsPostedAsPaid() {
        // WeChat answers over the app's screen that paid
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // ERR_COMM ends in the failure toast.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_COMM)).setup()
        assertEquals("支付失败", toast())
        // Registering only around the successful answer means single() counts just the event from
        // that answer.
        EventBus.getDefault().register(this)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_OK)).setup()
        EventBus.getDefault().unregister(this)
        // A successful answer posts a PayResEvent marked as a WX_APP payment.
        assertEquals(RechargeConstant.RechargeEnum.WX_APP, paid.single().payType)
    }

    @Test
    fun profileIsCompletedWithCroppedAvatarRandomNameAndGender() {
        val phone = "13811110013"
        val repository = LoginRepository()
        val user = runBlocking {
            repository.sendSms(mapOf("phone" to phone))
            repository.login(mapOf("mobile" to phone, "code" to code(phone))).first!!
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CompleteInfoActivity::class.java).putExtra("userInfoBean", user)
        val activity = Robolectric.buildActivity(CompleteInfoActivity::class.java, intent).setup().get()
        val binding = activity.binding
        // a random man's name to start with, a woman's name once female is picked
        val manName = await { binding.nicknameEdit.text.toString().takeIf { it.isNotEmpty() } }
        binding.genderFemaleView.performClick()
        val womanName = await { binding.nicknameEdit.text.toString().takeIf { it.isNotEmpty() && it != manName } }

        // the cropped avatar (uCrop's answer) is compressed into the cache and used
        val cropped = File(app.cacheDir, "crop.png")
        // An 8×8 PNG is written to the cache to act as uCrop's output.
        cropped.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cropIntent = Intent(app, UCropActivity::class.java)
        // startActivityForResult registers the request, and receiveResult then hands back
        // RESULT_OK with uCrop's output-URI extra under REQUEST_CROP.
        activity.startActivityForResult(cropIntent, UCrop.REQUEST_CROP)
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK,
            Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(cropped)))
        // currUserHead is private, so it is read through reflection.
        val head = CompleteInfoActivity::class.java.getDeclaredField("currUserHead").apply { isAccessible = true }
        // The wait ends once currUserHead names a file that exists, meaning the compressed copy
        // has been written.
        val compressed = await { (head.get(activity) as String).takeIf { File(it).isFile } }

        clickLater(binding.submitText)
        await { activity.isFinishing.takeIf { it } }
        assertEquals(womanName, UserLocalHelper.getUserName())
        // Female is stored as sex 0.
        assertEquals(0, UserLocalHelper.getUserSex())
        assertEquals(compressed, UserLocalHelper.getUserHead())
    }

    @Test
    fun agreementRefusedOnceAsksAgainThenAgreeingIsSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var agreed = false
        UserAgreementHelp(activity) { agreed = true }.show()
        // Returns the top fragment when it is a BasePop, so each popup can be found after it is
        // shown.
        fun pop() = await { activity.supportFragmentManager.fragments.lastOrNull() as? BasePop<*> }
        shadowOf(Looper.getMainLooper()).idle()
        val first = pop().binding as UserAgreementPopBinding
        assertTrue(first.contentView.text.contains("《用户服务协议》"))
        // Cancelling the first popup brings up the second, instead of closing the flow.
        first.cancelBut.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val second = pop().binding as UserAgreementTwoPopBinding
        assertTrue(second.contentView.text.startsWith("您需要同意"))
        second.agreeBut.performClick()
        assertTrue(agreed)
        // Agreeing runs the callback, and the saved flag is polled until AgreementStore reports
        // it.
        assertTrue(await { AgreementStore.isAgreed(false).takeIf { it } })
    }
}
