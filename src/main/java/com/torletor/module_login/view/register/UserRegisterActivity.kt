/*
 * Registration page. The send-code button validates the phone number, requests an SMS through the
 * view model and runs a reusable 60-second countdown on the button. The register button checks
 * phone, code, password length and the repeated password in that order, and stops with a toast at
 * the first failure before submitting. The outcome arrives on userRegisterRes and goes through
 * loginResultHandler, the same path that login results take.
 */
package com.torletor.module_login.view.register

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.utils.isPhone
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_login.R
import com.torletor.module_login.databinding.ActUserRegisterBinding
import com.torletor.module_login.util.VerifyCodeTimer
import com.torletor.module_login.view.loginResultHandler
import com.torletor.module_login.viewmodule.LoginRegisterViewModule

/**
 * 手机号注册：手机号、验证码、密码（两次一致），成功后与登录一样去完善资料
 */
@Route(path = "/login/UserRegisterActivity")
class UserRegisterActivity : BaseBindingActivity<ActUserRegisterBinding>() {

    val viewMode by viewModels<LoginRegisterViewModule>()

    private var countDownUtil: VerifyCodeTimer? = null

    override fun initContentView(): Int {
        return R.layout.act_user_register
    }

    override fun initData() {
        viewMode.userRegisterRes.observe(this) { loginResultHandler(it) }
    }

    override fun initView() {
        binding.backIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            finish()
        }
        binding.sendSmsText.setOnClickListener {
            // Double taps are ignored before any validation or request.
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            val phoneNumber = binding.phoneNumEdit.text.toString()
            if (phoneNumber.isPhone().not()) {
                "请输入手机号码".showToast()
                return@setOnClickListener
            }
            viewMode.loginSendMsg(phoneNumber)
            // Created on the first valid tap and kept; each later tap restarts the same timer.
            if (countDownUtil == null) {
                countDownUtil = VerifyCodeTimer(60 * 1000L, 1000).apply {
                    setup(
                        binding.sendSmsText,
                        ContextCompat.getDrawable(this@UserRegisterActivity, R.color.transparent),
                        ContextCompat.getDrawable(this@UserRegisterActivity, R.color.transparent),
                        ContextCompat.getColor(this@UserRegisterActivity, R.color.color_9C9C9C),
                        ContextCompat.getColor(this@UserRegisterActivity, R.color.color_DD56FA)
                    )
                }
            }
            countDownUtil?.start()
        }
        binding.registerText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            register()
        }
    }

    private fun register() {
        val phoneNumber = binding.phoneNumEdit.text.toString()
        val codeNum = binding.codeNumEdit.text.toString()
        val pwd = binding.pwdEdit.text.toString()
        val pwdAgain = binding.pwdAgainEdit.text.toString()
        if (phoneNumber.isPhone().not()) {
            "请输入手机号码".showToast()
            return
        }
        // A code of only spaces is rejected, though the untrimmed text is what gets submitted.
        if (codeNum.trim().isEmpty()) {
            "请输入验证码".showToast()
            return
        }
        // Bounds are inclusive: 6 and 16 characters pass, while 5 and 17 fail.
        if (pwd.length < 6 || pwd.length > 16) {
            "请输入6-16位密码".showToast()
            return
        }
        // An exact comparison, so a trailing space in one field counts as a mismatch.
        if (pwd != pwdAgain) {
            "两次输入的密码不一致".showToast()
            return
        }
        // pwdAgain is sent as well, and the check above has already made it equal to pwd.
        viewMode.phoneRegister(phoneNumber, codeNum, pwd, pwdAgain)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and releases it with the page.
        countDownUtil?.cancel()
        countDownUtil = null
    }
}
