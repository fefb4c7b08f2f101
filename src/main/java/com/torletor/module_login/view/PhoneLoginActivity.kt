/*
 * Runs a phone-number login screen that switches between SMS-code and password entry and starts a
 * resend countdown once a code is requested. Each button click first passes through
 * DoubleClickDefender, then leads to navigation, the code request, a login-mode switch or the
 * login call on the shared view model. Results flow back through the view model's loading and
 * login-result streams, which initData wires to showLoading and loginResultHandler. Three pieces
 * of state are shared across the methods: the current login type, whether a code was ever sent,
 * and a single timer that is built lazily and released in onDestroy.
 */
package com.torletor.module_login.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.utils.isPhone
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.databinding.ActPhoneCodeLoginBinding
import com.torletor.module_login.util.VerifyCodeTimer
import com.torletor.module_login.viewmodule.LoginRegisterViewModule
import com.torvavio.lib_middle.util.EditTextActionUtils
import com.torvavio.lib_middle.util.TextViewHighlightUtils

@Route(path = "/login/PhoneLoginActivity")
class PhoneLoginActivity : BaseBindingActivity<ActPhoneCodeLoginBinding>() {


    override fun initContentView(): Int {
        return R.layout.act_phone_code_login
    }

    /**
     * Scoped to this activity by the viewModels delegate; phoneLogin and loginSendMsg both go
     * through this instance, and its streams are observed in initData.
     */
    val viewMode by viewModels<LoginRegisterViewModule>()

    override fun initData() {
        viewMode.loading.observe(this) { showLoading(it) }
        viewMode.userLoginRes.observe(this) { loginResultHandler(it) }
    }

    override fun initView() {
        TextViewHighlightUtils.setHighlight(binding.loginText, false)
        EditTextActionUtils.bindEditorAction(binding.codeNumEdit, binding.loginText)
        binding.backIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            finish()
        }

        binding.userRegisterText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            ActivityRouter.openUrl("/login/UserRegisterActivity")
        }

        binding.forgetPwText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.openPasswordPage(0, null)
        }

        // The permission step runs before the input checks in toLoginRegis, so the first tap can
        // show the prompt even when the phone field is invalid.
        binding.loginText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            gotPermissions {
                toLoginRegis()
            }
        }

        binding.sendSmsText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            EventTracker.onEvent("click_code")
            sendSms()
        }

        binding.codePwdText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            secondCheckDialog()
        }
    }

    /**
     * Built on the first code request and reused after that; cancelling and clearing it in
     * onDestroy stops countdown ticks from reaching views of a finished activity.
     */
    private var countDownUtil: VerifyCodeTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownUtil?.cancel()
        countDownUtil = null
    }

    /**
     * Stops at the first permission that is not granted and returns false; an empty permission
     * array would return true.
     */
    private fun checkPermissions(): Boolean {
        var hasPerm: Boolean = true
        for (per in permission) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                hasPerm = false
                break
            }
        }
        return hasPerm
    }

    /**
     * Limits the prompt to one showing per activity instance; later taps go straight to login even
     * if the permission is still missing.
     */
    private var hasShowPermiss: Boolean = false

    private val permission = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
    )

    /**
     * Below API level 29 the login callback runs from requestAll's completion lambda the first
     * time the permission is missing; on every other path, including API 29 and above, it runs
     * immediately.
     */
    private fun gotPermissions(callback: CommonDefCallback) {
        if (Build.VERSION.SDK_INT < 29) {
            if (checkPermissions().not() && hasShowPermiss.not()) {
                hasShowPermiss = true
                PermissionPicUtils.requestAll(
                    this,
                    permission,
                    false,
                    "需要获取您的设备信息，用于为您推荐您可能感兴趣的动态内容并提供相关服务"
                ) {
                    callback.onCommonRes()
                }
            } else {
                callback.onCommonRes()
            }
        } else {
            callback.onCommonRes()
        }
    }

    /* 登录方式切换 */
    var currLoginType: LoginEnumType = LoginEnumType.VER_CODE


    /**
     * Asks for confirmation only after a code has been sent; before that the mode switches at
     * once. The message names the target mode, so while in VER_CODE it asks about switching to
     * password login.
     */
    private fun secondCheckDialog() {
        if (hasSendSms.not()) {
            checkLoginType()
            return
        }
        val message = when (currLoginType) {
            LoginEnumType.VER_CODE -> "确定切换登录方式为 密码登录？"
            LoginEnumType.PWD -> "确定切换登录方式为 验证码登录？"
            else -> ""
        }
        val loginOutDialog = AlterDialogUtil.commonDialogKind_2(this, message)
        val cancelTv = loginOutDialog.findViewById<TextView>(R.id.common_cancel_tv)
        cancelTv.setOnClickListener {
            loginOutDialog.dismiss()
        }
        val confirmTv = loginOutDialog.findViewById<TextView>(R.id.common_confirm_tv)
        confirmTv.setOnClickListener {
            loginOutDialog.dismiss()
            checkLoginType()
        }
    }

    /**
     * Set to true when the countdown timer is first built and never reset, so the confirmation
     * dialog stays active for the rest of this screen's life.
     */
    private var hasSendSms: Boolean = false
    /**
     * Toggles between the two modes. The password input variation masks the digits typed, the
     * toggle label names the mode you would switch to next, and the forgot-password link is
     * visible only in PWD mode.
     */
    private fun checkLoginType() {
        when (currLoginType) {
            LoginEnumType.VER_CODE -> {
                // 直接密码登录
                binding.codeNumEdit.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_VARIATION_PASSWORD
                currLoginType = LoginEnumType.PWD
                pickLoginWay(currLoginType)
                binding.codePwdText.text = "验证码登录"
                binding.forgetPwText.visibility = View.VISIBLE
            }
            LoginEnumType.PWD -> {
                // 验证码登录
                EventTracker.onEvent("click_password")
                binding.codeNumEdit.inputType = InputType.TYPE_CLASS_NUMBER
                currLoginType = LoginEnumType.VER_CODE
                pickLoginWay(currLoginType)
                binding.codePwdText.text = "密码登录"
                binding.forgetPwText.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The 60 000 ms total with 1 000 ms ticks gives a 60-step countdown on sendSmsText; setup runs
     * only when the timer is first built, so later requests call start on the same instance.
     */
    private fun countDownTimer() {
        var mView = binding.sendSmsText
        if (countDownUtil == null) {
            hasSendSms = true
            countDownUtil = VerifyCodeTimer(60 * 1000L, 1000).apply {
                setup(
                    mView,
                    ContextCompat.getDrawable(this@PhoneLoginActivity, R.color.transparent),
                    ContextCompat.getDrawable(this@PhoneLoginActivity, R.color.transparent),
                    ContextCompat.getColor(this@PhoneLoginActivity, R.color.color_9C9C9C),
                    ContextCompat.getColor(this@PhoneLoginActivity, R.color.color_DD56FA)
                )
            }
        }
        countDownUtil?.start()
    }


    /**
     * Only styles the UI. The chosen tab gets the highlight colour, the other tab's background is
     * cleared and its text greyed, and the send-code button appears only in VER_CODE mode.
     */
    private fun pickLoginWay(loginType: LoginEnumType) {
        when (loginType) {
            LoginEnumType.VER_CODE -> {
                binding.sendSmsText.visibility = View.VISIBLE
                binding.codeNumEdit.hint = "输入验证码"
                binding.codeLoginText.setTextColor(resources.getColor(R.color.color_DD56FA))
                binding.pwdLoginText.setBackgroundColor(resources.getColor(R.color.color_transparent))
                binding.pwdLoginText.setTextColor(resources.getColor(R.color.color_282828))
            }
            LoginEnumType.PWD -> {
                binding.sendSmsText.visibility = View.GONE
                binding.codeNumEdit.hint = "输入密码"
                binding.codeLoginText.setBackgroundColor(resources.getColor(R.color.color_transparent))
                binding.codeLoginText.setTextColor(resources.getColor(R.color.color_282828))
                binding.pwdLoginText.setTextColor(resources.getColor(R.color.color_DD56FA))
            }
            else -> {}
        }
    }

    /**
     * codeNum holds either the SMS code or the password, depending on the mode; currLoginType is
     * passed along so the view model knows which one it got. The blank check trims whitespace, but
     * the untrimmed text is what gets sent.
     */
    private fun toLoginRegis() {
        val phoneNumber = binding.phoneNumEdit.text.toString()
        val codeNum = binding.codeNumEdit.text.toString()
        if (phoneNumber.isPhone().not()) {
            "请输入手机号码".showToast()
            return
        }
        if (codeNum.trim().isEmpty()) {
            "请输入验证码".showToast()
            return
        }
        viewMode.phoneLogin(currLoginType, phoneNumber, codeNum)
    }

    /**
     * The countdown starts as soon as the request is issued and does not wait for the send result;
     * an invalid phone number returns early, before any request or timer.
     */
    private fun sendSms() {
        val phoneNumber = binding.phoneNumEdit.text.toString()
        if (phoneNumber.isPhone().not()) {
            "请输入手机号码".showToast()
            return
        }
        viewMode.loginSendMsg(phoneNumber)
        countDownTimer()
    }
}
